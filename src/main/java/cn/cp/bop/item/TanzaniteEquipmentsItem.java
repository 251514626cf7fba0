/*
 * Defines a four-piece armor set. The shared constructor builds a new anonymous IArmorMaterial for
 * each piece and hands it, with the slot and properties, to ArmorItem. The nested Helmet,
 * Chestplate, Leggings and Boots classes differ only in the EquipmentSlotType they pass and the
 * texture path they return. The slot-dependent material methods index four-entry tables by
 * slot.func_188454_b(). The material's Ingredient wraps the tanzanite item, and the equip sound
 * comes from the Forge sound registry.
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

public abstract class TanzaniteEquipmentsItem extends ArmorItem {
	public TanzaniteEquipmentsItem(EquipmentSlotType slot, Item.Properties properties) {
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() picks a base that is multiplied by 33: index
				// 0 gives 13 * 33 = 429, and index 2 gives 16 * 33 = 528. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException, and the table is rebuilt on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index with no multiplier, so index 1 returns 6 and index 2
				// returns 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace falls into "minecraft", so this asks the
				// Forge registry for that vanilla sound on every call instead of caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The tanzanite supplier is read only when this is called, not when the armor is
				// built.
				return Ingredient.func_193369_a(new ItemStack(CpBopModItems.TANZANITE.get()));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tanzanite_equipments";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * Head piece: it supplies HEAD as its slot and points at the first texture layer.
	 */
	public static class Helmet extends TanzaniteEquipmentsItem {
		public Helmet() {
			super(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		/**
		 * Forge hook for the armor texture; it ignores all its arguments and returns a fixed
		 * namespaced path.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/tanzanite_layer_1.png";
		}
	}

	public static class Chestplate extends TanzaniteEquipmentsItem {
		public Chestplate() {
			super(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/tanzanite_layer_1.png";
		}
	}

	public static class Leggings extends TanzaniteEquipmentsItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			// Only the leggings use layer_2; the other three pieces share layer_1, so changing a
			// piece's slot also means checking which layer it returns.
			return "cp_bop:textures/models/armor/tanzanite_layer_2.png";
		}
	}

	public static class Boots extends TanzaniteEquipmentsItem {
		public Boots() {
			super(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/tanzanite_layer_1.png";
		}
	}
}
