// Stand-in for Minecraft's ChunkGenerator: only the type that features take.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C extends GenerationSettings> {
}
