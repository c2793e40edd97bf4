// Stand-in for Minecraft's RenderTypeLookup: the layer each fluid is drawn on.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.fluid.Fluid;

public class RenderTypeLookup {
	public static final Map<Fluid, RenderType> TYPES_BY_FLUID = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		TYPES_BY_FLUID.put(fluid, type);
	}
}
