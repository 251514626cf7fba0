/*
 * Defines a four-piece sapphire armor set that shares one anonymous IArmorMaterial created in the
 * abstract constructor, with one nested subclass per slot. Each subclass supplies only its slot,
 * the tab properties and a constant texture path. The material returns the same values as the ruby
 * set apart from the sapphire ingredient and the "sapphire_equipments" name.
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

public abstract class SapphireEquipmentsItem extends ArmorItem {
	public SapphireEquipmentsItem(EquipmentSlotType slot, Item.Properties group) {
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the slot's base value by 33, so index 1 gives 15 * 33 = 495 and index 3
				// gives 11 * 33 = 363. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace, the id resolves in the minecraft namespace, and the Forge
				// registry is queried on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The sapphire item is fetched through get() at call time, not when the armor
				// piece is built.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CpBopModItems.SAPPHIRE.get())});
			}

			// Client-only, so this method is stripped on a dedicated server and must not be called
			// from server code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sapphire_equipments";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		}, slot, group);
	}

	public static class Helmet extends SapphireEquipmentsItem {
		public Helmet() {
			super(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "cp_bop:textures/models/armor/sapphire_layer_1.png";
		}
	}

	public static class Chestplate extends SapphireEquipmentsItem {
		public Chestplate() {
			super(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "cp_bop:textures/models/armor/sapphire_layer_1.png";
		}
	}

	public static class Leggings extends SapphireEquipmentsItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			// Only the leggings use sapphire_layer_2; helmet, chestplate and boots share
			// sapphire_layer_1, and no override inspects its arguments.
			return "cp_bop:textures/models/armor/sapphire_layer_2.png";
		}
	}

	public static class Boots extends SapphireEquipmentsItem {
		public Boots() {
			super(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String layer) {
			return "cp_bop:textures/models/armor/sapphire_layer_1.png";
		}
	}
}
