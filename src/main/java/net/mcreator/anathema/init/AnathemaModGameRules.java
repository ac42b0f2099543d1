package net.mcreator.anathema.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Anathema Mod Custom Game Rules
 * 
 * This class defines custom game rules for the Anathema mod:
 * - doAnathemaMobAI: Controls whether Anathema mobs should perform AI tasks
 * - deleteTempBlocks: Controls whether temporary blocks are deleted
 */
@EventBusSubscriber
public class AnathemaModGameRules {
    
    // Game rule keys
    public static GameRules.Key<GameRules.BooleanValue> DO_ANATHEMA_MOB_AI;
    
    /**
     * Like the key above, this stays null until common setup registers it, so any read before then
     * gets null. The string names, not these fields, are what /gamerule and saved worlds refer to.
     */
    public static GameRules.Key<GameRules.BooleanValue> DELETE_TEMP_BLOCKS;
    
    /**
     * Register our custom game rules during common setup
     */
    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // Register the game rule to control whether Anathema mobs should perform AI tasks
        DO_ANATHEMA_MOB_AI = GameRules.register("doAnathemaMobAI", 
            GameRules.Category.MOBS, 
            GameRules.BooleanValue.create(true));
            
        // Register the game rule to control whether temporary blocks should be deleted
        DELETE_TEMP_BLOCKS = GameRules.register("deleteTempBlocks", 
            GameRules.Category.UPDATES, 
            GameRules.BooleanValue.create(true));
    }
}
