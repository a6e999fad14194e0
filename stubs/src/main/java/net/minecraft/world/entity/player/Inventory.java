// Stand-in
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final Player f_35978_;
    /**
     * Empty, not 36 slots.
     */
    public final List<ItemStack> f_35974_ = new ArrayList<>();

    public Inventory(Player player) { f_35978_ = player; }
}
