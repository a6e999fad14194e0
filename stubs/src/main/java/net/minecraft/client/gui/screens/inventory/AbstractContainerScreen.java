// Stand-in, with Screen's part in it.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    public final List<Button> renderables = new ArrayList<>();
    protected final T f_97732_;
    // No font: text is not measured.
    protected Object f_96547_;
    protected int f_97726_ = 176, f_97727_ = 166, f_97731_, f_97735_, f_97736_;

    /**
     * The title is dropped here; the real screen keeps it.
     */
    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { f_97732_ = menu; }

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
        m_7856_();
    }

    protected void m_7856_() {}
    protected Button m_142416_(Button widget) { renderables.add(widget); return widget; }
    protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
    protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {}
    protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
    /**
     * Draws nothing here; the real one darkens the screen behind.
     */
    public void m_280273_(GuiGraphics graphics) {}

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(graphics, partialTick, mouseX, mouseY);
        for (Button widget : renderables) widget.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280003_(graphics, mouseX, mouseY);
    }
}
