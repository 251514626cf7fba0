/*
 * Builds a four-piece malachite armor set sharing one anonymous IArmorMaterial created in the
 * abstract constructor. Each nested subclass supplies its EquipmentSlotType and the mod tab, and
 * overrides getArmorTexture with a fixed path. Per-slot values come from four-entry arrays indexed
 * by func_188454_b. The Ingredient and SoundEvent are fetched from registries on each request.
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

public abstract class MalachiteEquipmentsItem extends ArmorItem {
	public MalachiteEquipmentsItem(EquipmentSlotType slot, Item.Properties properties) {
		// Each piece gets its own material instance with identical values, so one edit here
		// changes the whole set.
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base array as AmethystItem but multiplies by 33; for example index
				// 0 gives 13 * 33 = 429 and index 2 gives 16 * 33 = 528. Indexes outside 0 to 3
				// fall outside the array.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return (new int[]{3, 6, 8, 3})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// An unnamespaced ResourceLocation resolves under minecraft, and this registry
				// lookup is repeated on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// MALACHITE.get() is evaluated only when this method runs, not when the armor is
				// constructed.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.MALACHITE.get())});
			}

			// Present only on the client distribution, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "malachite_equipments";
			}

			public float func_200901_e() {
				// 2.0F and 0.0F here are the reverse of AmethystItem, which returns 0.0F and 0.1F
				// from the same two methods.
				return 2.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		}, slot, properties);
	}

	public static class Boots extends MalachiteEquipmentsItem {
		public Boots() {
			super(EquipmentSlotType.FEET, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		/**
		 * Returns one path regardless of its arguments; Boots, Chestplate and Helmet use layer_1
		 * and only Leggings uses layer_2.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/malachite_layer_1.png";
		}
	}

	public static class Leggings extends MalachiteEquipmentsItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/malachite_layer_2.png";
		}
	}

	public static class Chestplate extends MalachiteEquipmentsItem {
		public Chestplate() {
			super(EquipmentSlotType.CHEST, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/malachite_layer_1.png";
		}
	}

	public static class Helmet extends MalachiteEquipmentsItem {
		public Helmet() {
			super(EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/malachite_layer_1.png";
		}
	}
}
