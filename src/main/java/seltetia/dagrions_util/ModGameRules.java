package seltetia.dagrions_util;

import seltetia.dagrions_util.network.ModNetworking;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1928;

/** Registers mod game rules (bootstrapped on common init). */
public final class ModGameRules {

	/**
	 * When true, sprint is cleared and sprinting is disabled while the player has 3 hearts (6 HP) or less.
	 * Each change is sent to the players, whose clients apply it.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> LOW_LIFE_NO_SPRINT = GameRuleRegistry.register(
			"lowLifeNoSprint",
			class_1928.class_5198.field_24094,
			GameRuleFactory.createBooleanRule(true, (server, rule) -> PlayerLookup.all(server).forEach(player ->
					ServerPlayNetworking.send(player, ModNetworking.LOW_LIFE_NO_SPRINT, ModNetworking.encodeRule(rule.method_20753()))))
	);

	/**
	 * Holder for constants only; never instantiated.
	 */
	private ModGameRules() {}

	/**
	 * Intentionally empty. Calling it only triggers class initialization.
	 */
	public static void bootstrap() {}
}
