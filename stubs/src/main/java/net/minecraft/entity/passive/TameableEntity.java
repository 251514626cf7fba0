// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.TameableEntity (the host is not available here).
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends LivingEntity {
    private boolean tamed;
    private PlayerEntity owner;

    public TameableEntity(World world) {
        super(world);
    }

    public boolean func_70909_n() {
        return tamed;
    }

    public void func_70903_f(boolean tamed) {
        this.tamed = tamed;
    }

    public PlayerEntity func_70902_q() {
        return owner;
    }

    public void func_193101_c(PlayerEntity player) {
        // No tame advancement trigger fires, unlike Minecraft for server players.
        this.tamed = true;
        this.owner = player;
    }
}
