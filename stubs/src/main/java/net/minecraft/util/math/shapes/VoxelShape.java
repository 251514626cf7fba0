// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.shapes.VoxelShape (the host is not available here).
package net.minecraft.util.math.shapes;

import java.util.Arrays;

/** One box in block units (0 to 1), or none for the empty shape. */
public class VoxelShape {
    private final double[] box;

    public VoxelShape(double... box) {
        this.box = box;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape && Arrays.equals(box, ((VoxelShape) o).box);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(box);
    }

    @Override
    public String toString() {
        return "VoxelShape" + Arrays.toString(box);
    }
}
