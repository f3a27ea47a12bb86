// Stand-in for Minecraft's TextRenderer; the DrawContext records text instead.
package net.minecraft;

public class class_327 {
}
