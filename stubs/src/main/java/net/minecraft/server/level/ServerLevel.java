// Stand-in
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;

public class ServerLevel extends Level {
    public final List<Runnable> tasks = new ArrayList<>();
    public final Level client = new Level(true);
    final DimensionDataStorage dataStorage = new DimensionDataStorage();

    public ServerLevel() { super(false); }

    public DimensionDataStorage m_8895_() { return dataStorage; }
    public Iterable<Entity> m_8583_() { return new ArrayList<>(entities); }

    /**
     * Records one particle regardless of count and returns count; the real one returns how many
     * players got them.
     */
    public int m_8767_(Object type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { m_7106_(type, x, y, z, dx, dy, dz); return count; }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (!super.m_7731_(pos, state, flags)) return false;
        client.m_7731_(pos, state, flags);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos));
        return true;
    }

    /**
     * Empty here, unlike the real method.
     */
    public void m_46586_(BlockPos pos, Block block, BlockPos from) {}

    public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) {
        if (m_7702_(pos).m_58483_() instanceof ClientboundBlockEntityDataPacket packet) client.m_7702_(pos).m_142466_(packet.tag());
    }

    @Override
    public void tick() { while (!tasks.isEmpty()) tasks.remove(0).run(); super.tick(); }
}
