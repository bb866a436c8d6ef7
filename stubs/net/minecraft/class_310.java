// Stand-in for Minecraft's MinecraftClient: a mixin target only.
package net.minecraft;

public class class_310 {
}
