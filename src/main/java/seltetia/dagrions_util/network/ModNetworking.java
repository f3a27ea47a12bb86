package seltetia.dagrions_util.network;

import seltetia.dagrions_util.util.ArmorDevHelper;
import seltetia.dagrions_util.util.GenericMaxHealthDevHelper;
import seltetia.dagrions_util.util.ToughnessDevHelper;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class ModNetworking {
    public static final class_2960 DEV_TOOL_TOUGHNESS = new class_2960("dagrions-utils", "dev_tool_toughness");
    public static final class_2960 DEV_TOOL_ARMOR = new class_2960("dagrions-utils", "dev_tool_armor");
    public static final class_2960 DEV_TOOL_GENERIC_MAX_HEALTH = new class_2960("dagrions-utils", "dev_tool_generic_max_health");

    private ModNetworking() {
    }

    public static void registerServer() {
        ServerPlayNetworking.registerGlobalReceiver(DEV_TOOL_TOUGHNESS, (server, player, handler, buf, responseSender) -> {
            final boolean reset = buf.readBoolean();
            final boolean add = buf.readBoolean();
            final float target = buf.readFloat();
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
    }

    public static class_2540 encode(final boolean reset, final boolean add, final float value) {
        final class_2540 buf = PacketByteBufs.create();
        buf.writeBoolean(reset);
        buf.writeBoolean(add);
        buf.writeFloat(value);
        return buf;
    }
}
