// Stand-in for Minecraft 1.16.5's net.minecraft.block.Block (the host is not available here).
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<Block, BlockState>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.func_235882_a_(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** An entity walking on top of the block. */
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
    }

    /** Sizes in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    @Override
    public Item func_199767_j() {
        Item item = Item.field_179220_a.get(this);
        return item == null ? Items.field_190931_a : item;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
