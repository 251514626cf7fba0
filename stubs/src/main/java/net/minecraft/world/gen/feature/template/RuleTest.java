// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.template.RuleTest (the host is not available here).
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

/** Says which block states a feature may replace. */
public abstract class RuleTest {

    /** Whether the state passes the test. */
    public abstract boolean func_215181_a(BlockState state, Random random);

    /** This test's type. */
    protected abstract IRuleTestType<?> func_215180_a();
}
