// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType (the host is not available here).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185852_e = new SoundType("metal");
    public static final SoundType field_235593_O_ = new SoundType("crop");

    /**
     * Only a name is kept, unlike Minecraft's volume, pitch and sounds.
     */
    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
