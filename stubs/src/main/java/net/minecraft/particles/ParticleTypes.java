// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleTypes (the host is not available here).
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197598_I = new BasicParticleType("flame");
    public static final BasicParticleType field_197609_b = new BasicParticleType("splash");
    public static final BasicParticleType field_218420_D = new BasicParticleType("smoke");
}
