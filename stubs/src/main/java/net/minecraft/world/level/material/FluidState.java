// MC 1.20.1 stand-in
package net.minecraft.world.level.material;

// No fluids here.
public class FluidState {
    public boolean m_76170_() { return false; }
}
