// Stand-in
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item {
    public final int maxDamage;
    public final FoodProperties foodProperties;

    public Item(Properties properties) { maxDamage = properties.maxDamage; foodProperties = properties.food; }

    /**
     * Items with food properties still pass here, whereas Minecraft starts eating when the item is
     * edible.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

    public static class Properties {
        private int maxDamage;
        private FoodProperties food;

        public Properties m_41503_(int durability) { maxDamage = durability; return this; }
        public Properties m_41487_(int size) { return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
