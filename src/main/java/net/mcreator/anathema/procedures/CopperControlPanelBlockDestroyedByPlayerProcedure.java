/*
 * Reacts to a copper control panel being broken by striking lightning at the position, completing
 * the anathema:oil_baron_adv advancement for a server-side player, then clearing every control
 * panel within two blocks on the same layer and striking each one. The two lightning steps run
 * only on a ServerLevel, and the area sweep runs only off the client.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModBlocks;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class CopperControlPanelBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity skips everything, including the lightning and the area sweep, not just the
		// advancement.
		if (entity == null)
			return;
		double i = 0;
		double k = 0;
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
			entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x, y, z)));
			_level.addFreshEntity(entityToSpawn);
		}
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level1) {
			AdvancementHolder _adv = _level1.getServer().getAdvancements().get(ResourceLocation.parse("anathema:oil_baron_adv"));
			if (_adv != null) {
				// Each remaining criterion is awarded in turn, which finishes the advancement
				// whatever progress the player had; an unknown or already completed advancement is
				// left alone.
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		if (!world.isClientSide()) {
			// Remove every control panel in the surrounding 5x5 area, striking each with lightning
			for (int index0 = 0; index0 < 5; index0++) {
				// k lives outside the loop, so it must be reset for each column; otherwise every
				// column after the first would start at offset +3 and fall outside the square.
				k = 0;
				for (int index1 = 0; index1 < 5; index1++) {
					// Offsets are i-2 and k-2, so counters 0..4 become -2..+2; for example i=0,
					// k=4 checks (x-2, y, z+2), and i=2, k=2 checks the centre itself.
					if (world.getBlockState(BlockPos.containing(x + i - 2, y, z + k - 2)).getBlock() == AnathemaModBlocks.COPPER_CONTROL_PANEL.get()) {
						// Flag 3 both updates neighbours and sends the change to clients.
						world.setBlock(BlockPos.containing(x + i - 2, y, z + k - 2), Blocks.AIR.defaultBlockState(), 3);
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
							entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing(x + i - 2, y, z + k - 2)));
							_level.addFreshEntity(entityToSpawn);
						}
					}
					k = k + 1;
				}
				i = i + 1;
			}
		}
	}
}
