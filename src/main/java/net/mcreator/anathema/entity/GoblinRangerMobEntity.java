/*
 * A hostile goblin mob that spawns holding a bow and keeps four synced on/off flags (hat, vest,
 * pants, shoes), which are saved and loaded with the entity. Every AI goal is a stock goal whose
 * canUse and canContinueToUse also require a procedure check, so that check can pause a goal
 * without removing it. Hurt, spawn-finalize and tick hooks each hand the entity to a procedure.
 * The static init and createAttributes methods supply the spawn rule and the default attributes.
 */
package net.mcreator.anathema.entity;

import javax.annotation.Nullable;

import net.mcreator.anathema.init.AnathemaModEntities;
import net.mcreator.anathema.procedures.GoblinDoorAIProProcedure;
import net.mcreator.anathema.procedures.GoblinRangerMobOnInitialEntitySpawnProcedure;
import net.mcreator.anathema.procedures.GoblinRangerTickProProcedure;
import net.mcreator.anathema.procedures.GoblinTestMobEntityIsHurtProcedure;
import net.mcreator.anathema.procedures.MobAIProProcedure;
import net.mcreator.anathema.procedures.MobRunAIProProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GoblinRangerMobEntity extends Monster {
	/**
	 * The four flag accessors start false in defineSynchedData and must be defined there before
	 * any get or set. They sync to clients and are saved under the keys Datahat, Datavest,
	 * Datapants and Datashoes.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hat = SynchedEntityData.defineId(GoblinRangerMobEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_vest = SynchedEntityData.defineId(GoblinRangerMobEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pants = SynchedEntityData.defineId(GoblinRangerMobEntity.class,
			EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_shoes = SynchedEntityData.defineId(GoblinRangerMobEntity.class,
			EntityDataSerializers.BOOLEAN);

	public GoblinRangerMobEntity(EntityType<GoblinRangerMobEntity> type, Level world) {
		super(type, world);
		// Each kill drops 1 experience point.
		xpReward = 1;
		setNoAi(false);
		// Runs for every new instance, so each goblin starts with a bow in its main hand.
		setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW));
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent entries must be defined first; the flags are then added with a default of
		// false.
		super.defineSynchedData(builder);
		builder.define(DATA_hat, false);
		builder.define(DATA_vest, false);
		builder.define(DATA_pants, false);
		builder.define(DATA_shoes, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lets the path finder plan routes through doors, which the two OpenDoorGoal entries below
		// depend on.
		this.getNavigation().getNodeEvaluator().setCanOpenDoors(true);
		// Priority 1 outranks melee at 2, so fleeing wins when both want control. It flees players
		// within 8 blocks at walk and sprint modifiers of 1.5, but only while MobRunAIProProcedure
		// returns true.
		this.goalSelector.addGoal(1, new AvoidEntityGoal<Player>(this, Player.class, 8F, 1.5, 1.5) {
			@Override
			public boolean canUse() {
				Entity entity = GoblinRangerMobEntity.this;
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobRunAIProProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = GoblinRangerMobEntity.this;
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobRunAIProProcedure.execute(world, entity);
			}
		});
		// Speed modifier 0.5; true keeps chasing the target even after losing sight of it.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 0.5, true) {
			// Reach is own width squared plus the target's width, compared with squared distance.
			// If both were 0.6 wide, the limit is 0.36 + 0.6 = 0.96, so it hits only within about
			// 0.98 blocks. The attack cooldown and line of sight must also pass.
			protected boolean canPerformAttack(LivingEntity entity) {
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth()
						+ entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// With no classes given, damage from no entity type is ignored when picking a target
		// to retaliate against.
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// The two false flags mean players are targeted without needing sight or a reachable path.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Villagers, unlike players, are picked only when visible and reachable.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, Villager.class, true, true) {
			@Override
			public boolean canUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Priority 6 closes the door after passing through it. Both door goals run only while
		// GoblinDoorAIProProcedure returns true for this entity.
		this.goalSelector.addGoal(6, new OpenDoorGoal(this, true) {
			@Override
			public boolean canUse() {
				Entity entity = GoblinRangerMobEntity.this;
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = GoblinRangerMobEntity.this;
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}
		});
		// Same door handling, but the door is left open.
		this.goalSelector.addGoal(7, new OpenDoorGoal(this, false) {
			@Override
			public boolean canUse() {
				Entity entity = GoblinRangerMobEntity.this;
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}

			@Override
			public boolean canContinueToUse() {
				Entity entity = GoblinRangerMobEntity.this;
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && GoblinDoorAIProProcedure.execute(world, entity);
			}
		});
		// Wanders with a speed modifier of 1.2 and tends to avoid water.
		this.goalSelector.addGoal(8, new WaterAvoidingRandomStrollGoal(this, 1.2) {
			@Override
			public boolean canUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		this.goalSelector.addGoal(9, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
		// Because this is gated too, the goblin stops swimming upward whenever MobAIProProcedure
		// returns false.
		this.goalSelector.addGoal(10, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canUse() && MobAIProProcedure.execute(world);
			}

			@Override
			public boolean canContinueToUse() {
				Level world = GoblinRangerMobEntity.this.level();
				return super.canContinueToUse() && MobAIProProcedure.execute(world);
			}
		});
	}

	@Override
	public Vec3 getPassengerRidingPosition(Entity entity) {
		// Places riders 0.35 blocks lower than the parent class would.
		return super.getPassengerRidingPosition(entity).add(0, -0.35F, 0);
	}

	@Override
	protected Vec3 getPassengerAttachmentPoint(Entity entity, EntityDimensions dimensions, float partialTick) {
		// Moves the attachment point down by 0.4 blocks.
		return super.getPassengerAttachmentPoint(entity, dimensions, partialTick).add(0, -0.4F, 0);
	}

	/**
	 * Looks up the generic hurt sound by id on every call.
	 */
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	/**
	 * Looks up the generic death sound by id on every call.
	 */
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super.hurtServer, so it fires even if the damage is then rejected. The
		// source entity is null for damage with no causing entity.
		GoblinTestMobEntityIsHurtProcedure
				.execute(this, damagesource.getEntity());
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason,
			@Nullable SpawnGroupData livingdata) {
		// Base spawn setup finishes before the procedure runs. The group data from super is
		// returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		GoblinRangerMobOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Datahat", this.entityData.get(DATA_hat));
		valueOutput.putBoolean("Datavest", this.entityData.get(DATA_vest));
		valueOutput.putBoolean("Datapants", this.entityData.get(DATA_pants));
		valueOutput.putBoolean("Datashoes", this.entityData.get(DATA_shoes));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key reads as false, so saves without these keys load with every flag clear.
		this.entityData.set(DATA_hat, valueInput.getBooleanOr("Datahat", false));
		this.entityData.set(DATA_vest, valueInput.getBooleanOr("Datavest", false));
		this.entityData.set(DATA_pants, valueInput.getBooleanOr("Datapants", false));
		this.entityData.set(DATA_shoes, valueInput.getBooleanOr("Datashoes", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the base tick on whichever side ticks the entity. The procedure gets the
		// current level and position.
		GoblinRangerTickProProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on ground above the motion-blocking, leaf-ignoring heightmap, and never on
		// Peaceful. Light level and the standard mob rules must also pass. REPLACE discards any
		// earlier predicate for this type.
		event.register(AnathemaModEntities.GOBLIN_RANGER_MOB.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.getDifficulty() != Difficulty.PEACEFUL
						&& (Monster.isDarkEnoughToSpawn(world, pos, random) && Mob.checkMobSpawnRules(entityType, world, reason, pos, random))),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the common mob attributes and overrides the values below.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.24);
		builder = builder.add(Attributes.MAX_HEALTH, 16);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		// Also limits how far the target goals search for players and villagers.
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		// A step height of 0.6 lets it walk up blocks up to 0.6 high without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 1);
		return builder;
	}
}
