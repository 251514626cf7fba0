// Stand-in for Forge's net.minecraftforge.common.ToolType (the host is not available here).
package net.minecraftforge.common;

public class ToolType {
    public static final ToolType PICKAXE = new ToolType("pickaxe");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
