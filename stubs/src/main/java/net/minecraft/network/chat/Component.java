// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
	/**
	 * Translation reads only this static map here; Minecraft uses the loaded language.
	 */
	public static final Map<String, String> LANG = new HashMap<>();
	final String text;
	final boolean translate;

	Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}

	public static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	public static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	public String getString() {
		return translate ? LANG.getOrDefault(text, text) : text;
	}
}
