// Stand-in
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public Player f_91074_;
    public AbstractContainerScreen<?> f_91080_;
    /**
     * Minecraft has no such field.
     */
    public ServerPlayer serverPlayer;

    public static Minecraft m_91087_() { return instance; }
}
