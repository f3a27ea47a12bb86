/*
 * Common entry point: loads the game rule class, registers items, then server packet handling, and
 * logs once.
 */
package seltetia.dagrions_util;

import seltetia.dagrions_util.item.ModItems;
import seltetia.dagrions_util.network.ModNetworking;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DagrionsUtils implements ModInitializer {
	public static final String MOD_ID = "dagrions-utils";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The empty bootstrap only forces the class to load, so its static rule registration runs
		// here.
		ModGameRules.bootstrap();
		ModItems.register();
		ModNetworking.registerServer();
		LOGGER.info("Seltetia's Utils loaded");
	}
}
