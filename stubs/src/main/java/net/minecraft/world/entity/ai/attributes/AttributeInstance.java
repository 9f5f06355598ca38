// Stand-in for Minecraft's AttributeInstance (not the game's code): one attribute's base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public void m_22100_(double value) {
		base = attribute.sanitize(value);
	}

	public double m_22115_() {
		return base;
	}
}
