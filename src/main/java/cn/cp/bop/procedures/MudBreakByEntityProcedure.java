/*
 * When the entity's func_70668_bt matches any of four CreatureAttribute constants, this replaces
 * the block at a position with the default state of Blocks.field_150350_a and drops one MUD_BALL
 * item there. Other entities, including non-living ones, leave the block alone.
 */
package cn.cp.bop.procedures;

import cn.cp.bop.init.CpBopModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class MudBreakByEntityProcedure {
    public static void execute(IWorld world, double x, double y, double z, Entity entity) {
        if (entity == null) {
            return;
        }
        // Every one of the four tests yields false for a non-living entity, so only a LivingEntity
        // can enter.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_ : false) || (entity instanceof LivingEntity
                ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223224_c_
                : false) || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_ : false) || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_203100_e : false)) {
            // The block changes on any IWorld, with flag 3 passed to func_180501_a.
            world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
            // The drop needs a ServerWorld, so a call on any other world removes the block but
            // spawns nothing.
            if (world instanceof ServerWorld) {
                // The item spawns at the exact double coordinates given, not adjusted to the
                // block's centre.
                ItemEntity entityToSpawn = new ItemEntity((ServerWorld) world, x, y, z, new ItemStack(CpBopModItems.MUD_BALL.get()));
                // func_174867_a is called with 10 before the entity is added to the world.
                entityToSpawn.func_174867_a(10);
                ((ServerWorld) world).func_217376_c(entityToSpawn);
            }
        }
    }
}
