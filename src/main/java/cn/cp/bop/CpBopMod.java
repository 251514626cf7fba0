/*
 * Mod entry point: its constructor fetches the mod event bus and attaches five deferred registers
 * to it, so none of their entries exist until this runs.
 */
package cn.cp.bop;

import cn.cp.bop.init.CpBopModBlockEntities;
import cn.cp.bop.init.CpBopModBlocks;
import cn.cp.bop.init.CpBopModFeatures;
import cn.cp.bop.init.CpBopModItems;
import cn.cp.bop.init.CpBopModMobEffects;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * This id matches the "cp_bop" namespace that CpBopModBlocks registers under.
 */
@Mod("cp_bop")
public class CpBopMod {
	public CpBopMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CpBopModBlocks.REGISTRY.register(bus);
		CpBopModItems.REGISTRY.register(bus);
		CpBopModBlockEntities.REGISTRY.register(bus);
		CpBopModMobEffects.REGISTRY.register(bus);
		CpBopModFeatures.REGISTRY.register(bus);
	}
}
