/*
 * Declares the tile entity types under the cp_bop namespace: twenty-seven constants, stages 0 to 2
 * of nine crops, each pairing a registry name, a block from CpBopModBlocks and a no-argument
 * entity constructor. Every constant goes through register, which queues a lambda on REGISTRY.
 * That lambda resolves the block and builds the type only when the registry is processed. The
 * shown entity classes, such as TopazCrop1BlockEntity, pass the matching constant's get() to their
 * superclass constructor, so each constant and its class must stay paired.
 */
package cn.cp.bop.init;

import cn.cp.bop.block.entity.AmberCrop0BlockEntity;
import cn.cp.bop.block.entity.AmberCrop1BlockEntity;
import cn.cp.bop.block.entity.AmberCrop2BlockEntity;
import cn.cp.bop.block.entity.BiomeEssenceCrop0BlockEntity;
import cn.cp.bop.block.entity.BiomeEssenceCrop1BlockEntity;
import cn.cp.bop.block.entity.BiomeEssenceCrop2BlockEntity;
import cn.cp.bop.block.entity.EnderAmethystCrop0BlockEntity;
import cn.cp.bop.block.entity.EnderAmethystCrop1BlockEntity;
import cn.cp.bop.block.entity.EnderAmethystCrop2BlockEntity;
import cn.cp.bop.block.entity.MalachiteCrop0BlockEntity;
import cn.cp.bop.block.entity.MalachiteCrop1BlockEntity;
import cn.cp.bop.block.entity.MalachiteCrop2BlockEntity;
import cn.cp.bop.block.entity.PeridotCrop0BlockEntity;
import cn.cp.bop.block.entity.PeridotCrop1BlockEntity;
import cn.cp.bop.block.entity.PeridotCrop2BlockEntity;
import cn.cp.bop.block.entity.RubyCrop0BlockEntity;
import cn.cp.bop.block.entity.RubyCrop1BlockEntity;
import cn.cp.bop.block.entity.RubyCrop2BlockEntity;
import cn.cp.bop.block.entity.SapphireCrop0BlockEntity;
import cn.cp.bop.block.entity.SapphireCrop1BlockEntity;
import cn.cp.bop.block.entity.SapphireCrop2BlockEntity;
import cn.cp.bop.block.entity.TanzaniteCrop0BlockEntity;
import cn.cp.bop.block.entity.TanzaniteCrop1BlockEntity;
import cn.cp.bop.block.entity.TanzaniteCrop2BlockEntity;
import cn.cp.bop.block.entity.TopazCrop0BlockEntity;
import cn.cp.bop.block.entity.TopazCrop1BlockEntity;
import cn.cp.bop.block.entity.TopazCrop2BlockEntity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state; REGISTRY and the constants are set during class initialization in
 * declaration order.
 */
public class CpBopModBlockEntities {
    /**
     * Must stay declared above every constant. Static fields initialize top to bottom, and each
     * constant's initializer calls register, which dereferences REGISTRY. If it were moved lower,
     * it would still be null at that point and class loading would throw.
     */
    public static final DeferredRegister<TileEntityType<?>> REGISTRY = DeferredRegister
            .create(ForgeRegistries.TILE_ENTITIES, "cp_bop");


    /**
     * Each registry name below is prefixed with the cp_bop namespace, for example
     * cp_bop:ender_amethyst_crop_0, and must be unique among these entries.
     */
    public static final RegistryObject<TileEntityType<EnderAmethystCrop0BlockEntity>> ENDER_AMETHYST_CROP_0 = register("ender_amethyst_crop_0",
    		CpBopModBlocks.ENDER_AMETHYST_CROP_0, EnderAmethystCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<EnderAmethystCrop1BlockEntity>> ENDER_AMETHYST_CROP_1 = register("ender_amethyst_crop_1",
    		CpBopModBlocks.ENDER_AMETHYST_CROP_1, EnderAmethystCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<EnderAmethystCrop2BlockEntity>> ENDER_AMETHYST_CROP_2 = register("ender_amethyst_crop_2",
    		CpBopModBlocks.ENDER_AMETHYST_CROP_2, EnderAmethystCrop2BlockEntity::new);

    /**
     * Stages 0, 1 and 2 of one crop are separate types, each with its own block and entity class;
     * the digit in the name, the block constant and the class are kept in step.
     */
    public static final RegistryObject<TileEntityType<BiomeEssenceCrop0BlockEntity>> BIOME_ESSENCE_CROP_0 = register("biome_essence_crop_0",
    		CpBopModBlocks.BIOME_ESSENCE_CROP_0, BiomeEssenceCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<BiomeEssenceCrop1BlockEntity>> BIOME_ESSENCE_CROP_1 = register("biome_essence_crop_1",
    		CpBopModBlocks.BIOME_ESSENCE_CROP_1, BiomeEssenceCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<BiomeEssenceCrop2BlockEntity>> BIOME_ESSENCE_CROP_2 = register("biome_essence_crop_2",
    		CpBopModBlocks.BIOME_ESSENCE_CROP_2, BiomeEssenceCrop2BlockEntity::new);

    /**
     * Nothing below depends on how the constants are ordered among themselves; only REGISTRY has
     * to come first.
     */
    public static final RegistryObject<TileEntityType<AmberCrop0BlockEntity>> AMBER_CROP_0 = register("amber_crop_0",
    		CpBopModBlocks.AMBER_CROP_0, AmberCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<AmberCrop1BlockEntity>> AMBER_CROP_1 = register("amber_crop_1",
    		CpBopModBlocks.AMBER_CROP_1, AmberCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<AmberCrop2BlockEntity>> AMBER_CROP_2 = register("amber_crop_2",
    		CpBopModBlocks.AMBER_CROP_2, AmberCrop2BlockEntity::new);

    public static final RegistryObject<TileEntityType<RubyCrop0BlockEntity>> RUBY_CROP_0 = register("ruby_crop_0",
    		CpBopModBlocks.RUBY_CROP_0, RubyCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<RubyCrop1BlockEntity>> RUBY_CROP_1 = register("ruby_crop_1",
    		CpBopModBlocks.RUBY_CROP_1, RubyCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<RubyCrop2BlockEntity>> RUBY_CROP_2 = register("ruby_crop_2",
    		CpBopModBlocks.RUBY_CROP_2, RubyCrop2BlockEntity::new);

    public static final RegistryObject<TileEntityType<PeridotCrop0BlockEntity>> PERIDOT_CROP_0 = register("peridot_crop_0",
    		CpBopModBlocks.PERIDOT_CROP_0, PeridotCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<PeridotCrop1BlockEntity>> PERIDOT_CROP_1 = register("peridot_crop_1",
    		CpBopModBlocks.PERIDOT_CROP_1, PeridotCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<PeridotCrop2BlockEntity>> PERIDOT_CROP_2 = register("peridot_crop_2",
    		CpBopModBlocks.PERIDOT_CROP_2, PeridotCrop2BlockEntity::new);

    /**
     * TopazCrop0BlockEntity's constructor calls TOPAZ_CROP_0.get(), and that same constructor is
     * this type's supplier. Instances are therefore built only after this entry has been
     * registered and filled.
     */
    public static final RegistryObject<TileEntityType<TopazCrop0BlockEntity>> TOPAZ_CROP_0 = register("topaz_crop_0",
    		CpBopModBlocks.TOPAZ_CROP_0, TopazCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<TopazCrop1BlockEntity>> TOPAZ_CROP_1 = register("topaz_crop_1",
    		CpBopModBlocks.TOPAZ_CROP_1, TopazCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<TopazCrop2BlockEntity>> TOPAZ_CROP_2 = register("topaz_crop_2",
    		CpBopModBlocks.TOPAZ_CROP_2, TopazCrop2BlockEntity::new);

    /**
     * TanzaniteCrop1BlockEntity and TanzaniteCrop2BlockEntity pass TANZANITE_CROP_1 and
     * TANZANITE_CROP_2 to their superclass. These match the constants each class is registered
     * under here, so a swapped constructor reference would break that pairing.
     */
    public static final RegistryObject<TileEntityType<TanzaniteCrop0BlockEntity>> TANZANITE_CROP_0 = register("tanzanite_crop_0",
    		CpBopModBlocks.TANZANITE_CROP_0, TanzaniteCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<TanzaniteCrop1BlockEntity>> TANZANITE_CROP_1 = register("tanzanite_crop_1",
    		CpBopModBlocks.TANZANITE_CROP_1, TanzaniteCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<TanzaniteCrop2BlockEntity>> TANZANITE_CROP_2 = register("tanzanite_crop_2",
    		CpBopModBlocks.TANZANITE_CROP_2, TanzaniteCrop2BlockEntity::new);

    public static final RegistryObject<TileEntityType<MalachiteCrop0BlockEntity>> MALACHITE_CROP_0 = register("malachite_crop_0",
    		CpBopModBlocks.MALACHITE_CROP_0, MalachiteCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<MalachiteCrop1BlockEntity>> MALACHITE_CROP_1 = register("malachite_crop_1",
    		CpBopModBlocks.MALACHITE_CROP_1, MalachiteCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<MalachiteCrop2BlockEntity>> MALACHITE_CROP_2 = register("malachite_crop_2",
    		CpBopModBlocks.MALACHITE_CROP_2, MalachiteCrop2BlockEntity::new);

    /**
     * Adding a crop stage takes a new constant here, a matching block in CpBopModBlocks and an
     * entity class whose constructor reads the new constant back through get().
     */
    public static final RegistryObject<TileEntityType<SapphireCrop0BlockEntity>> SAPPHIRE_CROP_0 = register("sapphire_crop_0",
    		CpBopModBlocks.SAPPHIRE_CROP_0, SapphireCrop0BlockEntity::new);

    public static final RegistryObject<TileEntityType<SapphireCrop1BlockEntity>> SAPPHIRE_CROP_1 = register("sapphire_crop_1",
    		CpBopModBlocks.SAPPHIRE_CROP_1, SapphireCrop1BlockEntity::new);

    public static final RegistryObject<TileEntityType<SapphireCrop2BlockEntity>> SAPPHIRE_CROP_2 = register("sapphire_crop_2",
    		CpBopModBlocks.SAPPHIRE_CROP_2, SapphireCrop2BlockEntity::new);

    /**
     * Supplier<T> lets a no-argument constructor reference such as RubyCrop0BlockEntity::new serve
     * as the factory. T is inferred from the declared type of the constant.
     */
    private static <T extends TileEntity> RegistryObject<TileEntityType<T>> register(String registryname, RegistryObject<Block> block, Supplier<T> supplier) {
        // The lambda delays block.get() until the tile entity registry is processed. Calling it
        // while the constants initialize would ask for a block that may not be registered yet.
        // supplier and the resolved block go to func_223042_a, and the value of
        // func_206865_a(null) is what the lambda returns as the TileEntityType<T>.
        return REGISTRY.register(registryname, () -> TileEntityType.Builder.func_223042_a(supplier, block.get()).func_206865_a(null));
    }
}
