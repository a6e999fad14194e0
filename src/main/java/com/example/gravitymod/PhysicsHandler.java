/*
 * Adds gravity to blocks, using the positions tracked by GravityData for each level. tryFall turns
 * a tracked block into a FallingBlockEntity when the space beneath it gives no support. Placing a
 * block, a neighbor update, a tool click and wakeUpBlocksInRadius all pass through tryFall. A
 * server tick handler keeps floating falling blocks rising and bounces falling ones off the super
 * slime block. The SubscribeEvent methods are instance methods, so an instance must be registered
 * on a Forge event bus before they run.
 */
package com.example.gravitymod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class keeps no fields; every method fetches the shared state again from GravityData.get for
 * the level it is given.
 */
public class PhysicsHandler {

    /**
     * A tracked position is selected only when all three of its differences from center are at
     * most radius, so the test covers a cube and not a sphere. For example, radius 1 covers 27
     * positions.
     */
    public static void wakeUpBlocksInRadius(ServerLevel level, BlockPos center, int radius) {
        GravityData data = GravityData.get(level);
        // Matches are gathered first and handed to tryFall only after the loop over
        // getActiveBlocks ends, so the set is not read while tryFall runs.
        List<BlockPos> toWakeUp = new ArrayList<>();

        for (Long posLong : data.getActiveBlocks()) {
            BlockPos p = BlockPos.m_122022_(posLong);
            if (Math.abs(p.m_123341_() - center.m_123341_()) <= radius &&
                Math.abs(p.m_123342_() - center.m_123342_()) <= radius &&
                Math.abs(p.m_123343_() - center.m_123343_()) <= radius) {
                toWakeUp.add(p);
            }
        }

        for (BlockPos p : toWakeUp) {
            tryFall(level, p);
        }

        // Falling blocks inside the box around center get m_20242_(false) and AnomalyFloat false,
        // which reverses what the lifting branch of tryFall sets with m_20242_(true).
        AABB bounds = new AABB(center).m_82400_(radius);
        for (FallingBlockEntity fb : level.m_45976_(FallingBlockEntity.class, bounds)) {
            fb.m_20242_(false);
            fb.getPersistentData().m_128379_("AnomalyFloat", false);
        }
    }

    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {
        // The handler runs only on the server and only in the START phase; other entities are
        // skipped.
        if (event.side.isServer() && event.phase == TickEvent.Phase.START) {
            ServerLevel level = (ServerLevel) event.level;

            for (Entity entity : level.m_8583_()) {
                if (entity instanceof FallingBlockEntity block) {

                    // A block that passes m_20068_ and has vertical velocity of at most 0.5 counts
                    // as floating. Its velocity is set to 0.2 upward again on every tick, and once
                    // f_31942_ exceeds 100 it spawns 5 particles before m_146870_ is called. The
                    // continue skips the bounce checks for it.
                    if (block.m_20068_() && block.m_20184_().f_82480_ <= 0.5) {
                        block.m_20334_(0, 0.2, 0);
                        if (block.f_31942_ > 100) {
                            level.m_8767_(ParticleTypes.f_123759_, block.m_20185_(), block.m_20186_(), block.m_20189_(), 5, 0.2, 0.2, 0.2, 0.05);
                            block.m_146870_();
                        }
                        continue;
                    }

                    // --- SUPER SLIME TRAMPOLINE LOGIC ---
                    if (block.m_20184_().f_82480_ < 0) {
                        // The slime block is checked both beneath the block and at its own
                        // position, so a block that has already entered the slime cell still
                        // bounces.
                        BlockPos belowPos = block.m_20183_().m_7495_();
                        BlockState belowState = level.m_8055_(belowPos);
                        BlockState atPos = level.m_8055_(block.m_20183_());

                        if (belowState.m_60734_() == GravityMod.SUPER_SLIME_BLOCK.get() || atPos.m_60734_() == GravityMod.SUPER_SLIME_BLOCK.get()) {
                            // The distance is measured from the whole-number y of belowPos. A
                            // block at 65.3 over belowPos y 64 gives 1.3, which is below 2.0, so
                            // it bounces.
                            double distance = block.m_20186_() - belowPos.m_123342_();
                            if (distance < 2.0) {
                                // On the next tick the velocity of 1.2 is above 0.5, so the
                                // floating branch is skipped and the else-if below clears the flag
                                // again.
                                block.m_20242_(true);
                                block.m_20334_(0, 1.2, 0);
                                block.m_6853_(false);
                                block.f_31942_ = 0;
                                block.f_31943_ = false;
                                level.m_6263_(null, block.m_20185_(), block.m_20186_(), block.m_20189_(), SoundEvents.f_12390_, SoundSource.BLOCKS, 1.0f, 1.0f);
                            }
                        }

                    } else if (block.m_20184_().f_82480_ > 0.5 && block.m_20068_()) {
                        block.m_20242_(false);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onLeftClick(PlayerInteractEvent.LeftClickBlock event) {
        ItemStack stack = event.getItemStack();

        // Clicks are handled only in a server level. Each tool below cancels the event whether or
        // not it acted.
        if (event.getLevel().f_46443_) return;
        if (!(event.getLevel() instanceof ServerLevel serverLevel)) return;

        BlockPos pos = event.getPos();

        if (stack.m_41720_() == GravityMod.GRAVITY_STICK.get()) {
            // The stick only untracks positions that are already tracked; it plays a sound and
            // costs 1 durability only when it does so.
            if (GravityData.get(serverLevel).isActive(pos)) {
                GravityData.get(serverLevel).removeBlock(pos);
                serverLevel.m_5594_(null, pos, SoundEvents.f_11871_, SoundSource.PLAYERS, 1f, 1f);
                stack.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));
            }
            event.setCanceled(true);
            return;
        }

        if (stack.m_41720_() == GravityMod.CHAOS_HAMMER.get()) {
            BlockState state = serverLevel.m_8055_(pos);

            // Blocks matching m_60795_ or Blocks.f_50752_ are rejected here, and tryFall rejects
            // them the same way.
            if (!state.m_60795_() && !state.m_60713_(Blocks.f_50752_)) {
                // The position is tracked before the chain reaction because tryFall with goUp
                // false returns at once for an untracked position.
                GravityData.get(serverLevel).addBlock(pos);
                triggerChainReaction(serverLevel, pos, false);
                serverLevel.m_5594_(null, pos, SoundEvents.f_12494_, SoundSource.PLAYERS, 1f, 0.8f);
                stack.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));
            }
            event.setCanceled(true);
            return;
        }

        if (stack.m_41720_() == GravityMod.LEVITATION_STAFF.get()) {
            BlockState state = serverLevel.m_8055_(pos);

            if (!state.m_60795_() && !state.m_60713_(Blocks.f_50752_)) {
                // Passing true skips the tracking check, so the staff can lift a block that was
                // never tracked.
                tryFall(serverLevel, pos, true);

                serverLevel.m_5594_(null, pos, SoundEvents.f_11932_, SoundSource.PLAYERS, 1f, 1f);
                serverLevel.m_8767_(ParticleTypes.f_123796_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5, 5, 0.2, 0.2, 0.2, 0.1);

                stack.m_41622_(1, event.getEntity(), p -> p.m_21190_(event.getHand()));
            }
            event.setCanceled(true);
        }
    }

    /**
     * Only the single neighbor from m_7494_ is followed, and only when it is tracked; the reaction
     * does not walk a whole column.
     */
    public static void triggerChainReaction(ServerLevel level, BlockPos pos, boolean goUp) {
        tryFall(level, pos, goUp);
        BlockPos above = pos.m_7494_();
        if (GravityData.get(level).isActive(above)) {
            tryFall(level, above, goUp);
        }
    }

    /**
     * The checks run in order: untracked positions (unless lifting), anomaly positions, excluded
     * states, then states that fail m_60838_. After that a block is spawned when lifting, or when
     * the state below passes m_60795_, holds fluid that passes m_76170_, or fails m_280296_.
     */
    public static void tryFall(ServerLevel level, BlockPos pos, boolean goUp) {
        if (!goUp && !GravityData.get(level).isActive(pos)) return;
        if (GravityData.get(level).isInsideAnomaly(pos)) return;

        BlockState state = level.m_8055_(pos);
        if (state.m_60795_() || state.m_60713_(Blocks.f_50752_)) return;

        if (!state.m_60838_(level, pos)) return;

        BlockPos below = pos.m_7495_();
        BlockState belowState = level.m_8055_(below);

        if (goUp || belowState.m_60795_() || belowState.m_60819_().m_76170_() || !belowState.m_280296_()) {
            FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(level, pos, state);

            if (goUp) {
                fallingBlock.m_20242_(true);
                fallingBlock.m_20334_(0, 0.2, 0);
                fallingBlock.f_31943_ = false;
            } else {
                fallingBlock.m_149656_(2.0f, 40);
            }

            // A neighbor update is sent at the position from m_7494_, and that can reach
            // onNeighborChange.
            level.m_46586_(pos.m_7494_(), Blocks.f_50016_, pos);
        }
    }

    /**
     * Uses goUp false, so only tracked positions can fall through this overload.
     */
    public static void tryFall(ServerLevel level, BlockPos pos) {
        tryFall(level, pos, false);
    }

    @SubscribeEvent
    public void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Only placements by an entity on the server are tracked. Each placed block is then tested
        // at once.
        if (event.getLevel().m_5776_()) return;
        if (event.getEntity() == null) return;
        if (event.getLevel() instanceof ServerLevel serverLevel) {
            GravityData.get(serverLevel).addBlock(event.getPos());
            tryFall(serverLevel, event.getPos());
        }
    }

    @SubscribeEvent
    public void onNeighborChange(BlockEvent.NeighborNotifyEvent event) {
        // The notified position and its neighbor from m_7494_ are both tested; untracked ones stop
        // at the first check in tryFall.
        if (event.getLevel() instanceof ServerLevel serverLevel) {
            tryFall(serverLevel, event.getPos());
            tryFall(serverLevel, event.getPos().m_7494_());
        }
    }

    @SubscribeEvent
    public void onLivingDamage(LivingDamageEvent event) {
        // Damage whose source entity is a FallingBlockEntity is cancelled in full when the head
        // slot holds the hard hat, and a sound plays at pitch 2.0.
        if (event.getSource().m_7640_() instanceof FallingBlockEntity) {
            LivingEntity target = event.getEntity();
            ItemStack helmet = target.m_6844_(EquipmentSlot.HEAD);
            if (helmet.m_41720_() == GravityMod.HARD_HAT.get()) {
                event.setCanceled(true);
                target.m_9236_().m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(), SoundEvents.f_11668_, SoundSource.PLAYERS, 0.5f, 2.0f);
            }
        }
    }
}
