// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity (the host is not available here).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
    private float absorption;

    public PlayerEntity(World world) {
        super(world);
    }

    public float func_110139_bj() {
        return absorption;
    }

    public void func_110149_m(float amount) {
        this.absorption = Math.max(0, amount);
    }

    /** A player tick, between the START and END tick events on the game bus. */
    @Override
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
