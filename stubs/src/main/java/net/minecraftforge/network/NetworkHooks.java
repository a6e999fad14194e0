// Stand-in
package net.minecraftforge.network;

import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class NetworkHooks {
    // The joined client builds its menu from the opening data, then the screen.
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // The window id is always 1 here, whereas Minecraft counts it up for each opened menu.
        player.f_36096_ = provider.m_7208_(1, player.getInventory(), player);
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.serverPlayer != player) return;
        Player client = minecraft.f_91074_;
        client.f_36096_ = player.f_36096_.menuType.factory().create(1, client.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
        minecraft.f_91080_ = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(client.f_36096_.menuType)).create(client.f_36096_, client.getInventory(), provider.m_5446_());
        minecraft.f_91080_.m_6575_(minecraft, 427, 240);
    }
}
