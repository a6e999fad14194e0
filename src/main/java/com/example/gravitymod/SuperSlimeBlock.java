package com.example.gravitymod;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlimeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SuperSlimeBlock extends SlimeBlock {
    public SuperSlimeBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50374_));
    }
}
