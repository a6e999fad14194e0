package com.example.gravitymod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LootMagnetItem extends Item {
    public LootMagnetItem() {
        super(new Item.Properties().m_41487_(1));
    }

    // Runs each tick the magnet is in the inventory; the game picks up items at the player.
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (!level.f_46443_ && entity instanceof Player player) {
            for (ItemEntity item : level.m_45976_(ItemEntity.class, player.m_20191_().m_82400_(8.0))) {
                item.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            }
        }
    }
}
