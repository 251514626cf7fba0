// Stand-in for Minecraft 1.16.5's net.minecraft.command.CommandSource (the host is not available here).
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
    /**
     * Only the entity, permission level and feedback are kept; there is no position or world.
     */
    private final Entity entity;
    public final int permissionLevel;
    public final boolean feedback;

    public CommandSource(Entity entity, int permissionLevel, boolean feedback) {
        this.entity = entity;
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
    }

    public Entity func_197022_f() {
        return entity;
    }

    public CommandSource func_197031_a() {
        return new CommandSource(entity, permissionLevel, false);
    }

    public CommandSource func_197033_a(int level) {
        return new CommandSource(entity, level, feedback);
    }
}
