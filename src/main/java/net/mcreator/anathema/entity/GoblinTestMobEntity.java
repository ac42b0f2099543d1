/*
 * A hostile mob that melee-attacks players and villagers, opens doors, breaks gold blocks,
 * wanders, looks around and swims. Each goal added in registerGoals must pass both its own vanilla
 * check and a procedure: the door goal asks GoblinDoorAIProProcedure with this entity, and every
 * other goal asks MobAIProProcedure with the level, so a false result switches that behaviour off.
 * Taking damage, the first spawn and every base tick are passed on to their own procedures.
 * createAttributes supplies the stats the entity type is built with.
 */
package net.mcreator.anathema.entity;

import javax.annotation.Nullable;

import net.mcreator.anathema.procedures.GoblinDoorAIProProcedure;
import net.mcreator.anathema.procedures.GoblinTestMobEntityIsHurtProcedure;
import net.mcreator.anathema.procedures.GoblinTestMobOnInitialEntitySpawnProcedure;
import net.mcreator.anathema.procedures.GoblinTickProProcedure;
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

public class GoblinTestMobEntity extends Monster {
	public GoblinTestMobEntity(EntityType<GoblinTestMobEntity> type, Level world) {
		super(type, world);
		// Experience dropped on death; setNoAi(false) keeps the goal selectors running.
		xpReward = 1;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The pathfinder must plan routes through doors; otherwise the door goal at priority 5
		// never meets a door on its path.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Goal priorities are the first argument, and lower numbers win. The speed modifier is
		// 1.5, and false means the goal stops chasing once the target is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.5, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach test: the squared distance must be below own width squared plus the
				// target's width. For two 0.6-wide bodies, the limit is 0.36 + 0.6 = 0.96, so a
				// hit lands within about 0.98 blocks if the attack cooldown is ready and there is
				// line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				// Because of the &&, the procedure runs only after the vanilla check passes. This
				// pattern repeats in every goal below.
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Retaliates against whoever last hurt this mob, gated by the same procedure.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Players are targeted without needing sight or a reachable path.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Villagers need both sight and a reachable path, so hidden or walled-off villagers are
		// ignored.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// true makes the mob close the door behind it. Unlike the other goals, the gate receives
		// this entity as well as the level.
		this.goalSelector.addGoal(5, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				Entity entity = GoblinTestMobEntity.this;
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = GoblinTestMobEntity.this;
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}
		});
		// Walks at 1.5 speed to gold blocks within a vertical search range of 4 and breaks them.
		this.goalSelector.addGoal(6, new RemoveBlockGoal(Blocks.GOLD_BLOCK, this, 1.5, 4) {
			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.goalSelector.addGoal(7, new WaterAvoidingRandomStrollGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.goalSelector.addGoal(8, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// FloatGoal is gated too, so while the procedure returns false the mob also stops swimming
		// upward in water.
		this.goalSelector.addGoal(9, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
	}

	@Override
	public Vec3 getPassengerRidingPosition(Entity entity) {
		// Lowers riders by about 0.35 blocks.
		return super.getPassengerRidingPosition(entity).add(0, -0.35F, 0);
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		// The sound is looked up by its registry id on each call, not cached.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The procedure runs before vanilla damage handling, so it fires even when that damage is
		// then rejected. getEntity() can be null for damage with no attacking entity.
		GoblinTestMobEntityIsHurtProcedure.execute(this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup finishes first, so the procedure sees a fully initialised mob; the
		// vanilla group data is still returned.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		GoblinTestMobOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

    @Override
	public void baseTick() {
		super.baseTick();
	    // Runs after vanilla ticking on every tick, on whichever side is ticking, with the current
	    // position.
	    GoblinTickProProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
    }

	/**
	 * Left empty, so no spawn placement rule is added for this type.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides them: 20 health is ten hearts, 0.28
		// speed, 1 damage per hit with knockback 1. A 32-block follow range bounds target search,
		// and a step height of 0.8 climbs slabs but not full blocks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.8);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 1);
		return builder;
	}
}
