// Stand-in for Minecraft's ParticleTypes: plain instances.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_218425_n = new IParticleData() {
	};
}
