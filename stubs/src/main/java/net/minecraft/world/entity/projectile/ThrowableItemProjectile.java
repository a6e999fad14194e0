// Stand-in
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) { this(type, level); m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_()); }

    protected abstract Item m_7881_();
    public void m_37446_(ItemStack stack) {}

    /**
     * Inaccuracy and the shooter's own motion are ignored here, unlike Minecraft, which adds
     * random spread and the shooter's velocity.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        double horizontal = Math.cos(Math.toRadians(xRot)) * velocity;
        m_20334_(-Math.sin(Math.toRadians(yRot)) * horizontal, -Math.sin(Math.toRadians(xRot + zRot)) * velocity, Math.cos(Math.toRadians(yRot)) * horizontal);
    }

    protected void m_8060_(BlockHitResult result) {}

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().m_8055_(m_20183_()).m_60795_()) m_8060_(new BlockHitResult(m_20183_()));
    }
}
