package cn.cp.bop.procedures;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Moves the entity with two server commands, first to 0 66666 0 and then to an x/z pair computed
 * from the player, both in minecraft:overworld whatever dimension the entity starts in. It then
 * applies four effects and may run func_190918_g(1) and func_196085_b(0) on the given stack. The
 * second teleport always runs after the first, so when both run the final position comes from it.
 */
public class EnderporterFunctionProcedure {
    public static void execute(IWorld world, Entity entity, ItemStack itemstack) {
        if (entity == null) {
            return;
        }
        if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "execute in minecraft:overworld run tp @s 0 66666 0");
        }
        if (!entity.field_70170_p.func_201670_d() && entity.field_70170_p.func_73046_m() != null) {
            // When the player's func_241141_L_ equals its world's func_234923_W_ and
            // func_241140_K_ is non-null, x and z come from func_241140_K_. Otherwise they come
            // from func_76079_c and func_76074_e of func_72912_H. A non-player gets 0 for both, so
            // a mob ends at 0 320 0. The y is always 320.
            entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), (("execute in minecraft:overworld run tp @s " + (((entity instanceof ServerPlayerEntity && !((ServerPlayerEntity) entity).field_70170_p.func_201670_d())
                    ? (((ServerPlayerEntity) entity).func_241141_L_().equals(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_()))
                    && (((ServerPlayerEntity) entity).func_241140_K_() != null)
                    ? ((ServerPlayerEntity) entity).func_241140_K_().func_177958_n()
                    : ((ServerPlayerEntity) entity).field_70170_p.func_72912_H().func_76079_c()
                    : 0)) + " 320 " + (((entity instanceof ServerPlayerEntity && !((ServerPlayerEntity) entity).field_70170_p.func_201670_d())
                    ? (((ServerPlayerEntity) entity).func_241141_L_().equals(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_()))
                    && (((ServerPlayerEntity) entity).func_241140_K_() != null)
                    ? ((ServerPlayerEntity) entity).func_241140_K_().func_177952_p()
                    : ((ServerPlayerEntity) entity).field_70170_p.func_72912_H().func_76074_e()
                    : 0)))));
        }
        // Each of the four effects is applied only where func_201670_d is false. field_76440_q and
        // field_76439_r get amplifier 0 for 300, field_76429_m gets amplifier 4 for 300, and
        // field_76428_l gets amplifier 3 for 200.
        if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 300, 0));
        }
        if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0));
        }
        if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 300, 4));
        }
        if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 3));
        }
        // func_96631_a is given amount 1 and a new Random on each call. Only when it returns true
        // are func_190918_g(1) and func_196085_b(0) applied to the same stack.
        if (itemstack.func_96631_a(1, new Random(), null)) {
            itemstack.func_190918_g(1);
            itemstack.func_196085_b(0);
        }
    }
}
