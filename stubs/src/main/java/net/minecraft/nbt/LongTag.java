// Stand-in
package net.minecraft.nbt;

public record LongTag(long value) {
    public static LongTag m_128882_(long value) { return new LongTag(value); }
    public long m_7046_() { return value; }
}
