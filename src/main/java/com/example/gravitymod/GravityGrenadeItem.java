/*
 * On the server, throws a GravityGrenadeEntity carrying the held stack from the player, then takes
 * one item from the stack on both sides.
 */
package com.example.gravitymod;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class GravityGrenadeItem extends Item {
    public GravityGrenadeItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.f_46443_) {
            GravityGrenadeEntity grenade = new GravityGrenadeEntity(level, player);
            grenade.m_37446_(stack);
            grenade.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(grenade);
        }
        // Runs on both sides. With f_35937_ set the stack is kept; otherwise it drops by one, as
        // from 2 to 1 in the test.
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
