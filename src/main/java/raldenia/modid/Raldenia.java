/*
 * Mod entry point that subscribes the /raldenia command registration at startup, logging before
 * and after. The two public static flags are the shared state: command handlers flip them, and the
 * piston mixin reads pistonLimitDisabled.
 */
package raldenia.modid;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Raldenia implements ModInitializer {
    public static final String MOD_ID = "limit-off";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static boolean fillLimitDisabled = false;

    public static boolean pistonLimitDisabled = false;

    @Override
    public void onInitialize() {
        LOGGER.info("[RaldeNia] Initialising — registering commands...");
        RaldeNiaCommands.register();
        LOGGER.info("[RaldeNia] Ready. Use /raldenia fill and /raldenia piston to toggle limits.");
    }
}
