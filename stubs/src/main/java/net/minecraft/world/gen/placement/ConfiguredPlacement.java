// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.placement.ConfiguredPlacement (the host is not available here).
package net.minecraft.world.gen.placement;

/** A placement with its config. */
public final class ConfiguredPlacement<DC> {
    private final Placement<DC> placement;
    private final DC config;

    ConfiguredPlacement(Placement<DC> placement, DC config) {
        this.placement = placement;
        this.config = config;
    }

    public Placement<DC> placement() {
        return placement;
    }

    public DC config() {
        return config;
    }

    @Override
    public String toString() {
        return config == null ? placement.name() : placement.name() + "(" + config + ")";
    }
}
