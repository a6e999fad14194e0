/*
 * Client screen for the generator menu. It draws a dark panel with a gold border, its own title
 * and warning text, and two buttons. Each button sends an AnomalyPacket with a type code, 0 for
 * power and 1 for the area display. It then flips the matching flag on the client's copy of the
 * block entity so its label changes at once. The server applies its own toggle and syncs the block
 * back. Labels read the flags only when built in init or when clicked.
 */
package com.example.gravitymod;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AnomalyGeneratorScreen extends AbstractContainerScreen<AnomalyGeneratorMenu> {
    public AnomalyGeneratorScreen(AnomalyGeneratorMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Panel size in pixels. The base class centres the panel from these values, which yields
        // the left and top offsets used below.
        this.f_97726_ = 176;
        this.f_97727_ = 120;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.f_97731_ = 1000; // Название убираем из стандартного места

        int btnWidth = 120;
        int btnHeight = 20;
        // Centres the 120-wide buttons: (176 - 120) / 2 = 28 pixels in from the panel's left edge.
        int btnX = this.f_97735_ + (this.f_97726_ - btnWidth) / 2;

        // Кнопка включения / выключения
        Button powerBtn = Button.m_253074_(Component.m_237113_("Power: " + (f_97732_.getBlockEntity().isPowered ? "§aON" : "§cOFF")), b -> {
            ModMessages.sendToServer(new AnomalyPacket(f_97732_.getBlockEntity().m_58899_(), 0));
            // Flipped after the send so that the label rebuilt on the next line already shows the
            // new state.
            f_97732_.getBlockEntity().isPowered = !f_97732_.getBlockEntity().isPowered;
            b.m_93666_(Component.m_237113_("Power: " + (f_97732_.getBlockEntity().isPowered ? "§aON" : "§cOFF")));
        }).m_252987_(btnX, this.f_97736_ + 35, btnWidth, btnHeight).m_253136_();

        // Кнопка показа зоны
        Button areaBtn = Button.m_253074_(Component.m_237113_("Show Area: " + (f_97732_.getBlockEntity().showArea ? "§aON" : "§cOFF")), b -> {
            ModMessages.sendToServer(new AnomalyPacket(f_97732_.getBlockEntity().m_58899_(), 1));
            f_97732_.getBlockEntity().showArea = !f_97732_.getBlockEntity().showArea;
            b.m_93666_(Component.m_237113_("Show Area: " + (f_97732_.getBlockEntity().showArea ? "§aON" : "§cOFF")));
        }).m_252987_(btnX, this.f_97736_ + 60, btnWidth, btnHeight).m_253136_();

        this.m_142416_(powerBtn);
        this.m_142416_(areaBtn);
    }

    @Override
    protected void m_7286_(GuiGraphics g, float pt, int mx, int my) {
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        // Fills the panel opaque dark grey, then draws a gold outline along its edges.
        g.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFF2B2B2B);
        g.m_280637_(this.f_97735_, this.f_97736_, this.f_97726_, this.f_97727_, 0xFFFFD700);
    }
    
    @Override
    public void m_88315_(GuiGraphics g, int mx, int my, float pt) {
        // Dims the world first, then draws the panel and widgets, and draws tooltips last so they
        // sit on top.
        this.m_280273_(g);
        super.m_88315_(g, mx, my, pt);
        this.m_280072_(g, mx, my);
    }

    @Override
    protected void m_280003_(GuiGraphics g, int mx, int my) {
        // Рисуем заголовок вручную
        g.m_280056_(this.f_96547_, "Anomaly Generator", 8, 10, 0xFFFFD700, false);
        // Fixed text: it has to be kept in step with the radius of 15 used in clientTick,
        // GravityData and AnomalyPacket.
        g.m_280056_(this.f_96547_, "Radius: 15 blocks (cube)", 8, 22, 0xAAAAAA, false);
        g.m_280056_(this.f_96547_, "⚠ WARNING: Affected blocks", 8, 88, 0xFF5555, false);
        g.m_280056_(this.f_96547_, "will FALL if turned OFF!", 8, 100, 0xFF5555, false);
    }
}
