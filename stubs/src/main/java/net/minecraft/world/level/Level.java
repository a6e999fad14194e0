// Stand-in
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    public final List<Object> sounds = new ArrayList<>();
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /**
     * The flags are ignored and no neighbour updates, lighting or client sync happen here, unlike
     * Minecraft, where the flags choose which of those run.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof BaseEntityBlock block) {
            BlockEntity entity = block.m_142194_(pos, state);
            entity.setLevel(this);
            blockEntities.put(pos, entity);
        }
        return true;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.intersects(e.m_20191_())).map(type::cast).toList();
    }

    /**
     * Particles and sounds are only appended to these lists here, while Minecraft draws and plays
     * them.
     */
    public void m_7106_(Object type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type); }
    public void m_6263_(Player player, double x, double y, double z, Object sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_5594_(Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public void tick() {
        LogicalSide side = f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER;
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.START, this));
        for (BlockEntity entity : new ArrayList<>(blockEntities.values())) {
            BlockEntityTicker ticker = ((BaseEntityBlock) entity.m_58900_().m_60734_()).m_142354_(this, entity.m_58900_(), entity.type);
            if (ticker != null) ticker.m_155252_(this, entity.m_58899_(), entity.m_58900_(), entity);
        }
        for (Entity entity : new ArrayList<>(entities)) if (entities.contains(entity)) entity.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(side, TickEvent.Phase.END, this));
    }
}
