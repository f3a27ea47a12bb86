// Stand-in for Minecraft's ServerPlayerEntity; the one player object also serves as the client's player.
package net.minecraft;

public class class_3222 extends class_1657 {
}
