// Stand-in
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

// No gravity, size or collision: entities move by their motion.
public abstract class Entity {
    final Level level;
    final CompoundTag persistentData = new CompoundTag();
    double x, y, z;
    Vec3 deltaMovement = new Vec3(0, 0, 0);
    boolean noGravity;

    protected Entity(EntityType<?> type, Level level) { this.level = level; }

    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
    /**
     * Ignored here; Minecraft stores the on-ground flag.
     */
    public void m_6853_(boolean onGround) {}
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    /**
     * Rotations are fixed at zero here.
     */
    public float m_146909_() { return 0; }
    public float m_146908_() { return 0; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public AABB m_20191_() { return new AABB(x, y, z, x, y, z); }
    public double m_20275_(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    public void m_146870_() { level.entities.remove(this); }
    /**
     * Moves by motion; Minecraft's base tick does not move the entity.
     */
    public void m_8119_() { m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_); }
}
