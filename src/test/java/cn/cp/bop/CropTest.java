/*
 * Places cp_bop crop stages one block above a chosen ground block, each in its own ServerWorld. It
 * then checks where each stage may stand, which block entity type it carries and what pick-block
 * gives. For ripe stages it checks the harvestItem and harvestSeeds strings that the block entity
 * records. Those strings must name registered items and must appear under ForgeData, both in the
 * update tag and in the update packet.
 */
package cn.cp.bop;

import static org.junit.jupiter.api.Assertions.*;

import cn.cp.bop.init.CpBopModBlockEntities;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModItems;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Crop stages on their ground, and the ripe crop recording its harvest. */
class CropTest {
	/**
	 * The crop sits directly on top of the ground block.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);
	private static final BlockPos CROP = new BlockPos(0, 1, 0);

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static ServerWorld worldOn(Block ground) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_180501_a(GROUND, ground.func_176223_P(), 3);
		return world;
	}

	/**
	 * The world holds only the ground block, so the result depends on the ground alone. The crop
	 * is tested by its default state at CROP without being placed.
	 */
	private static boolean standsOn(Block ground, Block crop) {
		return crop.func_176223_P().func_196955_c(worldOn(ground), CROP);
	}

	@Test
	void rubyCropStageOnFarmland() {
		// Stage 0 on farmland must survive, carry the RUBY_CROP_0 block entity type, and give ruby
		// seeds when picked.
		ServerWorld world = worldOn(Host.FARMLAND);
		Block crop = CpBopModBlocks.RUBY_CROP_0.get();
		world.func_180501_a(CROP, crop.func_176223_P(), 3);
		BlockState state = world.func_180495_p(CROP);
		assertTrue(state.func_196955_c(world, CROP));
		assertSame(CpBopModBlockEntities.RUBY_CROP_0.get(), world.func_175625_s(CROP).func_200662_C());
		assertSame(CpBopModItems.RUBY_SEEDS.get(),
				crop.getPickBlock(state, null, world, CROP, new ServerPlayerEntity(world)).func_77973_b());
	}

	@Test
	void groundRules() {
		Block ruby = CpBopModBlocks.RUBY_CROP_1.get();
		// Ruby stages accept farmland and refuse stone, field_150350_a and field_150377_bs.
		assertTrue(standsOn(Host.FARMLAND, ruby));
		assertFalse(standsOn(Host.STONE, ruby));
		assertFalse(standsOn(Blocks.field_150350_a, ruby));
		assertFalse(standsOn(Blocks.field_150377_bs, ruby));
		// The biome essence and ender amethyst stages follow the reverse rule: they accept
		// field_150377_bs and refuse farmland and stone.
		for (Block end : new Block[] { CpBopModBlocks.BIOME_ESSENCE_CROP_0.get(), CpBopModBlocks.ENDER_AMETHYST_CROP_2.get() }) {
			assertTrue(standsOn(Blocks.field_150377_bs, end), end.toString());
			assertFalse(standsOn(Host.FARMLAND, end), end.toString());
			assertFalse(standsOn(Host.STONE, end), end.toString());
		}
	}

	@Test
	void pickOnYoungStagesGivesTheCropsSeeds() {
		// The ground here is one a ruby crop refuses, and neither crop is placed. Pick-block still
		// returns seeds, so it depends only on the block, and a null player is accepted.
		ServerWorld world = worldOn(Blocks.field_150377_bs);
		Block rubyYoung = CpBopModBlocks.RUBY_CROP_1.get();
		Block essence = CpBopModBlocks.BIOME_ESSENCE_CROP_0.get();
		assertSame(CpBopModItems.RUBY_SEEDS.get(),
				rubyYoung.getPickBlock(rubyYoung.func_176223_P(), null, world, CROP, null).func_77973_b());
		assertSame(CpBopModItems.BIOME_ESSENCE_SEEDS.get(),
				essence.getPickBlock(essence.func_176223_P(), null, world, CROP, null).func_77973_b());
	}

	@Test
	void everyStageCarriesItsOwnBlockEntityType() {
		int stages = 0;
		// Scans every registered block. Each cp_bop name ending in _crop_0, _crop_1 or _crop_2
		// must carry a block entity whose type has the same name; for example, cp_bop:ruby_crop_1
		// needs the type cp_bop:ruby_crop_1.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation name = block.getRegistryName();
			if (!name.func_110624_b().equals("cp_bop") || !name.func_110623_a().matches(".*_crop_[0-2]"))
				continue;
			stages++;
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			world.func_180501_a(CROP, block.func_176223_P(), 3);
			TileEntity blockEntity = world.func_175625_s(CROP);
			assertNotNull(blockEntity, name.toString());
			assertEquals(name, blockEntity.func_200662_C().getRegistryName());
		}
		// Adding or removing a crop stage changes this expected count of 27.
		assertEquals(27, stages);
	}

	@Test
	void blockEventWithoutBlockEntityAnswersFalse() {
		ServerWorld world = worldOn(Host.FARMLAND);
		Block crop = CpBopModBlocks.RUBY_CROP_0.get();
		// Block event id 1 with parameter 0 goes to a position where no crop was placed, so there
		// is no block entity and the answer must be false.
		assertFalse(crop.func_189539_a(crop.func_176223_P(), world, CROP, 1, 0));
	}

	/**
	 * Places a ripe stage on farmland and checks both recorded names. For example, cp_bop:ruby
	 * gives cp_bop:ruby and cp_bop:ruby_seeds, and both must be registered items. It returns the
	 * update tag.
	 */
	private static CompoundNBT ripen(Block ripe, String produce) {
		ServerWorld world = worldOn(Host.FARMLAND);
		world.func_180501_a(CROP, ripe.func_176223_P(), 3);
		TileEntity blockEntity = world.func_175625_s(CROP);
		CompoundNBT data = blockEntity.getTileData();
		assertEquals(produce, data.func_74779_i("harvestItem"));
		assertEquals(produce + "_seeds", data.func_74779_i("harvestSeeds"));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(produce)), produce);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(produce + "_seeds")), produce);
		return blockEntity.func_189517_E_();
	}

	@Test
	void ripeRubyCropRecordsHarvestAndSendsIt() {
		CompoundNBT update = ripen(CpBopModBlocks.RUBY_CROP_2.get(), "cp_bop:ruby");
		// The recorded strings sit in the nested ForgeData compound of the update tag.
		assertEquals("cp_bop:ruby", update.func_74775_l("ForgeData").func_74779_i("harvestItem"));
		assertEquals("cp_bop:ruby_seeds", update.func_74775_l("ForgeData").func_74779_i("harvestSeeds"));
	}

	@Test
	void ripeCropUpdatePacketCarriesHarvest() {
		// The biome essence crop stands on field_150377_bs. Its update packet must carry the
		// crop's position and the harvest names under ForgeData.
		ServerWorld world = worldOn(Blocks.field_150377_bs);
		world.func_180501_a(CROP, CpBopModBlocks.BIOME_ESSENCE_CROP_2.get().func_176223_P(), 3);
		SUpdateTileEntityPacket packet = world.func_175625_s(CROP).func_189518_D_();
		assertEquals(CROP, packet.func_179823_a());
		CompoundNBT data = packet.func_148857_g().func_74775_l("ForgeData");
		assertEquals("cp_bop:biome_essence", data.func_74779_i("harvestItem"));
		assertEquals("cp_bop:biome_essence_seeds", data.func_74779_i("harvestSeeds"));
		// The amber and ender amethyst ripe stages go through the same checks via ripen.
		for (String crop : new String[] { "amber", "ender_amethyst" })
			ripen(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cp_bop", crop + "_crop_2")), "cp_bop:" + crop);
	}
}
