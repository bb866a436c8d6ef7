// Stand-in for Minecraft's GameRules: holds commandModificationBlockLimit, at vanilla's 32768.
package net.minecraft;

import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final String field_41766 = "commandModificationBlockLimit";

    private final Map<String, class_4312> rules = Map.of(field_41766, new class_4312(32768));

    public class_4312 method_20746(String key) {
        return rules.get(key);
    }

    public static class class_4312 {
        private int value;

        class_4312(int value) {
            this.value = value;
        }

        /**
         * Ignores server here, while Minecraft's setter also fires the rule's change callback.
         */
        public void method_35236(int value, MinecraftServer server) {
            this.value = value;
        }

        public int method_20763() {
            return value;
        }
    }
}
