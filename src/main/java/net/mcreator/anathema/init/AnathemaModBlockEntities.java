/*
 * Registers the forge block entity type through a deferred register, building it only when the
 * registry fires. The type is tied to the FORGE block alone and is made by ForgeBlockEntity's
 * constructor. REGISTRY must be attached to the mod event bus, or FORGE never resolves.
 */
package net.mcreator.anathema.init;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.block.entity.ForgeBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnathemaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, AnathemaMod.MODID);
	/**
	 * The supplier calls AnathemaModBlocks.FORGE.get(), which relies on blocks being registered
	 * before block entity types, as the game's registry order gives.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ForgeBlockEntity>> FORGE = REGISTRY.register("forge",
			() -> new BlockEntityType<>(ForgeBlockEntity::new, AnathemaModBlocks.FORGE.get()));
}
