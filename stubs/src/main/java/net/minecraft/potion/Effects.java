// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects (the host is not available here).
package net.minecraft.potion;

/** The vanilla effects that the mod gives. */
public class Effects {
    public static final Effect field_76424_c = create("speed", EffectType.BENEFICIAL);
    public static final Effect field_76420_g = create("strength", EffectType.BENEFICIAL);
    public static final Effect field_76428_l = create("regeneration", EffectType.BENEFICIAL);
    public static final Effect field_76429_m = create("resistance", EffectType.BENEFICIAL);
    public static final Effect field_76426_n = create("fire_resistance", EffectType.BENEFICIAL);
    public static final Effect field_76440_q = create("blindness", EffectType.HARMFUL);
    public static final Effect field_76439_r = create("night_vision", EffectType.BENEFICIAL);
    public static final Effect field_76444_x = create("absorption", EffectType.BENEFICIAL);

    /**
     * Only a name and colour 0 are set; the real effects have their own colours and are put in the
     * effect registry.
     */
    private static Effect create(String name, EffectType type) {
        return new Effect(type, 0).setRegistryName("minecraft:" + name);
    }
}
