/*
 * Refreshes two effects on an entity whose func_110139_bj value is below 4. It first clears
 * absorption by command, then applies Effects.field_76444_x at amplifier 1 and the mod's
 * REINFORCE_ABSORBING_TICK at amplifier 0, both for 1200 with both flags false.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModMobEffects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AbsorbingGiveProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        // Non-players count as 0, so any non-null non-player passes this check. A player at 4 or
        // more gets nothing.
        if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).func_110139_bj() : 0) < 4) {
            // The command runs only when func_201670_d is false and func_73046_m() is non-null,
            // and @s makes it act on the entity itself.
            if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
                entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "effect clear @s absorption");
            }
            // The clear command runs before these two applications, so the order matters if the
            // effects are reordered.
            if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 1, false, false));
            }
            if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
                ((LivingEntity) entity).func_195064_c(new EffectInstance(CpBopModMobEffects.REINFORCE_ABSORBING_TICK.get(), 1200, 0, false, false));
            }
        }
    }
}
