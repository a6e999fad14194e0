// Stand-in: a list of what was drawn, a line a call.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics extends ArrayList<String> {
    public void m_280509_(int x1, int y1, int x2, int y2, int color) { add("fill " + x1 + " " + y1 + " " + x2 + " " + y2); }
    public void m_280637_(int x, int y, int width, int height, int color) { add("outline " + x + " " + y + " " + width + " " + height); }
    public int m_280056_(Object font, String text, int x, int y, int color, boolean dropShadow) { add(text); return x; }
}
