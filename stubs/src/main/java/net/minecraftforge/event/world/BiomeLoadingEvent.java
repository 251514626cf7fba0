// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent (the host is not available here).
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the game bus while a biome loads; listeners add to its generation settings. */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

    public BiomeLoadingEvent(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return generation;
    }
}
