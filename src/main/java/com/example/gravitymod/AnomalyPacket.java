/*
 * Client-to-server message holding a block position and an action code: type 0 toggles power, and
 * any other value toggles the area display. The handler works on the server thread. It acts only
 * if the sender has an AnomalyGeneratorMenu open for that same position and the menu is still
 * valid. Turning power on records the generator in GravityData. Turning it off removes the
 * generator and calls PhysicsHandler.wakeUpBlocksInRadius with radius 15. The handler then marks
 * the entity changed and sends a block update to clients.
 */
package com.example.gravitymod;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkEvent;

public class AnomalyPacket {
    private final BlockPos pos;
    private final int type;

    public AnomalyPacket(BlockPos pos, int type) { this.pos = pos; this.type = type; }
    /**
     * Reads the fields in the same order toBytes writes them: the position, then the int.
     */
    public AnomalyPacket(FriendlyByteBuf buf) { this.pos = buf.m_130135_(); this.type = buf.readInt(); }
    public void toBytes(FriendlyByteBuf buf) { buf.m_130064_(pos); buf.writeInt(type); }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // Deferred to the server main thread because level and block entity access must not run on
        // the network thread.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;
            if (!(player.f_36096_ instanceof AnomalyGeneratorMenu menu)
                    || !menu.getBlockEntity().m_58899_().equals(pos)
                    || !menu.m_6875_(player)) return;
            ServerLevel level = player.m_284548_();
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof AnomalyGeneratorBlockEntity gen) {
                if (type == 0) {
                    gen.isPowered = !gen.isPowered;
                    if (gen.isPowered) {
                        GravityData.get(level).addGenerator(pos); // Используем БД
                    } else {
                        GravityData.get(level).removeGenerator(pos); // Используем БД
                        PhysicsHandler.wakeUpBlocksInRadius(level, pos, 15);
                    }
                } else {
                    gen.showArea = !gen.showArea;
                }
                gen.m_6596_();
                // Old and new state are the same; flag 3 notifies neighbours and sends the change
                // to clients, who then receive the flags through getUpdatePacket.
                level.m_7260_(pos, gen.m_58900_(), gen.m_58900_(), 3);
            }
        });
        context.setPacketHandled(true);
        return true;
    }
}
