// Stand-in for Forge's ForgeRegistryEntry: the registry name of a block, item, biome, ...
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.userdev.LaunchTesting;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A second call overwrites the name; Forge throws once a name is set.
		registryName = name;
		return (V) this;
	}

	// A name without a namespace takes that of the mod being loaded.
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(LaunchTesting.namespace, name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
