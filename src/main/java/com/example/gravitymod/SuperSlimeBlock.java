/*
 * A slime block whose properties are all copied from Blocks.f_50374_, with no behaviour added
 * here.
 */
package com.example.gravitymod;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class SuperSlimeBlock extends SlimeBlock {
    public SuperSlimeBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_));
    }
}
