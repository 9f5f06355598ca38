// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent extends Component {
	public ChatFormatting color;

	MutableComponent(String text, boolean translate) {
		super(text, translate);
	}

	/**
	 * Keeps only the last format given here.
	 */
	public MutableComponent m_130940_(ChatFormatting format) {
		color = format;
		return this;
	}
}
