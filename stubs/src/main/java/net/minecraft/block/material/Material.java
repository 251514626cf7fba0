// Stand-in for Minecraft 1.16.5's net.minecraft.block.material.Material (the host is not available here).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air", false);
    public static final Material field_151576_e = new Material("rock", true);
    public static final Material field_151591_t = new Material("rock_like", true);
    public static final Material field_151585_k = new Material("plants", false);
    public static final Material field_151594_q = new Material("miscellaneous", false);

    public final String name;
    /**
     * Solidity is the only flag kept; Minecraft's material has several more.
     */
    public final boolean solid;

    public Material(String name, boolean solid) {
        this.name = name;
        this.solid = solid;
    }

    @Override
    public String toString() {
        return name;
    }
}
