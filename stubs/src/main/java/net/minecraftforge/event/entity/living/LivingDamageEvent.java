// Stand-in
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Carries no damage amount, unlike Forge.
 */
public class LivingDamageEvent extends Event {
    final LivingEntity entity;
    final DamageSource source;

    public LivingDamageEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }

    public LivingEntity getEntity() { return entity; }
    public DamageSource getSource() { return source; }
}
