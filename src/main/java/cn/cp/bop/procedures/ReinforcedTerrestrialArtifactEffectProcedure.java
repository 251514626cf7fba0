/*
 * Passes an entity to AbsorbingGiveProcedure unless it is living and already has
 * REINFORCE_ABSORBING_TICK; non-living entities always pass.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModMobEffects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class ReinforcedTerrestrialArtifactEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity) || !((LivingEntity) entity)
				.func_70644_a(CpBopModMobEffects.REINFORCE_ABSORBING_TICK.get()))
			AbsorbingGiveProcedure.execute(entity);
	}
}
