// Stand-in
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
    public Object m_128365_(String key, Object tag) { return put(key, tag); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
    /**
     * Unlike the real one, ignores elementType.
     */
    public ListTag m_128437_(String key, int elementType) { return get(key) instanceof ListTag list ? list : new ListTag(); }
}
