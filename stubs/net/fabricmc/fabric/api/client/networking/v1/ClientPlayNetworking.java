// Stand-in for Fabric API's ClientPlayNetworking: the client's packet receivers by channel; a packet goes straight to the integrated server's receiver.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;

public final class ClientPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	public static void send(class_2960 channel, class_2540 buf) {
		class_310 client = class_310.method_1551();
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.RECEIVERS.get(channel);
		if (receiver != null) {
			receiver.receive(client.server, client.field_1724, null, buf, null);
		}
	}

	/** The network handler and the response sender are not stood in for; they arrive as null. */
	public interface PlayChannelHandler {
		void receive(class_310 client, Object handler, class_2540 buf, PacketSender responseSender);
	}
}
