// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction (the host is not available here).
package net.minecraft.util;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** The horizontal directions clockwise from south, as yaw counts them. */
    private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};

    public Direction func_176734_d() {
        switch (this) {
        case DOWN: return UP;
        case UP: return DOWN;
        case NORTH: return SOUTH;
        case SOUTH: return NORTH;
        case WEST: return EAST;
        default: return WEST;
        }
    }

    /** Turns a horizontal direction a quarter clockwise seen from above; up and down stay. */
    public Direction func_176746_e() {
        if (this == UP || this == DOWN)
            return this;
        for (int i = 0; i < 4; i++)
            if (BY_YAW[i] == this)
                return BY_YAW[(i + 1) % 4];
        return this;
    }

    /** The horizontal direction that a yaw angle in degrees looks along. */
    public static Direction func_176733_a(double angle) {
        return BY_YAW[(int) Math.floor(angle / 90.0 + 0.5) & 3];
    }
}
