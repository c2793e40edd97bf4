// Stand-in for Minecraft's ConfiguredRandomFeatureList: only the type a random selector takes.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC extends IFeatureConfig> {
}
