/*
 * Reacts to left-clicks on blocks. When the item from func_184614_ca is in one of four scythe
 * tags, it calls ScytheVeinProcedure with 4, 3, 2 or 1 and, if that returns true, may wear the
 * stack. The tags are tested in the order advanced, diamond, intermediate, primary, so an item in
 * several tags takes the first match and the highest number.
 */
package cn.cp.bop.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static SubscribeEvent methods on the Forge event bus without explicit
 * registration code.
 */
@Mod.EventBusSubscriber
public class LeftClickBusProcedure {
    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        // The integer coordinates of the clicked position widen to doubles for execute.
        execute(event, event.getWorld(), event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p(), event.getPlayer());
    }

    /**
     * Entry point for callers without an event, which passes null in the event's place.
     */
    public static void execute(IWorld world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
        // A non-living entity reaches the tag tests with ItemStack.field_190927_a, whose item is
        // checked instead.
        if (entity == null) {
            return;
        }
        // func_206844_a tests the item against an optional tag built from the
        // cp_bop:advanced_scythes name.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_206844_a(ItemTags.createOptional(new ResourceLocation("cp_bop:advanced_scythes")))) {
            // The number passed is 4 here, 3 for diamond, 2 for intermediate and 1 for primary.
            // Only a true result leads to the wear step.
            if (ScytheVeinProcedure.execute(world, x, y, z, 4)) {
                {
                    // The stack is fetched again after ScytheVeinProcedure ran rather than reused
                    // from the tag test.
                    ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    // A new Random is built on each call. On true, func_190918_g(1) and
                    // func_196085_b(0) follow, as in every branch below.
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
        } else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_206844_a(ItemTags.createOptional(new ResourceLocation("cp_bop:diamond_scythes")))) {
            if (ScytheVeinProcedure.execute(world, x, y, z, 3)) {
                {
                    ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
        } else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_206844_a(ItemTags.createOptional(new ResourceLocation("cp_bop:intermediate_scythes")))) {
            if (ScytheVeinProcedure.execute(world, x, y, z, 2)) {
                {
                    ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
        } else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b().func_206844_a(ItemTags.createOptional(new ResourceLocation("cp_bop:primary_scythes")))) {
            // Lowest tier: an item in none of the four tags falls through with no call and no
            // wear.
            if (ScytheVeinProcedure.execute(world, x, y, z, 1)) {
                {
                    ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
                    if (_ist.func_96631_a(1, new Random(), null)) {
                        _ist.func_190918_g(1);
                        _ist.func_196085_b(0);
                    }
                }
            }
        }
    }
}
