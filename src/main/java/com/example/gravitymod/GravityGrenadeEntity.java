package com.example.gravitymod;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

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

    // The block lifts as under the levitation staff, and an active block right above follows.
    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (m_9236_() instanceof ServerLevel level) {
            PhysicsHandler.triggerChainReaction(level, result.m_82425_(), true);
            m_146870_();
        }
    }
}
