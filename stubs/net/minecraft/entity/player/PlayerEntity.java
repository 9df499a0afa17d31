// Stand-in for Minecraft 1.14.4's net.minecraft.entity.player.PlayerEntity: a type only; the
// stand-in has no entities.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

public class PlayerEntity extends LivingEntity {
}
