/*
 * Tagged element with sortid 14 that registers the globulo mod dimension, its portal block and its
 * igniter item. It also defines the portal block that RoyaltyNetherDimension reuses. The
 * constructor subscribes the instance both to the mod bus, for the ModDimension registry event,
 * and to the game bus, for the per-world dimension registration that sets type. The portal reads
 * its destination through a supplier, so it sees type as it stands when an entity touches it.
 */
package net.mcreator.bosshunter.world.dimension;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.mcreator.bosshunter.BossHunterModElements;
import net.mcreator.bosshunter.item.GlobuloItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
 * Registers the Globulo dimension, its portal block and its igniter item.
 */
@BossHunterModElements.ModElement.Tag
public class GlobuloDimension extends BossHunterModElements.ModElement {
	@ObjectHolder("boss_hunter:globulo_portal")
	public static final CustomPortalBlock portal = null;
	@ObjectHolder("boss_hunter:globulo")
	public static final ModDimension dimension = null;
	/**
	 * Null until the dimensions are registered when a world starts.
	 */
	public static DimensionType type = null;

	public GlobuloDimension(BossHunterModElements instance) {
		super(instance, 14);
		// Both buses are needed: registry events arrive on the mod bus, and
		// RegisterDimensionsEvent arrives on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				// The factory makes a new CustomDimension for each world of this dimension type.
				return CustomDimension::new;
			}
		}.setRegistryName("globulo"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Runs on every world start. Forge's registerOrGetDimension returns the type already known
		// for this id, so repeated starts keep one type per id.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("boss_hunter:globulo"), dimension, null, true);
	}

	@Override
	public void initElements() {
		// type is read through the lambda instead of being passed directly, because it is still
		// null when blocks register and is only set once a world starts.
		elements.blocks.add(() -> new CustomPortalBlock(() -> type).setRegistryName("globulo_portal"));
		elements.items.add(() -> new GlobuloItem().setRegistryName("globulo"));
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0);
		}
	}

	/**
	 * The portal block of both mod dimensions. It takes an entity that touches it to its
	 * destination, or back to the overworld when the entity is already there.
	 */
	public static class CustomPortalBlock extends Block {
		/**
		 * Evaluated on each touch, so it yields the destination type current at that moment.
		 */
		private final Supplier<DimensionType> destination;

		public CustomPortalBlock(Supplier<DimensionType> destination) {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f));
			this.destination = destination;
		}

		/**
		 * Builds a 4 wide, 5 high obsidian frame standing on pos, its 2 by 3 opening filled with
		 * portal blocks.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// For example, a pos of (0,64,0) gives frame blocks at x 0 and 3 and at y 64 and 68,
			// and portal blocks at x 1 to 2 and y 65 to 67, all at z 0. Blocks already there are
			// overwritten.
			for (int x = 0; x < 4; x++) {
				for (int y = 0; y < 5; y++) {
					BlockPos at = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p());
					boolean frame = x == 0 || x == 3 || y == 0 || y == 4;
					world.func_175656_a(at, frame ? Blocks.field_150343_Z.func_176223_P() : func_176223_P());
				}
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// When world.field_72995_K is true, nothing happens. Otherwise, an entity already in
			// the destination goes to the overworld and any other entity goes to the destination,
			// so two touches make a round trip.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == destination.get() ? DimensionType.field_223227_a_ : destination.get());
		}
	}
}
