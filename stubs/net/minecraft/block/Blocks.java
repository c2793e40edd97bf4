// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150348_b = vanilla("stone");
	public static final Block field_196658_i = vanilla("grass_block");
	public static final Block field_150346_d = vanilla("dirt");
	public static final Block field_150343_Z = vanilla("obsidian");
	public static final Block field_150377_bs = vanilla("end_stone");
	public static final Block field_150424_aL = vanilla("netherrack");
	public static final Block field_196814_hQ = vanilla("magma_block");
	public static final Block field_192432_dG = vanilla("lime_glazed_terracotta");

	private static Block vanilla(String name) {
		// Each block here gets a null material; Minecraft gives each block its own.
		return new Block(Block.Properties.func_200945_a(null)).setRegistryName("minecraft:" + name);
	}
}
