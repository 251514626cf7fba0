// Stand-in for Minecraft 1.16.5's net.minecraft.world.World (the host is not available here).
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A map of blocks (air where nothing was set), their block entities and the entities added. */
public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
    public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> blockEntities = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final RegistryKey<World> dimension;
    private final MinecraftServer server;
    private final WorldInfo info = new WorldInfo();
    public Biome biome = new Biome(0.8f);
    public boolean daytime = true;

    protected World(RegistryKey<World> dimension, MinecraftServer server) {
        this.dimension = dimension;
        this.server = server;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    @Override
    public WorldInfo func_72912_H() {
        return info;
    }

    public boolean func_72935_r() {
        return daytime;
    }

    @Override
    public boolean func_201670_d() {
        // Always false, so code run here takes the server path; Minecraft's World returns whether
        // it is the client side.
        return false;
    }

    @Override
    public Biome func_226691_t_(BlockPos pos) {
        // One biome for every position, unlike Minecraft, which looks the biome up at the given
        // position.
        return biome;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** Sees the sky when nothing but air stands above. */
    @Override
    public boolean func_175710_j(BlockPos pos) {
        for (BlockPos other : blocks.keySet())
            if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p()
                    && other.func_177956_o() > pos.func_177956_o() && !func_180495_p(other).func_196958_f())
                return false;
        return true;
    }

    /** Sets the state; when the block changes, its block entity follows and the new block is told it was added. */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (state.func_196958_f())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            blockEntities.remove(pos);
            if (block.hasTileEntity(state))
                func_175625_s(pos);
            block.func_220082_b(state, this, pos, old, false);
        }
        // The flags are ignored and the result is always true, whereas Minecraft returns false
        // when the position lies outside the build height or the state did not change.
        return true;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity blockEntity = blockEntities.get(pos);
        BlockState state = func_180495_p(pos);
        if (blockEntity == null && state.func_177230_c().hasTileEntity(state)) {
            blockEntity = state.func_177230_c().createTileEntity(state, this);
            blockEntity.func_226984_a_(this, pos);
            blockEntities.put(pos, blockEntity);
        }
        return blockEntity;
    }

    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }
}
