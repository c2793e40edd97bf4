// Stand-in for Minecraft's ConfiguredPlacement: placements are not run here.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
}
