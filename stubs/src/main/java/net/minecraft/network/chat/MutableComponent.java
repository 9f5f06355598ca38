// Stand-in for Minecraft's MutableComponent (not the game's code): a component with a colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent extends Component {
	public ChatFormatting color;

	MutableComponent(String text, boolean translate) {
		super(text, translate);
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		color = format;
		return this;
	}
}
