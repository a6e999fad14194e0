/*
 * Slotless menu whose only job is to carry the generator's block entity, so the screen can read
 * its flags and AnomalyPacket can check which block the player has open. The buffer constructor is
 * the one registered with IForgeMenuType in GravityMod. It reads the block position written when
 * the menu was opened and looks the entity up in the player's level.
 */
package com.example.gravitymod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AnomalyGeneratorMenu extends AbstractContainerMenu {
    private final AnomalyGeneratorBlockEntity blockEntity;

    public AnomalyGeneratorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
        this(id, inv, inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()));
    }

    public AnomalyGeneratorMenu(int id, Inventory inv, BlockEntity entity) {
        super(GravityMod.ANOMALY_GENERATOR_MENU.get(), id);
        // The cast throws ClassCastException if the entity found at that position is of another
        // type; a null entity passes the cast.
        this.blockEntity = (AnomalyGeneratorBlockEntity) entity;
    }

    public AnomalyGeneratorBlockEntity getBlockEntity() { return blockEntity; }

    // Слотов нет, перемещать нечего
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // True only while the block at the entity's position is still the generator block and the
        // player is within reach. AnomalyPacket relies on this before acting.
        return m_38889_(ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_()),
                player, GravityMod.ANOMALY_GENERATOR_BLOCK.get());
    }
}
