// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus (the host is not available here).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods; any other object its instance ones. */
    void register(Object target);

    /** Calls every listener whose parameter type the event is; returns whether it was cancelled (never, here). */
    boolean post(Event event);
}
