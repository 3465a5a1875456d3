/*
 * Fabric mod entry point whose initializer only writes one startup message through a shared logger
 * named after the mod identifier.
 */
package com.evnovex.nobedsitem;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoBedsItemMod implements ModInitializer {
    public static final String MOD_ID = "no-beds-item";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
		LOGGER.info("Initializing No Beds Item!");
    }
}
