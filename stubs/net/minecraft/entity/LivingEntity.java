// Stand-in for Minecraft 1.14.4's net.minecraft.entity.LivingEntity: a type only; the stand-in has
// no entities.
package net.minecraft.entity;

public class LivingEntity {
}
