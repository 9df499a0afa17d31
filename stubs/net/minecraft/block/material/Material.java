// Stand-in for Minecraft 1.14.4's net.minecraft.block.material.Material: the materials the mod and
// the stand-in's vanilla blocks name, as plain markers.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151582_l = new Material();
}
