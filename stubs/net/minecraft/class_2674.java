// Stand-in for Minecraft's PistonHandler: a mixin target only.
package net.minecraft;

public class class_2674 {
}
