// Stand-in for Minecraft 1.16.5's net.minecraft.server.MinecraftServer (the host is not available here).
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
    private final Commands commands = new Commands();

    public Commands func_195571_aL() {
        return commands;
    }
}
