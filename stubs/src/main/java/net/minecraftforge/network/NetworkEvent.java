// Stand-in
package net.minecraftforge.network;

import java.util.concurrent.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
    public record Context(ServerPlayer getSender) {
        public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, getSender.m_284548_().tasks::add); }
        /**
         * Ignored here; Forge records it.
         */
        public void setPacketHandled(boolean packetHandled) {}
    }
}
