/*
 * Checks what the reinforced terrestrial artifact set does on a player tick. With all four pieces
 * worn, a tick runs one absorption-clearing command as the player. It then grants absorption and a
 * 1200-tick marker effect. A later refresh waits until the marker is gone and absorption is low.
 * commands lists every command the world's server recorded, so its size counts the refreshes.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModMobEffects;
import java.util.List;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReinforcedArmorTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	/**
	 * Under JUnit's default per-method lifecycle, each test gets a fresh world, player and command
	 * list.
	 */
	private final ServerWorld world = new ServerWorld(World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final List<Commands.Executed> commands = world.func_73046_m().func_195571_aL().executed;

	private void wear(boolean helmet) {
		// The helmet is optional, so the same helper also builds the three-piece case.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_BOOTS.get()));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_LEGGINGS.get()));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_CHESTPLATE.get()));
		if (helmet)
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_HELMET.get()));
	}

	private static Effect marker() {
		return CpBopModMobEffects.REINFORCE_ABSORBING_TICK.get();
	}

	@Test
	void fullSetRefreshesAbsorptionOnPlayerTick() {
		wear(true);
		player.func_70071_h_();

		assertEquals(1, commands.size());
		// The command runs at permission level 4, with the player as its entity.
		assertEquals("effect clear @s absorption", commands.get(0).command);
		assertSame(player, commands.get(0).source.func_197022_f());
		assertEquals(4, commands.get(0).source.permissionLevel);
		EffectInstance absorption = player.func_70660_b(Effects.field_76444_x);
		// Absorption comes at amplifier 1 for 1200 ticks, the same length as the marker. The other
		// effect checked at the end must not be present yet.
		assertEquals(1, absorption.func_76458_c());
		assertEquals(1200, absorption.func_76459_b());
		assertEquals(1200, player.func_70660_b(marker()).func_76459_b());
		assertFalse(player.func_70644_a(Effects.field_76426_n));
	}

	@Test
	void refreshWaitsForMarkerAndLowAbsorption() {
		wear(true);
		player.func_70071_h_();
		// In all, 1200 ticks keep the marker alive, so there is still one command. The 1201st tick
		// finds the marker gone and refreshes.
		for (int i = 1; i < 1200; i++)
			player.func_70071_h_();
		assertEquals(1, commands.size());
		player.func_70071_h_();
		assertEquals(2, commands.size());

		// a marker of 0 ticks runs out in the next tick, before the END phase
		player.func_195064_c(new EffectInstance(marker(), 0, 0));
		// With the marker expiring and absorption at 2, a refresh runs and the other effect is set
		// to 10 ticks.
		player.func_110149_m(2);
		player.func_70071_h_();
		assertEquals(3, commands.size());
		assertEquals(10, player.func_70660_b(Effects.field_76426_n).func_76459_b());

		player.func_195064_c(new EffectInstance(marker(), 0, 0));
		// At absorption 4 there is no refresh; the marker is removed and the other effect stays at
		// 10. So the low-absorption cut lies above 2 and at most 4.
		player.func_110149_m(4);
		player.func_70071_h_();
		assertEquals(3, commands.size());
		assertFalse(player.func_70644_a(marker()));
		assertEquals(10, player.func_70660_b(Effects.field_76426_n).func_76459_b());
	}

	@Test
	void threePiecesDoNothing() {
		// Without the helmet nothing is run or granted, even at absorption 2.
		wear(false);
		player.func_110149_m(2);
		player.func_70071_h_();
		assertTrue(commands.isEmpty());
		assertFalse(player.func_70644_a(Effects.field_76444_x));
		assertFalse(player.func_70644_a(marker()));
		assertFalse(player.func_70644_a(Effects.field_76426_n));
	}
}
