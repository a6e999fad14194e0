// Minecraft 1.20.1 stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11668_ = new SoundEvent();
    public static final SoundEvent f_11871_ = new SoundEvent();
    public static final SoundEvent f_11932_ = new SoundEvent();
    public static final SoundEvent f_12390_ = new SoundEvent();
    public static final SoundEvent f_12494_ = new SoundEvent();
}
