// Minecraft 1.20.1 stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + " " + y1 + " " + x2 + " " + y2); }
    public void m_280637_(int x, int y, int width, int height, int color) { drawn.add("outline " + x + " " + y + " " + width + " " + height); }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) { drawn.add(text); return x; }
}
