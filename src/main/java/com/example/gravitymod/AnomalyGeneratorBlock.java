/*
 * Ties the generator block to its AnomalyGeneratorBlockEntity, the state every path here reads.
 * Using it on the server opens that entity's menu, and only the client level gets a ticker, which
 * runs clientTick. Removing a powered generator makes GravityData forget it and has PhysicsHandler
 * wake blocks within 15 of it.
 */
package com.example.gravitymod;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public class AnomalyGeneratorBlock extends BaseEntityBlock {
    public AnomalyGeneratorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // BaseEntityBlock defaults to an invisible shape, so without this no model is drawn.
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AnomalyGeneratorBlockEntity(pos, state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // openScreen also sends pos, so the client screen finds this same block.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer
                && level.m_7702_(pos) instanceof AnomalyGeneratorBlockEntity generator) {
            NetworkHooks.openScreen(serverPlayer, generator, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return level.f_46443_ ? m_152132_(type, GravityMod.ANOMALY_GENERATOR_ENTITY.get(), AnomalyGeneratorBlockEntity::clientTick) : null;
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        // Skipped when only the state of this block changes. The check must come before super,
        // which removes the block entity it reads.
        if (!state.m_60713_(newState.m_60734_()) && level instanceof ServerLevel serverLevel
                && level.m_7702_(pos) instanceof AnomalyGeneratorBlockEntity generator && generator.isPowered) {
            GravityData.get(serverLevel).removeGenerator(pos);
            PhysicsHandler.wakeUpBlocksInRadius(serverLevel, pos, 15);
        }
        super.m_6810_(state, level, pos, newState, moved);
    }
}
