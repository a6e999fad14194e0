// Stand-in
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final Object f_123759_ = "poof", f_123760_ = "portal", f_123796_ = "cloud";
}
