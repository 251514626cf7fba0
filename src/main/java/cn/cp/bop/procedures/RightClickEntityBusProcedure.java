/*
 * Handles main-hand right-clicks on entities. If the clicking entity holds BIOME_ESSENCE in its
 * main hand, or failing that its off hand, one item is consumed and the target is treated. A
 * tameable target is tamed to a player source, and a living target has its health set to its
 * func_110138_aP value. A server-side command sets its Age to 0, and two 120-tick hidden effects
 * are applied.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModItems;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RightClickEntityBusProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event fires once per hand; ignoring the off-hand call keeps one click from consuming
		// two essences.
		if (event.getHand() != Hand.MAIN_HAND) {
			return;
		}
		execute(event, event.getTarget(), event.getPlayer());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean success = false;
		// The main hand is checked first, so when both hands hold essence only the main-hand stack
		// shrinks by one.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b() == CpBopModItems.BIOME_ESSENCE.get()) {
			success = true;
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a).func_190918_g(1);
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == CpBopModItems.BIOME_ESSENCE.get()) {
			success = true;
			(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb()
					: ItemStack.field_190927_a).func_190918_g(1);
		}
		if (success) {
			// func_193101_c takes a PlayerEntity, so non-player sources skip taming.
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c((PlayerEntity) sourceentity);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j(
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
			}
			// Runs only server-side and only when a server exists; the command source is the
			// target entity raised to permission level 4, so @s names the target.
			if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4), "data modify entity @s Age set value 0");
			}
			// Effects.field_76424_c and Effects.field_76420_g each last 120 ticks at amplifier 0
			// without particles, and are applied only on the server.
			if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 120, 0, false, false));
			}
			if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, 0, false, false));
			}
		}
	}
}
