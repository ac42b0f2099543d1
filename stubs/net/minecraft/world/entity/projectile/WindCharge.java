// Stand-in for the Minecraft host's wind charge (spawned by the mod as an element's visual).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WindCharge extends Entity {
	public WindCharge(EntityType<? extends WindCharge> type, Level level) {
		super(type, level);
	}
}
