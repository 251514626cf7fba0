// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.ServerPlayerEntity (the host is not available here).
package net.minecraft.entity.player;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    private RegistryKey<World> respawnDimension = World.field_234918_g_;
    private BlockPos respawnPosition;

    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    public RegistryKey<World> func_241141_L_() {
        return respawnDimension;
    }

    public BlockPos func_241140_K_() {
        return respawnPosition;
    }

    public void func_242111_a(RegistryKey<World> dimension, BlockPos position, float angle, boolean forced, boolean message) {
        // Angle, forced and message are ignored; Minecraft keeps the first two and uses the last.
        this.respawnDimension = dimension;
        this.respawnPosition = position;
    }
}
