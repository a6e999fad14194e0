/*
 * Per-dimension saved data that keeps two sets of packed block positions: blocks registered as
 * active, and generators that are powered. get loads or creates the instance stored under
 * "gravity_physics_data". Each add and remove marks the data dirty so the game writes it back
 * through the save method below. load rebuilds the sets from the same "ActiveBlocks" and
 * "Generators" lists.
 */
package com.example.gravitymod;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class GravityData extends SavedData {
    /**
     * Positions are stored as packed longs, so adding the same position twice keeps one entry.
     * BlockPos.m_122022_ unpacks a value.
     */
    private final Set<Long> activeBlocks = new HashSet<>();
    private final Set<Long> activeGenerators = new HashSet<>();

    public static GravityData get(ServerLevel level) {
        DimensionDataStorage storage = level.m_8895_();
        return storage.m_164861_(GravityData::load, GravityData::new, "gravity_physics_data");
    }

    /**
     * Returns the live set, not a copy. Changes made through it do not mark the data dirty.
     */
    public Set<Long> getActiveBlocks() { return activeBlocks; }
    
    public void addBlock(BlockPos pos) { activeBlocks.add(pos.m_121878_()); m_77762_(); }
    public void removeBlock(BlockPos pos) { activeBlocks.remove(pos.m_121878_()); m_77762_(); }
    public boolean isActive(BlockPos pos) { return activeBlocks.contains(pos.m_121878_()); }

    public void addGenerator(BlockPos pos) { activeGenerators.add(pos.m_121878_()); m_77762_(); }
    public void removeGenerator(BlockPos pos) { activeGenerators.remove(pos.m_121878_()); m_77762_(); }
    
    public boolean isInsideAnomaly(BlockPos pos) {
        for (long genPosLong : activeGenerators) {
            BlockPos genPos = BlockPos.m_122022_(genPosLong);
            // Inclusive per-axis cube test. A generator at (0, 64, 0) covers x and z from -15 to
            // 15 and y from 49 to 79, a 31-block cube. The loop returns true on the first match
            // and false when no generator is powered.
            if (Math.abs(genPos.m_123341_() - pos.m_123341_()) <= 15 &&
                Math.abs(genPos.m_123342_() - pos.m_123342_()) <= 15 &&
                Math.abs(genPos.m_123343_() - pos.m_123343_()) <= 15) return true;
        }
        return false;
    }

    public static GravityData load(CompoundTag tag) {
        GravityData data = new GravityData();
        // 4 — тип тега long
        ListTag list = tag.m_128437_("ActiveBlocks", 4);
        // A missing key yields an empty list, so data saved before generators existed loads with
        // empty sets.
        for (int i = 0; i < list.size(); i++) data.activeBlocks.add(((LongTag) list.get(i)).m_7046_());
        
        ListTag genList = tag.m_128437_("Generators", 4);
        for (int i = 0; i < genList.size(); i++) data.activeGenerators.add(((LongTag) genList.get(i)).m_7046_());
        
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (long l : activeBlocks) list.add(LongTag.m_128882_(l));
        tag.m_128365_("ActiveBlocks", list);
        
        ListTag genList = new ListTag();
        for (long l : activeGenerators) genList.add(LongTag.m_128882_(l));
        tag.m_128365_("Generators", genList);
        
        return tag;
    }
}
