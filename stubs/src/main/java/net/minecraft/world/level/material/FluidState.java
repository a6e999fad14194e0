// Stand-in
package net.minecraft.world.level.material;

// No fluids here.
public class FluidState {
    public boolean m_76170_() { return false; }
}
