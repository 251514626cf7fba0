// Stand-in for Minecraft 1.16.5's net.minecraft.world.ISeedReader (the host is not available here).
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
    ServerWorld func_201672_e();
}
