// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.placement.TopSolidRangeConfig (the host is not available here).
package net.minecraft.world.gen.placement;

/** A height range: (bottom offset, top offset, maximum). */
public class TopSolidRangeConfig {
    public final int bottomOffset;
    public final int topOffset;
    public final int maximum;

    public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.maximum = maximum;
    }

    @Override
    public String toString() {
        return bottomOffset + ", " + topOffset + ", " + maximum;
    }
}
