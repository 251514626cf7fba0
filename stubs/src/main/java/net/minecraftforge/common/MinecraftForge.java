// Stand-in for Forge's net.minecraftforge.common.MinecraftForge (the host is not available here).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.StandInEventBus;

public class MinecraftForge {
    /** The game bus: world, player and biome events. */
    public static final IEventBus EVENT_BUS = new StandInEventBus("forge");
}
