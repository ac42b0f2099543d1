/*
 * A villager-like pathfinding mob that never despawns, fights back when hurt, and hunts raid mobs,
 * zombies and three goblin entity types. Every AI goal it registers checks
 * MobAIProProcedure.execute(world) on top of its normal start and continue conditions, so that
 * procedure can switch the whole AI on or off for a level. Spawn setup, right-clicks and each tick
 * are handed to separate procedure classes after the vanilla behaviour runs. Its base stats come
 * from createAttributes, which starts from the generic Mob defaults.
 */
package net.mcreator.anathema.entity;

import javax.annotation.Nullable;

import net.mcreator.anathema.procedures.MobAIProProcedure;
import net.mcreator.anathema.procedures.VillagerTestMobOnEntityTickUpdateProcedure;
import net.mcreator.anathema.procedures.VillagerTestMobOnInitialEntitySpawnProcedure;
import net.mcreator.anathema.procedures.VillagerTestMobRightclickedOnEntityProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class VillagerTestMobEntity extends PathfinderMob {
	public VillagerTestMobEntity(EntityType<VillagerTestMobEntity> type, Level world) {
		super(type, world);
		// Experience this mob is worth when it is killed.
		this.xpReward = 1;
		// Explicitly turns the AI on so that the goals registered in registerGoals are ticked at
		// all.
		this.setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the mob from being despawned
		// for any reason tied to distance or idleness.
		this.setPersistenceRequired();
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets path planning route through doors. OpenDoorGoal, added further down, is what
		// actually opens them as the mob walks.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Every goal below only runs while MobAIProProcedure allows it for the current world
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.5, false) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach check: squared distance is compared to this mob's width squared plus the
				// target's width. For example, widths of 0.6 and 0.6 give 0.36 + 0.6 = 0.96, so a
				// hit lands only within about 0.98 blocks, and only when the attack cooldown is
				// ready and the target is in line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth())
						&& this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				// The super check runs first and short-circuits, so the procedure is only asked
				// once the vanilla start conditions already hold.
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				// The goal selector re-checks this while the goal runs. If the procedure turns
				// false mid-chase, the goal stops on the next check instead of finishing.
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Retaliation outranks every nearest-target goal below, so an attacker is chosen before
		// any hunted mob type.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// The first false lets a target be picked without line of sight, and the second without a
		// reachable path. Search range follows the FOLLOW_RANGE attribute set to 32 in
		// createAttributes.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Ravager.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Vindicator.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Vex.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Evoker.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// The three goblin entity classes come from this package. Their priorities, 7 to 9, rank
		// them below the raid mobs and above zombies.
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, GoblinTestMobEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, GoblinRangerMobEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, GoblinWarriorMobEntity.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Matching uses the entity class, so subclasses of Zombie are found by this goal as well.
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, Zombie.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, ZombieVillager.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// The true flag makes the mob close the door again after it has passed through.
		this.goalSelector.addGoal(12, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Wanders at 1.2 times movement speed and avoids water. It has the lowest priority among
		// the movement goals, so combat and door handling take over first.
		this.goalSelector.addGoal(13, new WaterAvoidingRandomStrollGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.goalSelector.addGoal(14, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Keeps the mob swimming up in water. Because it is gated like the others, the mob stops
		// swimming whenever the procedure returns false.
		this.goalSelector.addGoal(15, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = VillagerTestMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		// Ignores player distance entirely, which matches the persistence set in the constructor.
		return false;
	}

	@Override
	public Vec3 getPassengerRidingPosition(Entity entity) {
		// Moves a rider 0.35 blocks lower than the default seat position.
		return super.getPassengerRidingPosition(entity).add(0, -0.35F, 0);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Looks up the vanilla generic hurt sound by its registry id on each call instead of
		// caching it.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, so the procedure sees the mob fully initialised at its
		// spawn position. The vanilla group data is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		VillagerTestMobOnInitialEntitySpawnProcedure.execute(x, y, z, this);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is fixed as SUCCESS for every interaction, whatever the super call or the
		// procedure does.
		InteractionResult retval = InteractionResult.SUCCESS;
		// The vanilla interaction still runs for its side effects, but its own result is
		// discarded.
		super.mobInteract(sourceentity, hand);
		Entity entity = this;
		// Runs for every right-click with either hand, passing this mob and the player who
		// clicked.
		VillagerTestMobRightclickedOnEntityProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		// The vanilla base tick runs before the procedure, so the procedure sees this tick's
		// updated state.
		super.baseTick();
		// Called every tick with the mob's current level, so the work done there sets the per-tick
		// cost of each living instance.
		VillagerTestMobOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Starts from the generic Mob attribute defaults and overrides them: 20 health, no armour, 1
	 * damage with 1 knockback, and a 0.8 block step height.
	 */
	public static AttributeSupplier.Builder createAttributes() {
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
