// Stand-in
package net.minecraft.world.entity.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

// Landing is not simulated.
public class FallingBlockEntity extends Entity {
    public int f_31942_;
    public boolean f_31943_ = true;

    private FallingBlockEntity(Level level) { super(null, level); }

    /**
     * state is not kept here, unlike the real method.
     */
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity entity = new FallingBlockEntity(level);
        entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7967_(entity);
        return entity;
    }

    public void m_149656_(float damagePerDistance, int maxDamage) {}

    @Override
    public void m_8119_() { f_31942_++; super.m_8119_(); }
}
