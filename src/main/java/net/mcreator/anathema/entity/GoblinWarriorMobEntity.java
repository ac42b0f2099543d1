/*
 * Defines a hostile goblin warrior monster. Its behaviour comes from vanilla AI goals registered
 * in registerGoals. Each goal's start and continue checks are ANDed with MobAIProProcedure on the
 * current level, except the door goal, which is gated by GoblinDoorAIProProcedure on the level and
 * this entity. Taking damage, finishing its initial spawn and each base tick also hand off to
 * procedure classes alongside the vanilla behaviour. createAttributes supplies the base stat
 * values for the type.
 */
package net.mcreator.anathema.entity;

import javax.annotation.Nullable;

import net.mcreator.anathema.procedures.GoblinDoorAIProProcedure;
import net.mcreator.anathema.procedures.GoblinTestMobEntityIsHurtProcedure;
import net.mcreator.anathema.procedures.GoblinWarriorMobOnInitialEntitySpawnProcedure;
import net.mcreator.anathema.procedures.GoblinWarriorTickProProcedure;
import net.mcreator.anathema.procedures.MobAIProProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GoblinWarriorMobEntity extends Monster {
	public GoblinWarriorMobEntity(EntityType<GoblinWarriorMobEntity> type, Level world) {
		super(type, world);
		// Experience reward for killing this mob; plain monsters inherit a different value, so it
		// is set here.
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the pathfinder plan routes through doors, so OpenDoorGoal finds doorways on the
		// path to act on.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Highest-priority goal, with speed modifier 1.5; false means the chase is not kept up
		// once the target can no longer be seen.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach is own width squared plus the target's width, which is not squared,
				// compared with squared distance; with widths of 0.6 for both, that is 0.36 + 0.6
				// = 0.96, so a hit lands only within about 0.98 blocks, and only after the attack
				// cooldown and with line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()
						&& this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				// When the procedure returns false the goal cannot start, and a running goal stops
				// at its next continue check; every gated goal below follows the same pattern.
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Retaliates against whatever last hurt the goblin, ahead of the player and villager
		// targeting.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Players are targeted without needing to be seen or reachable (false, false).
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Villagers are targeted only when visible and reachable by a path (true, true), and only
		// after players.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// The true argument makes the goblin close doors behind it after passing through.
		this.goalSelector.addGoal(5, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				Entity entity = GoblinWarriorMobEntity.this;
				Level world = GoblinWarriorMobEntity.this.level();
				// The only gate that also receives the entity, so it can depend on this goblin's
				// own state.
				return super.canUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = GoblinWarriorMobEntity.this;
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}
		});
		// Seeks out and breaks gold blocks, with speed 1.5 and a vertical search range of 4.
		this.goalSelector.addGoal(6, new RemoveBlockGoal(Blocks.GOLD_BLOCK, this, 1.5, 4) {
			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Idle wandering at speed 1.2, avoiding water.
		this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Swimming upward is also gated, so when the procedure returns false the goblin does not
		// keep itself afloat.
		this.goalSelector.addGoal(9, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinWarriorMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
	}

	@Override
	public Vec3 getPassengerRidingPosition(Entity entity) {
		// Lowers any rider's attachment point by 0.35 blocks from the vanilla position.
		return super.getPassengerRidingPosition(entity).add(0, -0.35F, 0);
	}

	/**
	 * The generic hurt sound is looked up in the sound registry on every call.
	 */
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		// Runs before vanilla damage handling, so it fires even if the damage is later ignored;
		// sourceentity is null for damage with no causing entity, such as falling.
		GoblinTestMobEntityIsHurtProcedure.execute(entity, sourceentity);
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	@Override
	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason,
			@Nullable SpawnGroupData livingdata) {
		// The procedure runs after vanilla spawn setup, and the vanilla group data is returned
		// unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		GoblinWarriorMobOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called on every base tick after vanilla processing, with the goblin's current
		// coordinates.
		GoblinWarriorTickProProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the default mob attributes; each add below sets that attribute's base value
		// for this type.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.36);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		// A step height of 0.8 lets it walk up slabs and other ledges below one block without
		// jumping, but not up full blocks.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.8);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 1);
		return builder;
	}

}
