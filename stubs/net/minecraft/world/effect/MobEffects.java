// Stand-in for the Minecraft host's status effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	/**
	 * These are direct holders; Minecraft's are registry references.
	 */
	public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect("blindness"));
	public static final Holder<MobEffect> DARKNESS = Holder.direct(new MobEffect("darkness"));
	public static final Holder<MobEffect> RESISTANCE = Holder.direct(new MobEffect("resistance"));
}
