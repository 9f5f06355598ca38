// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new HashMap<>();

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		map.put(key, value);
		return value;
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, value);
	}

	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	public Tag m_128423_(String key) {
		// Strings, ints and booleans put here give null, unlike Minecraft, which returns their
		// tags.
		return map.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public int m_128451_(String key) {
		return map.get(key) instanceof Integer i ? i : 0;
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public boolean m_128471_(String key) {
		return map.get(key) instanceof Boolean b && b;
	}
}
