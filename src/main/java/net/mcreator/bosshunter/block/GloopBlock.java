/*
 * Defines a viscous fluid in source and flowing forms, the block that holds it in the world, a
 * bucket, and lake generation. initElements builds the shared properties and both fluids, and it
 * must run before the Fluid registry event, because registerFluids registers those same two
 * fields. The properties refer to the fluids, the bucket and the block through suppliers. This
 * breaks the cycle in which each fluid is built from properties that name it. init then adds a
 * lake feature to every biome, and the feature places only in GlobuloDimension.type.
 */
package net.mcreator.bosshunter.block;

import java.util.Random;

import net.mcreator.bosshunter.BossHunterModElements;
import net.mcreator.bosshunter.world.dimension.GlobuloDimension;
import net.minecraft.block.Block;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockStateFeatureConfig;
import net.minecraft.world.gen.feature.LakesFeature;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BossHunterModElements.ModElement.Tag
public class GloopBlock extends BossHunterModElements.ModElement {
	@ObjectHolder("boss_hunter:gloop")
	public static final FlowingFluidBlock block = null;
	private FlowingFluid flowing = null;
	private FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;

	@ObjectHolder("boss_hunter:gloop_bucket")
	public static final Item bucket = null;

	public GloopBlock(BossHunterModElements instance) {
		super(instance, 21);
		// Subscribes this instance to the mod event bus so that registerFluids receives the Fluid
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerFluids(RegistryEvent.Register<Fluid> event) {
		// still and flowing are set in initElements; if that method has not run yet, both are
		// still null here.
		event.getRegistry().register(still);
		event.getRegistry().register(flowing);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Both forms share one render layer, so source and flowing gloop are drawn alike.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The suppliers delay reading still, flowing, bucket and block until the fluids need them,
		// since none of these exist yet. The attributes use moregloop as the still texture and
		// gloop as the flowing one, with luminosity 0 and density and viscosity both 9000.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing,
				FluidAttributes.builder(new ResourceLocation("boss_hunter:blocks/moregloop"), new ResourceLocation("boss_hunter:blocks/gloop"))
						.luminosity(0).density(9000).viscosity(9000)).bucket(() -> bucket).block(() -> block);

		// Both fluids share fluidproperties, so each one names the other and the same bucket and
		// block.
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("gloop");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("gloop_flowing");
		elements.blocks.add(() -> new FlowingFluidBlock(still, Block.Properties.func_200945_a(Material.field_151586_h)) {
		}.setRegistryName("gloop"));
		elements.items.add(() -> new BucketItem(still,
				new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("gloop_bucket"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected block field to build the lake config, so the fluid block must be
		// registered by common setup. The lake placement's ChanceConfig carries the value 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every biome gets the lake feature; the dimension check below, not this loop, limits
			// where lakes are placed.
			biome.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, new LakesFeature(BlockStateFeatureConfig::func_227271_a_) {
				// Returns false, placing no lake, unless the world's dimension type is
				// GlobuloDimension.type.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator,
											 Random random, BlockPos pos, BlockStateFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == GlobuloDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, random, pos, config);
				}
			}.func_225566_b_(new BlockStateFeatureConfig(block.func_176223_P())).func_227228_a_(Placement.field_215006_E.func_227446_a_(new ChanceConfig(5))));
		}
	}
}
