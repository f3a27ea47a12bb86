// Stand-in for Fabric API's PlayerLookup: the integrated server's one player.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class PlayerLookup {
	public static Collection<class_3222> all(MinecraftServer server) {
		return List.of(server.player);
	}
}
