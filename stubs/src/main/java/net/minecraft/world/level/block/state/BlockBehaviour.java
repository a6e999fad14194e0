// Stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) {}

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {}

    // Mining is not simulated.
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Nothing is copied from the given block here, unlike Minecraft, which copies its
         * properties.
         */
        public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
        public Properties m_60978_(float strength) { return this; }
    }
}
