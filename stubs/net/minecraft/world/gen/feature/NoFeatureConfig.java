// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.NoFeatureConfig: the empty config.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Deserializing no config gives the empty config. */
	public static NoFeatureConfig func_214639_a(Object data) {
		return IFeatureConfig.field_202429_e;
	}
}
