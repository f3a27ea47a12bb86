// Stand-in for Fabric API's GameRuleFactory.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.BiConsumer;

import net.minecraft.class_1928;
import net.minecraft.server.MinecraftServer;

public final class GameRuleFactory {
	public static class_1928.class_4314<class_1928.class_4310> createBooleanRule(boolean defaultValue,
			BiConsumer<MinecraftServer, class_1928.class_4310> changedCallback) {
		return new class_1928.class_4314<>(() -> new class_1928.class_4310(defaultValue, changedCallback));
	}
}
