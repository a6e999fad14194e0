// Stand-in
package net.minecraft.sounds;

public class SoundEvents {
    public static final Object f_11668_ = "anvil_land", f_11871_ = "experience_orb.pickup", f_11932_ = "firework_rocket.launch", f_12390_ = "slime_block.fall", f_12494_ = "ui.stonecutter.take_result";
}
