// Stand-in for Fabric API's ServerPlayConnectionEvents: JOIN, which the host fires as the client joins the integrated server.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayConnectionEvents {
	public static final Event<Join> JOIN = new Event<>();

	/** The network handler is not stood in for; it arrives as null. */
	public interface Join {
		void onPlayReady(Object handler, PacketSender sender, MinecraftServer server);
	}
}
