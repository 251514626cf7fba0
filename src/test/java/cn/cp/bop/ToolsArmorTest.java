/*
 * Checks the ruby tool tier and the ruby armor material as read back from the items. This covers
 * uses, damage, protection per slot, repair items and armor texture paths.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModItems;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsArmorTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	@Test
	void rubyPickaxeHasItsTier() {
		TieredItem pickaxe = (TieredItem) CpBopModItems.RUBY_PICKAXE.get();
		IItemTier tier = pickaxe.func_200891_e();
		assertEquals(1561, tier.func_200926_a());
		assertEquals(8f, tier.func_200928_b());
		assertEquals(3f, tier.func_200929_c());
		assertEquals(3, tier.func_200925_d());
		assertEquals(15, tier.func_200927_e());
		// The item's own maximum damage must follow the tier's 1561.
		assertEquals(1561, pickaxe.func_77612_l());
		assertTrue(tier.func_200924_f().test(new ItemStack(CpBopModItems.RUBY.get())));
		// Only ruby repairs the tier, so sapphire is refused.
		assertFalse(tier.func_200924_f().test(new ItemStack(CpBopModItems.SAPPHIRE.get())));
		// The sword must share the pickaxe's tier value of 8.
		assertEquals(8f, ((TieredItem) CpBopModItems.RUBY_SWORD.get()).func_200891_e().func_200928_b());
	}

	@Test
	void rubyArmorMaterialPerSlotAndTextures() {
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		ArmorItem[] pieces = {(ArmorItem) CpBopModItems.RUBY_EQUIPMENTS_BOOTS.get(), (ArmorItem) CpBopModItems.RUBY_EQUIPMENTS_LEGGINGS.get(),
				(ArmorItem) CpBopModItems.RUBY_EQUIPMENTS_CHESTPLATE.get(), (ArmorItem) CpBopModItems.RUBY_EQUIPMENTS_HELMET.get()};
		// The arrays run in slot order: feet, legs, chest, head. Durabilities 429, 495, 528 and
		// 363 are 33 times 13, 15, 16 and 11.
		int[] durability = {429, 495, 528, 363};
		int[] defence = {3, 6, 8, 3};
		for (int i = 0; i < 4; i++) {
			IArmorMaterial material = pieces[i].func_200880_d();
			assertEquals(slots[i], pieces[i].func_185083_B_());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(defence[i], material.func_200902_b(slots[i]));
			assertEquals(2f, material.func_200901_e());
			assertEquals(0f, material.func_230304_f_());
			assertEquals(10, material.func_200900_a());
			assertEquals("ruby_equipments", material.func_200897_d());
			assertTrue(material.func_200898_c().test(new ItemStack(CpBopModItems.RUBY.get())));
			assertFalse(material.func_200898_c().test(new ItemStack(CpBopModItems.TOPAZ.get())));
			// Leggings use layer 2 and every other slot uses layer 1. The entity and type
			// arguments are null, so the path must not need them.
			String layer = slots[i] == EquipmentSlotType.LEGS ? "2" : "1";
			assertEquals("cp_bop:textures/models/armor/ruby_layer_" + layer + ".png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i]), null, slots[i], null));
		}
	}
}
