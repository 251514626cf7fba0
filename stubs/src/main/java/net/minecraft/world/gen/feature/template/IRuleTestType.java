// Stand-in for Minecraft 1.16.5's net.minecraft.world.gen.feature.template.IRuleTestType (the host is not available here).
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/** A kind of rule test, known by its codec. */
public interface IRuleTestType<P extends RuleTest> {
    Codec<P> codec();
}
