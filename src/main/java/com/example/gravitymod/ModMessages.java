/*
 * Holds the one network channel, on which AnomalyPacket is message id 0, and sends messages to the
 * server over it. register must run before sendToServer, because channel stays null until then.
 */
package com.example.gravitymod;

import net.minecraft.resources.*;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.*;

public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel channel;

    public static void register() {
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation(GravityMod.MODID, "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        channel.registerMessage(0, AnomalyPacket.class, AnomalyPacket::toBytes, AnomalyPacket::new, AnomalyPacket::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        channel.sendToServer(message);
    }
}
