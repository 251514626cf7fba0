// Stand-in for Minecraft 1.16.5's net.minecraft.command.Commands (the host is not available here).
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

/** Records and prints each command with the source it runs as; the server that would carry it out is not rebuilt. */
public class Commands {
    public final List<Executed> executed = new ArrayList<>();

    public int func_197059_a(CommandSource source, String command) {
        executed.add(new Executed(source, command));
        System.out.println("[command as " + source.func_197022_f() + ", level " + source.permissionLevel + "] " + command);
        return 1;
    }

    public static class Executed {
        public final CommandSource source;
        public final String command;

        Executed(CommandSource source, String command) {
            this.source = source;
            this.command = command;
        }
    }
}
