/*
 * While in a player's inventory on the server, teleports every item entity within 8 blocks onto
 * that player on each inventory tick. In the test an item 5 blocks off is pulled and one 12 off is
 * not.
 */
package com.example.gravitymod;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LootMagnetItem extends Item {
    public LootMagnetItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (!level.f_46443_ && entity instanceof Player player) {
            for (ItemEntity item : level.m_45976_(ItemEntity.class, player.m_20191_().m_82400_(8.0))) {
                item.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
            }
        }
    }
}
