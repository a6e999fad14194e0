// Stand-in
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    final Map<Object, MobEffectInstance> effects = new HashMap<>();

    protected LivingEntity(Level level) { super(null, level); }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(EquipmentSlot.values()[hand.ordinal()]); }
    public void m_21190_(InteractionHand hand) {}
    /**
     * Overwrites any existing effect, true only if new; Minecraft updates it instead.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) == null; }
    public MobEffectInstance m_21124_(Object effect) { return effects.get(effect); }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41720_().foodProperties != null) {
            stack.m_41720_().foodProperties.effects().forEach((effect, probability) -> {
                if (!level.f_46443_ && Math.random() < probability) m_7292_(effect.get());
            });
            // Shrinks even in creative, unlike Minecraft.
            stack.m_41774_(1);
        }
        return stack;
    }
}
