/*
 * Defines a four-piece armor set in which every piece builds the same anonymous IArmorMaterial
 * inside the abstract constructor, so all pieces share the per-slot tables, repair ingredient and
 * name string. Each nested subclass fixes its slot, places itself in the TAB_CROPARIUM_BOP tab and
 * returns a fixed texture path. Leggings point at the layer_2 texture and the other three pieces
 * use layer_1.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class TopazEquipmentsItem extends ArmorItem {
    public TopazEquipmentsItem(EquipmentSlotType slot, Properties properties) {

        // A new anonymous material is created for each piece constructed, so four pieces hold four
        // equal but separate material objects.
        super(new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType type) {
                // The value from func_188454_b picks a base entry, which is then scaled by 33.
                // Index 0 gives 13 × 33 = 429 and index 2 gives 16 × 33 = 528. An index outside
                // 0–3 would throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[type.func_188454_b()] * 33;
            }

            public int func_200902_b(EquipmentSlotType type) {
                // Same indexing without scaling, so index 2 returns 8 and indexes 0 and 3 both
                // return 3.
                return new int[]{3, 6, 8, 3}[type.func_188454_b()];
            }

            public int func_200900_a() {
                return 10;
            }

            public SoundEvent func_200899_b() {
                // Looked up by name in the Forge sound registry on every call rather than cached.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            public Ingredient func_200898_c() {
                // Each call builds a fresh single-item Ingredient from CpBopModItems.TOPAZ.get(),
                // so that registry entry must resolve whenever this is queried.
                return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.TOPAZ.get())});
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "topaz_equipments";
            }

            public float func_200901_e() {
                return 2f;
            }

            public float func_230304_f_() {
                return 0f;
            }
        }, slot, properties);

    }

    public static class Helmet extends TopazEquipmentsItem {
        public Helmet() {
            super(EquipmentSlotType.HEAD, new Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        /**
         * Ignores all four arguments and always returns the same path.
         */
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "cp_bop:textures/models/armor/topaz_layer_1.png";
        }
    }

    public static class Chestplate extends TopazEquipmentsItem {
        public Chestplate() {
            super(EquipmentSlotType.CHEST, new Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "cp_bop:textures/models/armor/topaz_layer_1.png";
        }
    }

    public static class Leggings extends TopazEquipmentsItem {
        public Leggings() {
            super(EquipmentSlotType.LEGS, new Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            // Leggings alone return the layer_2 texture.
            return "cp_bop:textures/models/armor/topaz_layer_2.png";
        }
    }

    public static class Boots extends TopazEquipmentsItem {
        public Boots() {
            super(EquipmentSlotType.FEET, new Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
            return "cp_bop:textures/models/armor/topaz_layer_1.png";
        }
    }
}
