/*
 * Holds a generator's two flags, power and area display, saves them to block NBT and reads them
 * back, and sends them to clients through the update tag and a block-entity data packet. On the
 * client, clientTick scatters particles over the faces of a cube centred on the block while
 * showArea is set. AnomalyPacket flips the flags on the server, and AnomalyGeneratorScreen flips
 * them on the client. The menu this class creates keeps a reference to this instance so that both
 * of those classes can reach it.
 */
package com.example.gravitymod;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class AnomalyGeneratorBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Public and written directly by AnomalyPacket and AnomalyGeneratorScreen. It is saved under
     * "IsPowered", and showArea is saved under "ShowArea".
     */
    public boolean isPowered = false;
    public boolean showArea = false;

    public AnomalyGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(GravityMod.ANOMALY_GENERATOR_ENTITY.get(), pos, state);
    }

    public static void clientTick(Level level, BlockPos pos, BlockState state, AnomalyGeneratorBlockEntity entity) {
        if (entity.showArea) {
            var random = new Random();
            // Half the side of the cube, matching the inclusive 15-block per-axis test in
            // GravityData.isInsideAnomaly, so the particles outline the zone that test covers.
            double radius = 15.0;
            
            for (int i = 0; i < 200; i++) {
                double x = pos.m_123341_() + 0.5 + (random.nextDouble() * radius * 2 - radius);
                double y = pos.m_123342_() + 0.5 + (random.nextDouble() * radius * 2 - radius);
                double z = pos.m_123343_() + 0.5 + (random.nextDouble() * radius * 2 - radius);

                // Прижимаем точку к одной из граней куба
                int face = random.nextInt(3);
                // One random axis is overwritten with the centre ±radius, which moves the point
                // onto one of the six faces. For example, face 1 with d = -15 sets y to the block
                // centre minus 15, while x and z stay anywhere in the 30-block span.
                double d = random.nextBoolean() ? radius : -radius;
                
                if (face == 0) x = pos.m_123341_() + 0.5 + d;
                else if (face == 1) y = pos.m_123342_() + 0.5 + d;
                else z = pos.m_123343_() + 0.5 + d;

                level.m_7106_(ParticleTypes.f_123760_, x, y, z, 0, 0, 0);
            }
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128379_("IsPowered", isPowered);
        tag.m_128379_("ShowArea", showArea);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.isPowered = tag.m_128471_("IsPowered");
        this.showArea = tag.m_128471_("ShowArea");
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = new CompoundTag();
        // Reuses the save method, so the client receives exactly the keys that are written to
        // disk.
        this.m_183515_(tag);
        return tag;
    }

    @Nullable
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Component m_5446_() { return Component.m_237113_("Anomaly Generator"); }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory playerInventory, Player player) {
        // Passes this instance so the menu's validity check and AnomalyPacket's position match
        // both work against this block.
        return new AnomalyGeneratorMenu(containerId, playerInventory, this);
    }

    @Nullable
    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
