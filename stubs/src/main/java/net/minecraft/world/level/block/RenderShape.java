// MC 1.20.1 stand-in
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, MODEL }
