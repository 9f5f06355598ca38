// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	AttributeInstance(double base) {
		this.base = base;
	}

	public void m_22100_(double value) {
		base = value;
	}

	/**
	 * Base only here; Minecraft adds modifiers.
	 */
	public double m_22115_() {
		return base;
	}
}
