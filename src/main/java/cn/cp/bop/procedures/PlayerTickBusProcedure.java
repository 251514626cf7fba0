/*
 * Runs at the end of each player tick and checks whether all four armour slots hold the matching
 * reinforced terrestrial artifact pieces. With the full set worn it hands off to
 * ReinforcedTerrestrialArtifactEffectProcedure. While a player's func_110139_bj value stays above
 * zero, it also reapplies a short hidden Effects.field_76426_n effect on the server, so that
 * effect is renewed every tick for as long as the value lasts.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickBusProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is only passed along and never
	 * read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are tested against the empty stack, whose item matches none of the
		// armour items, so only living entities can pass; the chain stops at the first slot that
		// misses.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
				: ItemStack.field_190927_a).func_77973_b() == CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_BOOTS.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b() == CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_LEGGINGS.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_CHESTPLATE.get()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == CpBopModItems.REINFORCED_TERRESTRIAL_ARTIFACT_HELMET.get()) {
			ReinforcedTerrestrialArtifactEffectProcedure.execute(entity);
			// Non-players count as 0 here and never receive the effect.
			if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_110139_bj() : 0) > 0) {
				// The effect lasts 10 ticks at amplifier 0 with no ambient flag or particles;
				// since this runs every tick it is refreshed before it runs out. Client-side
				// worlds are skipped.
				if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d())
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 10, 0, false, false));
			}
		}
	}
}
