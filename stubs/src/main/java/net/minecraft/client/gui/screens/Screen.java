// Stand-in for Minecraft 1.20.1 / Forge 47, not the real class.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

/**
 * Render and background draw nothing here; init only records the size.
 */
public abstract class Screen {
	public int f_96543_;
	public int f_96544_;

	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}
}
