// Stand-in for Minecraft's Dimension: it knows its DimensionType.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class Dimension {
	private final DimensionType type;

	/**
	 * The world and light level are ignored here; Minecraft's Dimension keeps both.
	 */
	public Dimension(World world, DimensionType type, float lightLevel) {
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
