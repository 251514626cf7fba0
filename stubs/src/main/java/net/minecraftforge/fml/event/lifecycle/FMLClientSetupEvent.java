// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (the host is not available here).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    public FMLClientSetupEvent() {
    }
}
