/*
 * Peridot armor, made of an abstract ArmorItem plus four nested subclasses that each pin one
 * equipment slot, set the TAB_CROPARIUM_BOP tab and return a fixed texture path. The shared
 * constructor passes in an anonymous IArmorMaterial whose per-slot values come from four-entry
 * tables indexed by the slot's func_188454_b value. Its repair ingredient and equip sound are
 * resolved lazily, each time those methods are called.
 */
package cn.cp.bop.item;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModTabs;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PeridotEquipmentsItem extends ArmorItem {
    public PeridotEquipmentsItem(
            EquipmentSlotType equipmentSlot,
            Item.Properties builder
    ) {
        // A separate material instance is created for every piece constructed. The pieces share
        // its constant values but not the object.
        super(new IArmorMaterial() {
            // The client-only annotation means this method is absent on a dedicated server, so
            // only client-side code may call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "peridot_equipments";
            }

            public int func_200896_a(EquipmentSlotType slotIn) {
                // Multiplies the slot's table entry by 33. For example, the entry at index 2 gives
                // 16 × 33 = 528. The array is rebuilt on each call.
                return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 33;
            }

            public int func_200902_b(EquipmentSlotType slotIn) {
                // Indexed the same way as the method above but returned unscaled, so index 2 gives
                // 8 and indexes 0 and 3 give 3.
                return new int[]{3, 6, 8, 3}[slotIn.func_188454_b()];
            }

            public float func_200901_e() {
                return 2f;
            }

            public float func_230304_f_() {
                return 0f;
            }

            public int func_200900_a() {
                return 10;
            }

            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(CpBopModItems.PERIDOT.get()));
            }

            public SoundEvent func_200899_b() {
                // The key carries no namespace, so it resolves under minecraft. The sound is
                // fetched from the Forge registry on each call rather than cached.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }
        }, equipmentSlot, builder);
    }

    public static class Helmet extends PeridotEquipmentsItem {
        public Helmet(
        ) {
            super(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        @Override
        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
            return "cp_bop:textures/models/armor/peridot_layer_1.png";
        }
    }

    public static class Chestplate extends PeridotEquipmentsItem {
        public Chestplate(
        ) {
            super(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        @Override
        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
            return "cp_bop:textures/models/armor/peridot_layer_1.png";
        }
    }

    public static class Leggings extends PeridotEquipmentsItem {
        public Leggings(
        ) {
            super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        @Override
        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
            return "cp_bop:textures/models/armor/peridot_layer_2.png";
        }
    }

    public static class Boots extends PeridotEquipmentsItem {
        public Boots(
        ) {
            super(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
        }

        @Override
        public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
            return "cp_bop:textures/models/armor/peridot_layer_1.png";
        }
    }
}
