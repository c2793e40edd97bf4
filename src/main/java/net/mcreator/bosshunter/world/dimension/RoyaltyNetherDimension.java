/*
 * Tagged element with sortid 18 that registers the royalty_nether mod dimension, its portal block
 * and its igniter item in the same way as GlobuloDimension. It reuses that class's portal block,
 * with this class's type as the destination.
 */
package net.mcreator.bosshunter.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.bosshunter.BossHunterModElements;
import net.mcreator.bosshunter.item.RoyaltyNetherItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Royalty Nether dimension, its portal block and its igniter item.
 */
@BossHunterModElements.ModElement.Tag
public class RoyaltyNetherDimension extends BossHunterModElements.ModElement {
	/**
	 * Typed as GlobuloDimension.CustomPortalBlock because the registered portal is an instance of
	 * that class.
	 */
	@ObjectHolder("boss_hunter:royalty_nether_portal")
	public static final GlobuloDimension.CustomPortalBlock portal = null;
	@ObjectHolder("boss_hunter:royalty_nether")
	public static final ModDimension dimension = null;
	/**
	 * Null until the dimensions are registered when a world starts.
	 */
	public static DimensionType type = null;

	public RoyaltyNetherDimension(BossHunterModElements instance) {
		super(instance, 18);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The mod bus delivers the ModDimension registry event, and the game bus delivers
		// RegisterDimensionsEvent, so both subscriptions are needed.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("royalty_nether"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// type is set here only when a world starts. Until then it is null, and the portal's
		// supplier yields null too.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("boss_hunter:royalty_nether"), dimension, null, true);
	}

	@Override
	public void initElements() {
		// The portal gets a lambda over type rather than its value, since type is still null at
		// block registration. Touching the portal moves entities between this dimension and the
		// overworld.
		elements.blocks.add(() -> new GlobuloDimension.CustomPortalBlock(() -> type).setRegistryName("royalty_nether_portal"));
		elements.items.add(() -> new RoyaltyNetherItem().setRegistryName("royalty_nether"));
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}
	}
}
