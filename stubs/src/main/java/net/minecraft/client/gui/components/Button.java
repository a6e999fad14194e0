// Stand-in. The button is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
    final OnPress onPress;
    Component message;
    int x, y;

    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
    /**
     * Width and height are ignored here; the real builder keeps them.
     */
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; return this; }
    public Button m_253136_() { return this; }
    public void m_93666_(Component message) { this.message = message; }
    public void m_5691_() { onPress.onPress(this); }
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.m_280056_(null, message.getString(), x, y, 0xFFFFFF, true); }

    public interface OnPress {
        void onPress(Button button);
    }
}
