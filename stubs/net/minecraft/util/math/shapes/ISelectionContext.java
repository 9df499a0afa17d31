// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.shapes.ISelectionContext: a type only.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
