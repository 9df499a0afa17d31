// Stand-in for Minecraft 1.14.4's net.minecraft.block.SoundType: the sound sets the mod names, as
// plain markers; the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
