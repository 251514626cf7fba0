package cn.cp.bop.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

/**
 * Marker that AbsorbingGiveProcedure gives with the absorption it refreshes; it has no behaviour of
 * its own.
 */
public class ReinforceAbsorbingTickMobEffect extends Effect {
	public ReinforceAbsorbingTickMobEffect() {
		super(EffectType.BENEFICIAL, -1);
	}
}
