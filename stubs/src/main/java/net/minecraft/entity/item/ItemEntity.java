// Stand-in for Minecraft 1.16.5's net.minecraft.entity.item.ItemEntity (the host is not available here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack stack;
    public int pickupDelay;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
        // No random starting motion is given, unlike Minecraft's item entity.
        func_70107_b(x, y, z);
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    public void func_174867_a(int ticks) {
        this.pickupDelay = ticks;
    }
}
