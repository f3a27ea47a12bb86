/*
 * Defines four channel ids and the payloads they carry. The three dev-tool channels share one
 * layout written by encode: a reset flag, an add flag and a float. registerServer attaches a
 * receiver to each of them that decodes the payload and hands the values to the matching dev
 * helper on the server thread. The fourth channel carries a single boolean written by encodeRule,
 * which is sent to each player as they join.
 */
package seltetia.dagrions_util.network;

import seltetia.dagrions_util.ModGameRules;
import seltetia.dagrions_util.util.ArmorDevHelper;
import seltetia.dagrions_util.util.GenericMaxHealthDevHelper;
import seltetia.dagrions_util.util.ToughnessDevHelper;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ModNetworking {
    public static final class_2960 DEV_TOOL_TOUGHNESS = new class_2960("dagrions-utils", "dev_tool_toughness");
    public static final class_2960 DEV_TOOL_ARMOR = new class_2960("dagrions-utils", "dev_tool_armor");
    public static final class_2960 DEV_TOOL_GENERIC_MAX_HEALTH = new class_2960("dagrions-utils", "dev_tool_generic_max_health");
    public static final class_2960 LOW_LIFE_NO_SPRINT = new class_2960("dagrions-utils", "low_life_no_sprint");

    private ModNetworking() {
    }

    public static void registerServer() {
        ServerPlayNetworking.registerGlobalReceiver(DEV_TOOL_TOUGHNESS, (server, player, handler, buf, responseSender) -> {
            // Fields are read in the order encode writes them, and they are read here, before the
            // task is scheduled, so the buffer is never touched from the server thread.
            final boolean reset = buf.readBoolean();
            final boolean add = buf.readBoolean();
            final float target = buf.readFloat();
            // Receivers run off the main game thread, so the attribute change is queued onto the
            // server with execute rather than applied here.
            server.execute(() -> {
                if (player != null) {
                    ToughnessDevHelper.apply(player, reset, add, target);
                }
            });
        });
        ServerPlayNetworking.registerGlobalReceiver(DEV_TOOL_ARMOR, (server, player, handler, buf, responseSender) -> {
            final boolean reset = buf.readBoolean();
            final boolean add = buf.readBoolean();
            final float target = buf.readFloat();
            server.execute(() -> {
                if (player != null) {
                    ArmorDevHelper.apply(player, reset, add, target);
                }
            });
        });
        ServerPlayNetworking.registerGlobalReceiver(DEV_TOOL_GENERIC_MAX_HEALTH, (server, player, handler, buf, responseSender) -> {
            final boolean reset = buf.readBoolean();
            final boolean add = buf.readBoolean();
            final float target = buf.readFloat();
            server.execute(() -> {
                if (player != null) {
                    GenericMaxHealthDevHelper.apply(player, reset, add, target);
                }
            });
        });
        // Game rules are not synced to client worlds, so a joining player is sent this rule; changes are sent by the rule.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> sender.sendPacket(LOW_LIFE_NO_SPRINT,
            encodeRule(server.method_3767().method_8355(ModGameRules.LOW_LIFE_NO_SPRINT))));
    }

    /**
     * The write order must match the reads in every dev-tool receiver; e.g. encode(false, true,
     * 5f) asks to add 5, while a true reset makes all three helpers ignore the other two values.
     */
    public static class_2540 encode(final boolean reset, final boolean add, final float value) {
        final class_2540 buf = PacketByteBufs.create();
        buf.writeBoolean(reset);
        buf.writeBoolean(add);
        buf.writeFloat(value);
        return buf;
    }

    public static class_2540 encodeRule(final boolean value) {
        final class_2540 buf = PacketByteBufs.create();
        buf.writeBoolean(value);
        return buf;
    }
}
