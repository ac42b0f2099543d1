/*
 * Runs when a forged sword is swung: it picks a spell procedure from the player's PlayerSpell
 * code, gated by the current PlayerMana, then grows max mana slightly, unlocks the mana
 * advancement once max mana reaches 1, and wears down a spell-component item held in the off hand.
 * All state lives in the PLAYER_VARIABLES attachment, which is reread at every check, so any mana
 * a spell procedure changes is seen by the checks after it.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ForgedSwordEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything before the attachment is read.
		if (entity == null)
			return;
		// Logs max and current mana at info level on every swing.
		AnathemaMod.LOGGER.info((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerMaxMana));
		AnathemaMod.LOGGER.info((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana));
		// "0000" runs with no mana check and skips everything after the chain, including the
		// max-mana growth, the advancement and the off-hand wear.
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0000")) {
			Spell0000ProProcedure.execute(world, x, y, z, entity);
		} else if (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana >= 0) {
			if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("2000")) {
				Spell2000ProProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0200")) {
				Spell0200ProProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0020")) {
				Spell0020ProProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0002")) {
				Spell0002ProProcedure.execute(world, x, y, z, entity);
			} else if (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana >= 1) {
				if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("3010")) {
					Spell3010ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0310")) {
					Spell0310ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("3001")) {
					Spell3001ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0301")) {
					Spell0301ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("1030")) {
					Spell1030ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0130")) {
					Spell0130ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("1003")) {
					Spell1003ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0103")) {
					Spell0103ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("2110")) {
					Spell2110ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("2101")) {
					Spell2101ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("1210")) {
					Spell1210ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("1201")) {
					Spell1201ProProcedure.execute(world, x, y, z, entity);
				}
				// This check is nested inside the mana-1 branch and comes after the first chain,
				// so these codes need mana of at least 4, and because all the strings differ they
				// never match a code already handled above.
				if (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerMana >= 4) {
					if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("2220")) {
						Spell2220ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("2202")) {
						Spell2202ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("1032")) {
						Spell1032ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("1023")) {
						Spell1023ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0132")) {
						Spell0132ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0123")) {
						Spell0123ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("5010")) {
						Spell1003ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("5001")) {
						Spell0103ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0510")) {
						Spell2110ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0501")) {
						Spell2101ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("2040")) {
						Spell1210ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("2004")) {
						Spell1201ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0240")) {
						Spell1201ProProcedure.execute(world, x, y, z, entity);
					} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES).PlayerSpell).equals("0204")) {
						Spell1201ProProcedure.execute(world, x, y, z, entity);
					}
				}
			}
			{
				// Growth runs on every swing that passes the mana-0 gate, whether or not any code
				// matched, and markSyncDirty marks the changed attachment dirty.
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// At 0.0005 per swing, max mana rises by 1 after about 2000 swings.
				_vars.playerMaxMana = entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerMaxMana + 0.0005;
				_vars.markSyncDirty();
			}
			// Grants every remaining criterion of anathema:mana_adv, so the advancement completes
			// at once; non-server players, a missing advancement and one already done are skipped.
			if (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerMaxMana >= 1) {
				if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("anathema:mana_adv"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// The off-hand item must carry the minecraft:spell_component tag; a non-living entity
			// reads as an empty stack, which fails the tag test.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:spell_component")))) {
				// The durability loss of 1 happens only on a server level, and the break callback
				// does nothing.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
			}
		}
	}
}
