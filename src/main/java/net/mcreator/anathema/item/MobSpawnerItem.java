/*
 * Item whose right-click calls the mob spawner procedure with the world, the player's position and
 * the player.
 */
package net.mcreator.anathema.item;

import net.mcreator.anathema.procedures.MobSpawnerRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-clicked, it summons an armed husk where the player stands.
 */
public class MobSpawnerItem extends Item {
	public MobSpawnerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// No client or server check is made here. The world is passed on as given, and the base
		// result is returned unchanged.
		MobSpawnerRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
