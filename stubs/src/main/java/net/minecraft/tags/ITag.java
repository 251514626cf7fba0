// Stand-in for Minecraft 1.16.5's net.minecraft.tags.ITag (the host is not available here).
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    /** Whether the value is in the tag. */
    boolean func_230235_a_(T value);

    interface INamedTag<T> extends ITag<T> {
        /** The tag's name. */
        ResourceLocation func_230234_a_();
    }
}
