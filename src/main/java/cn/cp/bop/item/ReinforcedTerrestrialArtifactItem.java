/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial built in the abstract
 * constructor, with one nested subclass per equipment slot. Each subclass fixes its slot and the
 * TAB_CROPARIUM_BOP properties, then overrides getArmorTexture with a constant path. The per-slot
 * material values come from four-entry arrays indexed by slot.func_188454_b().
 */
package cn.cp.bop.item;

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

public abstract class ReinforcedTerrestrialArtifactItem extends ArmorItem {
	public ReinforcedTerrestrialArtifactItem(EquipmentSlotType slot, Item.Properties group) {
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's base value and scales it by 40, so index 0 gives 13 * 40 = 520
				// and index 2 gives 16 * 40 = 640. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the same four-entry lookup without scaling, so index 2 gives 10.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace colon resolves in the minecraft namespace,
				// and the Forge registry is queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Built from an empty array, so this ingredient lists no item stack, unlike the
				// ruby and sapphire sets.
				return Ingredient.func_193369_a(new ItemStack[]{});
			}

			// The client-only marker means the method is absent on a dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_terrestrial_artifact";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		}, slot, group);
	}

	public static class Helmet extends ReinforcedTerrestrialArtifactItem {
		public Helmet() {
			super(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "cp_bop:textures/models/armor/rein_tdbj_armor_layer_1.png";
		}
	}

	public static class Chestplate extends ReinforcedTerrestrialArtifactItem {
		public Chestplate() {
			super(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "cp_bop:textures/models/armor/rein_tdbj_armor_layer_1.png";
		}
	}

	public static class Leggings extends ReinforcedTerrestrialArtifactItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			// Only the leggings return the layer_2 texture, while the other three pieces share
			// layer_1. None of the overrides reads its parameters.
			return "cp_bop:textures/models/armor/rein_tdbj_armor_layer_2.png";
		}
	}

	public static class Boots extends ReinforcedTerrestrialArtifactItem {
		public Boots() {
			super(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "cp_bop:textures/models/armor/rein_tdbj_armor_layer_1.png";
		}
	}
}
