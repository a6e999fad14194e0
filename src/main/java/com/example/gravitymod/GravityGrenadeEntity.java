/*
 * Defines the thrown grenade, shown as the grenade item. When it hits a block on the server, it
 * starts PhysicsHandler's chain reaction at that block and then removes itself from the level.
 */
package com.example.gravitymod;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class GravityGrenadeEntity extends ThrowableItemProjectile {
    public GravityGrenadeEntity(EntityType<? extends GravityGrenadeEntity> type, Level level) {
        super(type, level);
    }

    public GravityGrenadeEntity(Level level, LivingEntity thrower) {
        super(GravityMod.GRAVITY_GRENADE_ENTITY.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() {
        return GravityMod.GRAVITY_GRENADE.get();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        // On the client only the superclass handling runs.
        if (m_9236_() instanceof ServerLevel level) {
            PhysicsHandler.triggerChainReaction(level, result.m_82425_(), true);
            m_146870_();
        }
    }
}
