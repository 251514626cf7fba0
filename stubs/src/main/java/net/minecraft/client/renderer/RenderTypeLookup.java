// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.RenderTypeLookup (the host is not available here).
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Records the render layer given to each block; nothing is drawn. */
public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static Map<Block, RenderType> layers() {
        return Collections.unmodifiableMap(LAYERS);
    }
}
