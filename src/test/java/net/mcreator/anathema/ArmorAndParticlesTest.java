/*
 * Checks the mod's armor sets and particles in a fresh world for each test, using the first server
 * player and the client level. Armor pieces are looked up by field name and checked for slot,
 * material asset, defense modifier and texture path. Particles are spawned on the client level and
 * checked for their class, render type and drawn rotation, and for the positions
 * TestCloudProProcedure gives them.
 */
package net.mcreator.anathema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.joml.Quaternionf;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.anathema.client.particle.CloudTestParticle;
import net.mcreator.anathema.client.particle.CloudXParticle;
import net.mcreator.anathema.client.particle.CloudYParticle;
import net.mcreator.anathema.client.particle.CloudZParticle;
import net.mcreator.anathema.client.particle.RedsplatterParticle;
import net.mcreator.anathema.client.particle.ZapParticle;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.init.AnathemaModParticleTypes;
import net.mcreator.anathema.item.AluminumArmorItem;
import net.mcreator.anathema.item.BismuthArmorItem;
import net.mcreator.anathema.item.CobaltArmorItem;
import net.mcreator.anathema.item.CopperArmorItem;
import net.mcreator.anathema.item.ForgedArmorItem;
import net.mcreator.anathema.item.OsmiumArmorItem;
import net.mcreator.anathema.item.PlatinumArmorItem;
import net.mcreator.anathema.item.SilverArmorItem;
import net.mcreator.anathema.item.TinArmorItem;
import net.mcreator.anathema.item.TitaniumArmorItem;
import net.mcreator.anathema.item.TungstenArmorItem;
import net.mcreator.anathema.procedures.TestCloudProProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

class ArmorAndParticlesTest {
	private ServerPlayer player;
	private ClientLevel client;

	@BeforeEach
	void newWorld() {
		// Each test starts from a new world; the particle counts below rely on this, since they
		// expect only the particles the test adds.
		ModLoader.newWorld();
		player = ServerLifecycleHooks.getCurrentServer().overworld().getServer().getPlayerList().getPlayers().get(0);
		client = Minecraft.getInstance().level;
	}

	/**
	 * Looks up the AnathemaModItems field named from metal and piece, unwraps its DeferredHolder
	 * and returns the item.
	 */
	private static Item piece(String metal, String piece) {
		try {
			// "tin" and "BOOTS" give TIN_ARMOR_BOOTS; a missing field becomes a test failure
			// through AssertionError.
			return (Item) ((DeferredHolder<?, ?>) AnathemaModItems.class.getField(metal.toUpperCase() + "_ARMOR_" + piece).get(null)).get();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void everySetIsWornInItsSlotsWithItsMaterialsDefenseAndTexture() {
		Map<String, ArmorMaterial> materials = Map.ofEntries(Map.entry("aluminum", AluminumArmorItem.ARMOR_MATERIAL), Map.entry("bismuth", BismuthArmorItem.ARMOR_MATERIAL),
				Map.entry("cobalt", CobaltArmorItem.ARMOR_MATERIAL), Map.entry("copper", CopperArmorItem.ARMOR_MATERIAL), Map.entry("forged", ForgedArmorItem.ARMOR_MATERIAL),
				Map.entry("osmium", OsmiumArmorItem.ARMOR_MATERIAL), Map.entry("platinum", PlatinumArmorItem.ARMOR_MATERIAL), Map.entry("silver", SilverArmorItem.ARMOR_MATERIAL),
				Map.entry("tin", TinArmorItem.ARMOR_MATERIAL), Map.entry("titanium", TitaniumArmorItem.ARMOR_MATERIAL), Map.entry("tungsten", TungstenArmorItem.ARMOR_MATERIAL));
		Map<String, EquipmentSlot> slots = Map.of("HELMET", EquipmentSlot.HEAD, "CHESTPLATE", EquipmentSlot.CHEST, "LEGGINGS", EquipmentSlot.LEGS, "BOOTS", EquipmentSlot.FEET);
		materials.forEach((metal, material) -> slots.forEach((name, slot) -> {
			Item item = piece(metal, name);
			ItemStack stack = new ItemStack(item);
			Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
			// The piece is worn in the slot its own Equippable names, and the next line checks
			// that this slot matches the piece name.
			player.setItemSlot(equippable.slot(), stack);
			assertSame(item, player.getItemBySlot(slot).getItem(), metal + " " + name);
			assertEquals(material.assetId(), equippable.assetId().orElseThrow(), metal);
			// Only the first modifier is checked. It must be the armor attribute with the
			// material's defense for that ArmorType, whose constants share the names HELMET,
			// CHESTPLATE, LEGGINGS and BOOTS.
			ItemAttributeModifiers.Entry armor = stack.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(0);
			assertEquals(Attributes.ARMOR, armor.attribute());
			assertEquals((double) material.defense().get(ArmorType.valueOf(name)), armor.modifier().amount(), metal + " " + name);
			// Leggings use layer 2 and every other piece layer 1, so copper leggings expect
			// anathema:textures/models/armor/copper_armor_layer_2.png.
			assertEquals("anathema:textures/models/armor/" + metal + "_armor_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png",
					IClientItemExtensions.of(item).getArmorTexture(new ItemStack(item), null, null, null).toString());
		}));
	}

	@Test
	void eachParticleTypeIsMadeByItsProviderOnTheClientLevel() {
		Map<DeferredHolder<ParticleType<?>, SimpleParticleType>, Class<?>> kinds = Map.of(AnathemaModParticleTypes.CLOUD_TEST, CloudTestParticle.class, AnathemaModParticleTypes.CLOUD_X, CloudXParticle.class,
				AnathemaModParticleTypes.CLOUD_Y, CloudYParticle.class, AnathemaModParticleTypes.CLOUD_Z, CloudZParticle.class, AnathemaModParticleTypes.REDSPLATTER, RedsplatterParticle.class,
				AnathemaModParticleTypes.ZAP, ZapParticle.class);
		List<Particle> made = Minecraft.getInstance().particleEngine.particles;
		kinds.forEach((type, kind) -> {
			client.addParticle(type.get(), 0.5, 2, 0.5, 0, 0.1, 0);
			// The particle just added is taken from the end of the list.
			Particle particle = made.get(made.size() - 1);
			assertInstanceOf(kind, particle);
			assertEquals(ParticleRenderType.PARTICLE_SHEET_OPAQUE, particle.getRenderType());
		});
		// Six types must give exactly six particles, one each.
		assertEquals(6, made.size());
		Minecraft.getInstance().render(); // fails for a particle without a sprite
	}

	@Test
	void cloudParticlesAreDrawnTurnedByTheirProcedures() {
		Minecraft minecraft = Minecraft.getInstance();
		client.addParticle(AnathemaModParticleTypes.CLOUD_TEST.get(), 4.5, 2, 0, 0, 0, 0);
		client.addParticle(AnathemaModParticleTypes.CLOUD_TEST.get(), 2.2, 2, 0, 0, 0, 0);
		client.addParticle(AnathemaModParticleTypes.CLOUD_Y.get(), 0, 2, 0, 0, 0, 0);
		minecraft.render();
		// A quarter turn is pi/2 radians, that is 90 degrees.
		float quarter = (float) Math.PI / 2;
		List<Quaternionf> expected = List.of(new Quaternionf().rotationY(quarter), new Quaternionf().rotationX(quarter), new Quaternionf().rotationX(-quarter));
		List<Quaternionf> drawn = minecraft.particleEngine.drawn.quads;
		// Drawn quads are compared in order, each component within 1e-6 to allow for float
		// rounding.
		assertEquals(expected.size(), drawn.size());
		for (int i = 0; i < drawn.size(); i++)
			assertTrue(expected.get(i).equals(drawn.get(i), 1e-6f), expected.get(i) + " drawn as " + drawn.get(i));
	}

	@Test
	void testCloudMakesSixCloudsAroundAPoint() {
		TestCloudProProcedure.execute(client, 0.5, 10, 0.5);
		List<Particle> made = Minecraft.getInstance().particleEngine.particles;
		// Class order comes from the engine's particles and position order from the level's
		// recorded spawns; the two are checked separately.
		assertEquals(List.of(CloudXParticle.class, CloudXParticle.class, CloudYParticle.class, CloudYParticle.class, CloudZParticle.class, CloudZParticle.class), made.stream().map(Object::getClass).toList());
		assertEquals(List.of(new Vec3(5.5, 10, 0.5), new Vec3(-4.5, 10, 0.5), new Vec3(0.5, 15, 0.5), new Vec3(0.5, 5, 0.5), new Vec3(0.5, 10, 5.5), new Vec3(0.5, 10, -4.5)),
				client.particles.stream().map((Level.Particle p) -> new Vec3(p.x(), p.y(), p.z())).toList());
	}
}
