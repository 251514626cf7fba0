/*
 * Defines a four-piece armor set. Each piece builds its own anonymous IArmorMaterial in the shared
 * constructor and passes it to ArmorItem with the slot and properties. The slot-dependent methods
 * look up four-entry tables by slot.func_188454_b(). The Ingredient wraps the terrestrial artifact
 * item, and the equip sound is read from the Forge registry. Helmet, Chestplate, Leggings and
 * Boots differ only in their slot and texture path.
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

public abstract class TerrestrialArtifactArmorItem extends ArmorItem {
	public TerrestrialArtifactArmorItem(EquipmentSlotType slot, Item.Properties properties) {
		super(new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base that is multiplied by 37: index 0 gives 13 * 37 =
				// 481, and index 2 gives 16 * 37 = 592. Any index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing without a multiplier: index 1 returns 8 and index 2 returns
				// 10.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 45;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the ResourceLocation resolves under "minecraft", so this
				// looks up the vanilla sound in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The TERRESTRIAL_ARTIFACT supplier is read only when this method is invoked, not
				// when the armor is constructed.
				return Ingredient.func_193369_a(new ItemStack(CpBopModItems.TERRESTRIAL_ARTIFACT.get()));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from the dedicated server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "terrestrial_artifact_armor";
			}

			public float func_200901_e() {
				return 5;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * Head piece: it passes HEAD and returns the first texture layer.
	 */
	public static class Helmet extends TerrestrialArtifactArmorItem {
		public Helmet() {
			super(EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		/**
		 * Forge hook that ignores its arguments and returns a fixed namespaced texture path.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/tdbj_armor_layer_1.png";
		}
	}

	public static class Chestplate extends TerrestrialArtifactArmorItem {
		public Chestplate() {
			super(EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/tdbj_armor_layer_1.png";
		}
	}

	public static class Leggings extends TerrestrialArtifactArmorItem {
		public Leggings() {
			super(EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			// The leggings alone use layer_2, while the other three pieces all return layer_1.
			return "cp_bop:textures/models/armor/tdbj_armor_layer_2.png";
		}
	}

	public static class Boots extends TerrestrialArtifactArmorItem {
		public Boots() {
			super(EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CpBopModTabs.TAB_CROPARIUM_BOP));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			return "cp_bop:textures/models/armor/tdbj_armor_layer_1.png";
		}
	}
}
