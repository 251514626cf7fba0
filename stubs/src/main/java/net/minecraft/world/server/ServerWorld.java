// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld (the host is not available here).
package net.minecraft.world.server;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

import java.util.ArrayList;
import java.util.List;

public class ServerWorld extends World implements ISeedReader {
    /** Each particle spawn as "name x y z count". */
    public final List<String> particles = new ArrayList<>();

    public ServerWorld(RegistryKey<World> dimension) {
        super(dimension, new MinecraftServer());
    }

    @Override
    public ServerWorld func_201672_e() {
        return this;
    }

    public int func_195598_a(BasicParticleType type, double x, double y, double z, int count, double xOffset,
            double yOffset, double zOffset, double speed) {
        particles.add(type + " " + x + " " + y + " " + z + " " + count);
        return count;
    }
}
