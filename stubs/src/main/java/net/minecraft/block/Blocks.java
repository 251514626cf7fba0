// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks (the host is not available here).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod names. */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
    public static final Block field_150347_e = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 6f)));
    public static final Block field_150377_bs = register("end_stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 9f)));
    /** A torch stands where the block below is solid and not air. */
    public static final Block field_150478_aa = register("torch", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200946_b()) {
        @Override
        public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
            BlockState below = world.func_180495_p(pos.func_177977_b());
            return !below.func_196958_f() && below.func_177230_c().properties.material.solid
                    && !below.func_177230_c().properties.notSolid;
        }
    });

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
        return block;
    }
}
