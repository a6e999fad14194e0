// MC 1.20.1 stand-in
package net.minecraft.world.effect;

public class MobEffects {
    public static final Object f_19620_ = "levitation";
}
