/*
 * Declares every entity type of the mod and sets up their game-side registration. Each holder goes
 * through the private register helper, which holds back building the EntityType until the registry
 * fires and keys it by the mod id plus the given name. As an event subscriber, the class also
 * forwards spawn placement setup to four mob classes and registers attribute sets for the six
 * mob-based types, since plain entities and projectiles need none. REGISTRY must be attached to
 * the mod event bus, or no holder resolves.
 */
package net.mcreator.anathema.init;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.entity.BasherMobEntity;
import net.mcreator.anathema.entity.BlockTestEntityEntity;
import net.mcreator.anathema.entity.DarkProjEntity;
import net.mcreator.anathema.entity.EarthProjEntity;
import net.mcreator.anathema.entity.FireProjEntity;
import net.mcreator.anathema.entity.GoblinRangerMobEntity;
import net.mcreator.anathema.entity.GoblinTestMobEntity;
import net.mcreator.anathema.entity.GoblinWarriorMobEntity;
import net.mcreator.anathema.entity.MetalProjEntity;
import net.mcreator.anathema.entity.MissileProjectileEntity;
import net.mcreator.anathema.entity.TestBlockEntityEntity;
import net.mcreator.anathema.entity.TestEntityEntity;
import net.mcreator.anathema.entity.TestProjectileEntity;
import net.mcreator.anathema.entity.VillagerTestMobEntity;
import net.mcreator.anathema.entity.WaterProjEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AnathemaModEntities {
	/**
	 * The holders below are created in field order at class load, but their builders only run when
	 * the registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, AnathemaMod.MODID);
	/**
	 * The projectiles all share a 0.25 by 0.25 block hitbox and the MISC category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TestProjectileEntity>> TEST_PROJECTILE = register("test_projectile",
			EntityType.Builder.of(TestProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<MissileProjectileEntity>> MISSILE_PROJECTILE = register("missile_projectile",
			EntityType.Builder.of(MissileProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The humanoid mobs use a 0.6 by 1.8 box, the player's size, under MONSTER, so they count as
	 * hostile for spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GoblinTestMobEntity>> GOBLIN_TEST_MOB = register("goblin_test_mob",
			EntityType.Builder.of(GoblinTestMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BasherMobEntity>> BASHER_MOB = register("basher_mob",
			EntityType.Builder.of(BasherMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MetalProjEntity>> METAL_PROJ = register("metal_proj",
			EntityType.Builder.of(MetalProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<EarthProjEntity>> EARTH_PROJ = register("earth_proj",
			EntityType.Builder.of(EarthProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<FireProjEntity>> FIRE_PROJ = register("fire_proj",
			EntityType.Builder.of(FireProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaterProjEntity>> WATER_PROJ = register("water_proj",
			EntityType.Builder.of(WaterProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkProjEntity>> DARK_PROJ = register("dark_proj",
			EntityType.Builder.of(DarkProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoblinRangerMobEntity>> GOBLIN_RANGER_MOB = register("goblin_ranger_mob",
			EntityType.Builder.of(GoblinRangerMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GoblinWarriorMobEntity>> GOBLIN_WARRIOR_MOB = register("goblin_warrior_mob",
			EntityType.Builder.of(GoblinWarriorMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestEntityEntity>> TEST_ENTITY = register("test_entity",
			EntityType.Builder.of(TestEntityEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The two test entities are full one-block cubes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TestBlockEntityEntity>> TEST_BLOCK_ENTITY = register("test_block_entity",
			EntityType.Builder.of(TestBlockEntityEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockTestEntityEntity>> BLOCK_TEST_ENTITY = register("block_test_entity",
			EntityType.Builder.of(BlockTestEntityEntity::new, MobCategory.MISC).sized(1f, 1f));
	/**
	 * The only CREATURE type, so it falls under passive-mob spawning rules rather than hostile
	 * ones.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VillagerTestMobEntity>> VILLAGER_TEST_MOB = register("villager_test_mob",
			EntityType.Builder.of(VillagerTestMobEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * Takes the builder rather than a built type, because build needs the resource key and must
	 * run inside the deferred supplier. Passing the same registryname to both the key and
	 * REGISTRY.register keeps the type's key and its registry name the same; for example,
	 * "basher_mob" becomes the mod id plus "basher_mob".
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(AnathemaMod.MODID, registryname))));
	}

	/**
	 * Only these four types get spawn placement rules from this handler; the basher, the
	 * projectiles and the test entities get none here.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		GoblinTestMobEntity.init(event);
		GoblinRangerMobEntity.init(event);
		GoblinWarriorMobEntity.init(event);
		VillagerTestMobEntity.init(event);
	}

	/**
	 * Each mob type needs an attribute set registered here before it can exist in the world, so
	 * adding a Mob-based type means adding a line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GOBLIN_TEST_MOB.get(), GoblinTestMobEntity.createAttributes().build());
		event.put(BASHER_MOB.get(), BasherMobEntity.createAttributes().build());
		event.put(GOBLIN_RANGER_MOB.get(), GoblinRangerMobEntity.createAttributes().build());
		event.put(GOBLIN_WARRIOR_MOB.get(), GoblinWarriorMobEntity.createAttributes().build());
		// BlockTestEntityEntity extends PathfinderMob, so it needs attributes.
		// TestBlockEntityEntity extends plain Entity and is not listed.
		event.put(BLOCK_TEST_ENTITY.get(), BlockTestEntityEntity.createAttributes().build());
		event.put(VILLAGER_TEST_MOB.get(), VillagerTestMobEntity.createAttributes().build());
	}
}
