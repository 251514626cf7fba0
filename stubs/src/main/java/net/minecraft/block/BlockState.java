// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState (the host is not available here).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

import java.util.LinkedHashMap;
import java.util.Map;

/** A block with one value for each of its properties; equal when block and values are. */
public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
        return values;
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.func_177699_b().cast(value);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Builds a new state on every call, where Minecraft hands back a shared precomputed state,
        // so compare states here with equals rather than ==.
        return new BlockState(block, ImmutableMap.copyOf(changed));
    }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    public boolean func_235714_a_(ITag<Block> tag) {
        return tag.func_230235_a_(block);
    }

    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    public boolean func_196958_f() {
        // Only plain air counts as air here; in Minecraft cave air and void air are air too.
        return block == Blocks.field_150350_a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }

    @Override
    public String toString() {
        return block.getRegistryName() + values.toString();
    }
}
