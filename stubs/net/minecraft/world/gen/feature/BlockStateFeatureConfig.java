// Stand-in for Minecraft's BlockStateFeatureConfig.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class BlockStateFeatureConfig implements IFeatureConfig {
	final BlockState state;

	public BlockStateFeatureConfig(BlockState state) {
		this.state = state;
	}

	/**
	 * Minecraft's version reads the state from the Dynamic.
	 */
	public static BlockStateFeatureConfig func_227271_a_(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no saved configs");
	}
}
