// Stand-in for Minecraft's ChanceConfig.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	/**
	 * The chance is dropped here; Minecraft keeps it.
	 */
	public ChanceConfig(int chance) {
	}
}
