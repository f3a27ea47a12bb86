// Stand-in for Fabric API's ServerPlayNetworking: the server's packet receivers by channel; a packet to the player goes straight to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		ClientPlayNetworking.PlayChannelHandler receiver = ClientPlayNetworking.RECEIVERS.get(channel);
		if (receiver != null) {
			receiver.receive(class_310.method_1551(), null, buf, null);
		}
	}

	/** The network handler and the response sender are not stood in for; they arrive as null. */
	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, Object handler, class_2540 buf, Object responseSender);
	}
}
