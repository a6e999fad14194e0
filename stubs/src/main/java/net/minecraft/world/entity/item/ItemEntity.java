// Stand-in
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    public ItemEntity(Level level, double x, double y, double z) { super(null, level); m_6034_(x, y, z); }
}
