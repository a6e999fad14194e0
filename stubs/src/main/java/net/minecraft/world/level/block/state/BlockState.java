// Stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

// One state a block; all but air are full cubes.
public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public FluidState m_60819_() { return new FluidState(); }
    public boolean m_60838_(Level level, BlockPos pos) { return !m_60795_(); }
    public boolean m_280296_() { return !m_60795_(); }
}
