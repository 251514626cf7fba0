// Stand-in for Minecraft 1.16.5's net.minecraft.util.Mirror (the host is not available here).
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The turn that mirrors a facing: LEFT_RIGHT swaps north and south, FRONT_BACK east and west. */
    public Rotation func_185800_a(Direction facing) {
        boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
        boolean eastWest = facing == Direction.EAST || facing == Direction.WEST;
        if ((this == LEFT_RIGHT && northSouth) || (this == FRONT_BACK && eastWest))
            return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
