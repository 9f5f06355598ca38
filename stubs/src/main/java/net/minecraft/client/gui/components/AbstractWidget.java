// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y, width, height;
	private final Component message;
	public boolean f_93624_ = true;
	public boolean f_93623_ = true;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Only the message text is drawn, at the widget's top-left corner, with no button background
	 * as Minecraft's buttons draw.
	 */
	public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			guiGraphics.m_280614_(new Font(), message, x, y, -1, false);
	}

	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93624_ && f_93623_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract void m_5691_();
}
