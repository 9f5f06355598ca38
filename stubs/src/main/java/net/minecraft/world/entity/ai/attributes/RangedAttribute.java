// Stand-in for Minecraft's RangedAttribute (not the game's code): an attribute kept within a range.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.min = min;
		this.max = max;
	}

	public double sanitize(double value) {
		return Math.max(min, Math.min(max, value));
	}
}
