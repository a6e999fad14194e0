// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public AbstractContainerMenu f_36096_;
    final Inventory inventory = new Inventory(this);
    final Abilities abilities = new Abilities();

    public Player(Level level) { super(level); }

    public Inventory getInventory() { return inventory; }
    public Abilities m_150110_() { return abilities; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Every stack is ticked with selected set to false here, whereas Minecraft passes true for
        // the held hotbar slot.
        for (int slot = 0; slot < inventory.f_35974_.size(); slot++) {
            ItemStack stack = inventory.f_35974_.get(slot);
            stack.m_41720_().m_6883_(stack, m_9236_(), this, slot, false);
        }
    }
}
