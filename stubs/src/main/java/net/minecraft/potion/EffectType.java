// Stand-in for Minecraft 1.16.5's net.minecraft.potion.EffectType (the host is not available here).
package net.minecraft.potion;

public enum EffectType {
    BENEFICIAL, HARMFUL, NEUTRAL
}
