// Stand-in for the Minecraft host's attribute instance: one attribute's base value on one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Gives the base value alone; the game applies modifiers.
	 */
	public double getValue() {
		return baseValue;
	}
}
