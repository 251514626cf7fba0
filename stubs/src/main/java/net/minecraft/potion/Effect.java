// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effect (the host is not available here).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect(EffectType type, int liquidColor) {
    }
}
