// Stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> {
    public ThrownItemRenderer(EntityRendererProvider.Context context) {}
}
