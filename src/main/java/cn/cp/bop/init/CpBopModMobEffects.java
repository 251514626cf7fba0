/*
 * Registers one mob effect in the cp_bop namespace; the effect object is created only when Forge
 * fires the potion registry event.
 */
package cn.cp.bop.init;

import cn.cp.bop.potion.ReinforceAbsorbingTickMobEffect;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class CpBopModMobEffects {
	public static final DeferredRegister<Effect> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "cp_bop");
	/**
	 * A new ReinforceAbsorbingTickMobEffect is built once, inside the registry event, not when
	 * this class loads.
	 */
	public static final RegistryObject<Effect> REINFORCE_ABSORBING_TICK = REGISTRY.register("reinforce_absorbing_tick", () -> new ReinforceAbsorbingTickMobEffect());
}
