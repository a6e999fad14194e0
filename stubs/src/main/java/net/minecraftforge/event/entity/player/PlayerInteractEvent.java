// Stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent extends Event {
    final Player player;
    final BlockPos pos;

    public PlayerInteractEvent(Player player, BlockPos pos) { this.player = player; this.pos = pos; }

    public Player getEntity() { return player; }
    /**
     * Always the main hand here, while Forge's event reports whichever hand was used.
     */
    public InteractionHand getHand() { return InteractionHand.MAIN_HAND; }
    public ItemStack getItemStack() { return player.m_21120_(getHand()); }
    public BlockPos getPos() { return pos; }
    public Level getLevel() { return player.m_9236_(); }

    public static class LeftClickBlock extends PlayerInteractEvent {
        public LeftClickBlock(Player player, BlockPos pos) { super(player, pos); }
    }
}
