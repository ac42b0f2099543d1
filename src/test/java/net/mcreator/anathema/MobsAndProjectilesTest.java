/*
 * Checks the mod's mobs and projectiles in a fresh world each test. The helpers spawn mobs at y 1
 * and advance time through client ticks. shoot() launches a throwable owned by the player along an
 * exact vector, withData() attaches numeric custom data, and floorHasMetalBlocks() looks for iron
 * or gold blocks left in the floor at y 0. Strike effects are checked through positions, health,
 * removal, floor blocks and the mob-AI game rule.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.anathema.client.renderer.GoblinRangerMobRenderer;
import net.mcreator.anathema.entity.BasherMobEntity;
import net.mcreator.anathema.entity.GoblinRangerMobEntity;
import net.mcreator.anathema.entity.GoblinTestMobEntity;
import net.mcreator.anathema.entity.GoblinWarriorMobEntity;
import net.mcreator.anathema.entity.TestProjectileEntity;
import net.mcreator.anathema.entity.VillagerTestMobEntity;
import net.mcreator.anathema.init.AnathemaModEntities;
import net.mcreator.anathema.init.AnathemaModGameRules;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.procedures.Spell1023ProProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class MobsAndProjectilesTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void newWorld() {
		ModLoader.newWorld();
		level = ServerLifecycleHooks.getCurrentServer().overworld();
		player = level.getServer().getPlayerList().getPlayers().get(0);
	}

	/**
	 * Spawns with the NATURAL reason at the given column, standing on y 1, so first-spawn
	 * equipment is rolled.
	 */
	private <T extends Mob> T spawn(EntityType<T> type, int x, int z) {
		return type.spawn(level, new BlockPos(x, 1, z), EntitySpawnReason.NATURAL);
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Minecraft.getInstance().tick();
	}

	/**
	 * The speed passed is the vector's length with zero spread, so the motion equals the given
	 * vector. For example (0, −1, 0) moves one block down per tick.
	 */
	private <T extends ThrowableItemProjectile> T shoot(EntityType<T> type, Vec3 from, Vec3 motion) {
		T projectile = type.create(level, EntitySpawnReason.TRIGGERED);
		projectile.setOwner(player);
		projectile.snapTo(from);
		projectile.shoot(motion.x, motion.y, motion.z, (float) motion.length(), 0);
		level.addFreshEntity(projectile);
		return projectile;
	}

	/**
	 * Arguments alternate key, value, and each value is parsed as a double, so "1" becomes 1.0. An
	 * odd count throws on the missing value.
	 */
	private static ItemStack withData(ItemStack stack, String... keysAndValues) {
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> {
			for (int i = 0; i < keysAndValues.length; i += 2)
				tag.putDouble(keysAndValues[i], Double.parseDouble(keysAndValues[i + 1]));
		});
		return stack;
	}

	private static boolean isForgedWeapon(ItemStack stack) {
		// Any item whose registry path starts with forged_ counts, whichever of the forged weapons
		// it is.
		return BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath().startsWith("forged_");
	}

	/**
	 * Scans the inclusive rectangle x1..x2 by z1..z2 at y 0 and stops at the first iron or gold
	 * block.
	 */
	private boolean floorHasMetalBlocks(int x1, int z1, int x2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int z = z1; z <= z2; z++)
				if (level.getBlockState(new BlockPos(x, 0, z)).is(Blocks.IRON_BLOCK) || level.getBlockState(new BlockPos(x, 0, z)).is(Blocks.GOLD_BLOCK))
					return true;
		return false;
	}

	@Test
	void mobsSpawnWithTheirAttributesAndFirstSpawnEquipment() {
		GoblinTestMobEntity goblin = spawn(AnathemaModEntities.GOBLIN_TEST_MOB.get(), 2, 2);
		assertEquals(20, goblin.getMaxHealth());
		assertTrue(goblin.getMainHandItem().isEmpty());
		GoblinWarriorMobEntity warrior = spawn(AnathemaModEntities.GOBLIN_WARRIOR_MOB.get(), 4, 2);
		assertEquals(30, warrior.getMaxHealth());
		// Besides 30 health, the warrior senses targets out to 24 blocks.
		assertEquals(24, warrior.getAttributeValue(Attributes.FOLLOW_RANGE));
		assertTrue(warrior.getMainHandItem().isEmpty());
		int worn = 0;
		for (int z = 2; z < 22; z++) {
			GoblinRangerMobEntity ranger = spawn(AnathemaModEntities.GOBLIN_RANGER_MOB.get(), 6, z);
			assertEquals(16, ranger.getMaxHealth());
			assertEquals(Items.BOW, ranger.getMainHandItem().getItem());
			// Each worn piece adds its weight: shoes 1, pants 2, vest 3, hat 1, so a fully dressed
			// ranger has armour 7. The ARMOR attribute must equal that sum.
			int armour = (ranger.getEntityData().get(GoblinRangerMobEntity.DATA_shoes) ? 1 : 0) + (ranger.getEntityData().get(GoblinRangerMobEntity.DATA_pants) ? 2 : 0)
					+ (ranger.getEntityData().get(GoblinRangerMobEntity.DATA_vest) ? 3 : 0) + (ranger.getEntityData().get(GoblinRangerMobEntity.DATA_hat) ? 1 : 0);
			assertEquals(armour, ranger.getAttributeValue(Attributes.ARMOR));
			worn += armour;
		}
		// each piece is rolled on its own, so twenty rangers all bare would be a fault
		assertTrue(worn > 0);
		VillagerTestMobEntity villager = spawn(AnathemaModEntities.VILLAGER_TEST_MOB.get(), 2, 6);
		assertTrue(isForgedWeapon(villager.getMainHandItem()));
		// spawnZ is the spawn block's z plus 0.5, the block centre: 6 + 0.5.
		assertEquals(6.5, villager.getPersistentData().getDoubleOr("spawnZ", 0));
	}

	@Test
	void goblinsTakeAWeaponFromASpawnWeaponBlockOnTheirTick() {
		// Iron blocks under the first two spawn cells; the third goblin's cell at x 6 gets none
		// and must stay unarmed.
		level.setBlock(new BlockPos(2, 0, 2), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		level.setBlock(new BlockPos(4, 0, 2), Blocks.IRON_BLOCK.defaultBlockState(), 3);
		GoblinWarriorMobEntity warrior = spawn(AnathemaModEntities.GOBLIN_WARRIOR_MOB.get(), 2, 2);
		GoblinTestMobEntity goblin = spawn(AnathemaModEntities.GOBLIN_TEST_MOB.get(), 4, 2);
		GoblinWarriorMobEntity onStone = spawn(AnathemaModEntities.GOBLIN_WARRIOR_MOB.get(), 6, 2);
		// One tick is enough for a goblin on an iron block to arm itself.
		tick(1);
		assertTrue(isForgedWeapon(warrior.getMainHandItem()));
		assertTrue(isForgedWeapon(goblin.getMainHandItem()));
		assertTrue(onStone.getMainHandItem().isEmpty());
	}

	@Test
	void mobGoalsRunOnlyWhileMobAiIsOn() throws ReflectiveOperationException {
		List<Mob> mobs = List.of(spawn(AnathemaModEntities.GOBLIN_TEST_MOB.get(), 2, 2), spawn(AnathemaModEntities.GOBLIN_WARRIOR_MOB.get(), 4, 2),
				spawn(AnathemaModEntities.GOBLIN_RANGER_MOB.get(), 6, 2), spawn(AnathemaModEntities.VILLAGER_TEST_MOB.get(), 2, 6));
		// After one tick each mob should have at least one running goal.
		tick(1);
		for (Mob mob : mobs)
			assertTrue(goals(mob).anyMatch(WrappedGoal::isRunning), mob.toString());
		level.getGameRules().getRule(AnathemaModGameRules.DO_ANATHEMA_MOB_AI).set(false, level.getServer());
		// One tick after the rule is switched off, no goal of any of the four mobs may still be
		// running.
		tick(1);
		for (Mob mob : mobs)
			assertFalse(goals(mob).anyMatch(WrappedGoal::isRunning), mob.toString());
	}

	/** The mob's goals and target goals, read from its selectors, which the host keeps in protected fields. */
	private static Stream<WrappedGoal> goals(Mob mob) throws ReflectiveOperationException {
		Stream<WrappedGoal> goals = Stream.empty();
		// Both selectors are collected so that target goals count as well as movement goals.
		for (String selector : List.of("goalSelector", "targetSelector")) {
			Field field = Mob.class.getDeclaredField(selector);
			// The fields are protected on Mob, so they must be made accessible before reading.
			field.setAccessible(true);
			goals = Stream.concat(goals, ((GoalSelector) field.get(mob)).getAvailableGoals().stream());
		}
		return goals;
	}

	@Test
	void missileSpellShootsAMissileThatBlastsTheBlocksAndMobsWhereItStrikes() {
		// The talisman carries off 1, con 2, des 3 and ing1 1; ing1 1 shows up below as the
		// missile's element 1.
		player.setItemInHand(InteractionHand.MAIN_HAND, withData(new ItemStack(AnathemaModItems.FORGED_TALISMAN.get()), "off", "1", "con", "2", "des", "3", "ing1", "1"));
		// A stone block in the missile's path at z 8.
		level.setBlock(new BlockPos(0, 2, 8), Blocks.STONE.defaultBlockState(), 3);
		GoblinTestMobEntity goblin = spawn(AnathemaModEntities.GOBLIN_TEST_MOB.get(), 3, 7);
		Spell1023ProProcedure.execute(level, player.getX(), player.getY(), player.getZ(), player);
		// The cast adds one missile near the player; the first match within eight blocks is taken.
		Entity missile = level.getEntitiesOfClass(Entity.class, player.getBoundingBox().inflate(8), e -> e.getType() == AnathemaModEntities.MISSILE_PROJECTILE.get()).get(0);
		assertEquals(2, missile.getDeltaMovement().z(), 1e-9);
		tick(1);
		// Moving 2 per tick along z, one tick takes the missile to z 3.5.
		assertEquals(3.5, missile.getZ(), 1e-9);
		assertEquals(1, missile.getPersistentData().getDoubleOr("element", 0));
		tick(3);
		assertTrue(missile.isRemoved());
		// Within three more ticks it strikes and is gone, leaving iron or gold in the floor and
		// costing the goblin 6 of 20 health.
		assertTrue(floorHasMetalBlocks(-6, 2, 6, 8));
		assertEquals(14, goblin.getHealth());
		// The caster's own health is untouched by the blast.
		assertEquals(player.getMaxHealth(), player.getHealth());
	}

	@Test
	void thrownProjectilesRunTheirProceduresWhereTheyStrike() {
		// The sword's ing1 1 becomes the test projectile's element 1.
		player.setItemInHand(InteractionHand.MAIN_HAND, withData(new ItemStack(AnathemaModItems.FORGED_SWORD.get()), "ing1", "1"));
		TestProjectileEntity test = shoot(AnathemaModEntities.TEST_PROJECTILE.get(), new Vec3(0.5, 4.5, 4.5), new Vec3(0, -1, 0));
		tick(1);
		// Dropping from y 4.5 at one block per tick gives 3.5 after one tick.
		assertEquals(3.5, test.getY(), 1e-9);
		assertEquals(1, test.getPersistentData().getDoubleOr("element", 0));
		tick(4);
		assertTrue(test.isRemoved());
		assertTrue(floorHasMetalBlocks(-2, 2, 2, 6));
		for (EntityType<? extends ThrowableItemProjectile> type : List.of(AnathemaModEntities.FIRE_PROJ.get(), AnathemaModEntities.DARK_PROJ.get(), AnathemaModEntities.EARTH_PROJ.get())) {
			// A fresh goblin five blocks along −z for each type, discarded after its check, so one
			// type's damage never adds to the next.
			GoblinTestMobEntity goblin = spawn(AnathemaModEntities.GOBLIN_TEST_MOB.get(), 0, -5);
			shoot(type, new Vec3(0.5, 1.5, 0), new Vec3(0, 0, -1));
			tick(6);
			// Each of the three projectiles reaches the goblin within six ticks and takes 9 of its
			// 20 health.
			assertEquals(11, goblin.getHealth(), type.toString());
			goblin.discard();
		}
	}

	@Test
	void projectilesStrikeOnceAndAreGoneOnTheNextTick() {
		for (EntityType<? extends ThrowableItemProjectile> type : List.of(AnathemaModEntities.METAL_PROJ.get(), AnathemaModEntities.EARTH_PROJ.get(), AnathemaModEntities.FIRE_PROJ.get(), AnathemaModEntities.WATER_PROJ.get(),
				AnathemaModEntities.DARK_PROJ.get(), AnathemaModEntities.TEST_ENTITY.get())) {
			// The stone is set again before each type, so every projectile drops onto the same
			// block whatever the previous strike left there.
			level.setBlock(new BlockPos(4, 0, 4), Blocks.STONE.defaultBlockState(), 3);
			// Starting half a block above the stone and moving one block down per tick, it strikes
			// within the first tick.
			ThrowableItemProjectile projectile = shoot(type, new Vec3(4.5, 1.5, 4.5), new Vec3(0, -1, 0));
			tick(1);
			assertTrue(projectile.isRemoved(), type.toString());
		}
	}

	@Test
	void basherTargetsANearPlayerAndPushesTheBlocksAroundItOnlyWhileMobAiIsOn() {
		// The rule is off before the basher spawns, so it never runs its AI during the first two
		// ticks.
		level.getGameRules().getRule(AnathemaModGameRules.DO_ANATHEMA_MOB_AI).set(false, level.getServer());
		BasherMobEntity basher = spawn(AnathemaModEntities.BASHER_MOB.get(), 0, 0);
		// The stone sits two blocks from the basher along +x.
		level.setBlock(new BlockPos(2, 2, 0), Blocks.STONE.defaultBlockState(), 3);
		tick(2);
		assertNull(basher.getTarget());
		assertTrue(level.getBlockState(new BlockPos(2, 2, 0)).is(Blocks.STONE));
		level.getGameRules().getRule(AnathemaModGameRules.DO_ANATHEMA_MOB_AI).set(true, level.getServer());
		tick(2);
		assertSame(player, basher.getTarget());
		assertTrue(level.getBlockState(new BlockPos(2, 2, 0)).isAir());
		// With AI on, the basher targets the player, and the stone is moved one block farther
		// away, from x 2 to x 3.
		assertTrue(level.getBlockState(new BlockPos(3, 2, 0)).is(Blocks.STONE));
	}

	@Test
	void blockTestEntityIgnoresInWallDamageAndTakesOtherDamageAndTheTestBlockEntityTakesNone() {
		// The test block entity refuses generic damage even when created without being added to
		// the level.
		assertFalse(AnathemaModEntities.TEST_BLOCK_ENTITY.get().create(level, EntitySpawnReason.TRIGGERED).hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 3));
		LivingEntity entity = spawn(AnathemaModEntities.BLOCK_TEST_ENTITY.get(), 2, 2);
		float health = entity.getHealth();
		// In-wall damage is refused and leaves health unchanged, while a generic hit of 3 lands in
		// full.
		assertFalse(entity.hurt(new DamageSource(level.holderOrThrow(DamageTypes.IN_WALL)), 3));
		assertEquals(health, entity.getHealth());
		assertTrue(entity.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 3));
		assertEquals(health - 3, entity.getHealth());
	}

	@Test
	void mobSpawnerSummonsAHuskArmedWithAForgedWeapon() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AnathemaModItems.MOB_SPAWNER.get()));
		Minecraft.getInstance().gameMode.useItem(Minecraft.getInstance().player, InteractionHand.MAIN_HAND);
		// Using the spawner adds exactly one husk within 16 blocks of the player.
		List<Husk> husks = level.getEntitiesOfClass(Husk.class, player.getBoundingBox().inflate(16), e -> true);
		assertEquals(1, husks.size());
		ItemStack weapon = husks.get(0).getMainHandItem();
		assertTrue(List.of(AnathemaModItems.FORGED_HAMMER.get(), AnathemaModItems.FORGED_MACE.get(), AnathemaModItems.FORGED_TALISMAN.get()).contains(weapon.getItem()));
		// A talisman carries ing1 14; a hammer or mace carries ing1 39.
		assertEquals(weapon.getItem() == AnathemaModItems.FORGED_TALISMAN.get() ? 14 : 39, weapon.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
	}

	@Test
	void everyEntityTypeHasItsRendererAndTheRangerIsDrawnWithOnlyTheArmourItShows() {
		// Creates one of every registered entity type and requires the dispatcher to return a
		// renderer for each.
		AnathemaModEntities.REGISTRY.getEntries().forEach(type -> assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(type.get().create(level, EntitySpawnReason.TRIGGERED)), type.getId().toString()));
		GoblinRangerMobEntity ranger = spawn(AnathemaModEntities.GOBLIN_RANGER_MOB.get(), 2, 2);
		// Only the hat and shoes are switched on, so just those armour layers should be drawn.
		ranger.getEntityData().set(GoblinRangerMobEntity.DATA_hat, true);
		ranger.getEntityData().set(GoblinRangerMobEntity.DATA_vest, false);
		ranger.getEntityData().set(GoblinRangerMobEntity.DATA_pants, false);
		ranger.getEntityData().set(GoblinRangerMobEntity.DATA_shoes, true);
		GoblinRangerMobRenderer renderer = (GoblinRangerMobRenderer) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(ranger);
		List<RenderType> drawn = new ArrayList<>();
		// The buffer source records each requested render type in order and returns no buffer; the
		// partial tick is 0.
		renderer.render(renderer.createRenderState(ranger, 0), new PoseStack(), type -> {
			drawn.add(type);
			return null;
		}, 0);
		// Exactly the body texture, then the helmet, then the boots, in that order.
		assertEquals(Stream.of("goblin_ranger_mob", "leather_helmet_goblin", "leather_boots_goblin").map(name -> RenderType.entityCutoutNoCull(ResourceLocation.parse("anathema:textures/entities/" + name + ".png"))).toList(), drawn);
	}
}
