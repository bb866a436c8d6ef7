// Stand-in for Minecraft's server: holds its game rules.
package net.minecraft.server;

import net.minecraft.class_1928;

public class MinecraftServer {
    private final class_1928 gameRules = new class_1928();

    public class_1928 method_3767() {
        return gameRules;
    }
}
