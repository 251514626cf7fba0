// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity (the host is not available here).
package net.minecraft.entity;

import net.minecraft.command.CommandSource;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float field_70177_z;
    private double x;
    private double y;
    private double z;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The horizontal direction the entity looks along, from its yaw. */
    public Direction func_174811_aO() {
        return Direction.func_176733_a(field_70177_z);
    }

    public CommandSource func_195051_bN() {
        return new CommandSource(this, 0, true);
    }

    public void func_70071_h_() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + x + ", " + y + ", " + z + "]";
    }
}
