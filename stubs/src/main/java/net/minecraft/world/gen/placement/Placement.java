// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.placement.Placement (the host is not available here).
package net.minecraft.world.gen.placement;

/** A kind of placement, known by its name; it places nothing here. */
public final class Placement<DC> {
    /** Range: a height within a TopSolidRangeConfig. */
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<TopSolidRangeConfig>("range");
    /** Square: spread over the chunk; takes no config (null). */
    public static final Placement<Void> SQUARE = new Placement<Void>("square");
    /** Count: repeated the config's number of times. */
    public static final Placement<Integer> COUNT = new Placement<Integer>("count");

    private final String name;

    private Placement(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    /** This placement with the given config. */
    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<DC>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
