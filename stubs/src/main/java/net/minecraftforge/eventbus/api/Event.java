// Stand-in for Forge's net.minecraftforge.eventbus.api.Event (the host is not available here).
package net.minecraftforge.eventbus.api;

public class Event {
}
