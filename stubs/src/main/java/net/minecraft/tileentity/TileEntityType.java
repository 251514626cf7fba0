// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntityType (the host is not available here).
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

import java.util.function.Supplier;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;

    private TileEntityType(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    public T func_200968_a() {
        return factory.get();
    }

    public static class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) {
            this.factory = factory;
        }

        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new Builder<T>(factory);
        }

        /** The data fixer type is not used here; the mod passes null. */
        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<T>(factory);
        }
    }
}
