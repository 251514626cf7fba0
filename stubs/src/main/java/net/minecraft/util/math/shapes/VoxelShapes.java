// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.VoxelShapes (the host is not available here).
package net.minecraft.util.math.shapes;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape();

    public static VoxelShape func_197880_a() {
        return EMPTY;
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }
}
