// Stand-in for Minecraft's DimensionType, with Forge's link to the ModDimension it was made for.
package net.minecraft.world.dimension;

import net.minecraftforge.common.ModDimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(null);
	public static final DimensionType field_223228_b_ = new DimensionType(null);
	public static final DimensionType field_223229_c_ = new DimensionType(null);
	private final ModDimension modType;

	public DimensionType(ModDimension modType) {
		this.modType = modType;
	}

	public ModDimension getModType() {
		return modType;
	}
}
