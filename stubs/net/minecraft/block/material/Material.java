// Stand-in for Minecraft's Material: plain instances.
package net.minecraft.block.material;

public class Material {
	/**
	 * These instances carry none of the values that Minecraft's Material has.
	 */
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151583_m = new Material();
	public static final Material field_151567_E = new Material();
}
