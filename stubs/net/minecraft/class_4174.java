// Stand-in for Minecraft's FoodComponent: hunger (method_19230) and saturation modifier (method_19231).
package net.minecraft;

public record class_4174(int method_19230, float method_19231) {
}
