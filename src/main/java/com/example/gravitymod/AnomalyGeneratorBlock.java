package com.example.gravitymod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class AnomalyGeneratorBlock extends BaseEntityBlock {
    public AnomalyGeneratorBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60978_(3.0f));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new AnomalyGeneratorBlockEntity(pos, state);
    }

    // The position goes into the opening data, which AnomalyGeneratorMenu reads on the client.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer
                && level.m_7702_(pos) instanceof AnomalyGeneratorBlockEntity generator) {
            NetworkHooks.openScreen(serverPlayer, generator, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    // Only the client has anything to tick: the outline.
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return level.f_46443_ ? m_152132_(type, GravityMod.ANOMALY_GENERATOR_ENTITY.get(), AnomalyGeneratorBlockEntity::clientTick) : null;
    }

    // Breaking a powered generator does what switching it off in AnomalyPacket does.
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (!state.m_60713_(newState.m_60734_()) && level instanceof ServerLevel serverLevel
                && level.m_7702_(pos) instanceof AnomalyGeneratorBlockEntity generator && generator.isPowered) {
            GravityData.get(serverLevel).removeGenerator(pos);
            PhysicsHandler.wakeUpBlocksInRadius(serverLevel, pos, 15);
        }
        super.m_6810_(state, level, pos, newState, moved);
    }
}
