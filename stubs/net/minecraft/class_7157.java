// Stand-in for Minecraft's CommandRegistryAccess: the type alone.
package net.minecraft;

public interface class_7157 {
}
