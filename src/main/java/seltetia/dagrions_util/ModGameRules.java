package seltetia.dagrions_util;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

/** Registers mod game rules (bootstrapped on common init). */
public final class ModGameRules {

	/**
	 * When true, sprint is cleared and sprinting is disabled while the player has 3 hearts (6 HP) or less.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> LOW_LIFE_NO_SPRINT = GameRuleRegistry.register(
			"lowLifeNoSprint",
			class_1928.class_5198.field_24094,
			GameRuleFactory.createBooleanRule(true)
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
