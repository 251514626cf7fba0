// Stand-in for Minecraft 1.16.5's net.minecraft.client.util.ITooltipFlag (the host is not available here).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
