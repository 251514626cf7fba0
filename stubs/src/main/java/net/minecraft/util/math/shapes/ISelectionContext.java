// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.ISelectionContext (the host is not available here).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
