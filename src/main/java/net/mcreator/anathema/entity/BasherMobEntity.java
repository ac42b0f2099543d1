/*
 * A hostile melee mob whose three goals each ask MobAIProProcedure both when starting and on every
 * continue check, so that procedure's answer for the level can switch its AI on or off at any
 * tick. Each base tick then passes the mob's position and the mob itself to
 * BasherMobOnEntityTickUpdateProcedure. Its attributes are the default mob set plus attack damage,
 * and AnathemaModEntities registers them.
 */
package net.mcreator.anathema.entity;

import net.mcreator.anathema.procedures.BasherMobOnEntityTickUpdateProcedure;
import net.mcreator.anathema.procedures.MobAIProProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Hostile mob that shoves the blocks around and above it away from itself while it has a target.
 */
public class BasherMobEntity extends Monster {
	public BasherMobEntity(EntityType<BasherMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// As the goblins' goals, each is gated on MobAIProProcedure, so the doAnathemaMobAI game
		// rule switches them for every basher in the level at once.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				Level world = BasherMobEntity.this.level();
				// super.canUse() is checked first and short-circuits, so the procedure only runs
				// once the vanilla conditions already hold.
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = BasherMobEntity.this.level();
				// Checking again here stops an attack already under way as soon as the procedure
				// returns false, not only when the goal would start.
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Retaliates against whatever hurt it; the melee goal can only attack a target chosen by
		// one of these target goals.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Level world = BasherMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = BasherMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Targets the nearest player; the two false flags drop the line-of-sight check and the
		// reachable-path check, so players behind walls can still be chosen.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = BasherMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = BasherMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure sees this tick's state. There is no side
		// check here, so it runs on both client and server.
		BasherMobOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// The other mob defaults, such as health and speed, stay as Mob.createMobAttributes sets
		// them.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
