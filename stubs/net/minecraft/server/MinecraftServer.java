// Stand-in for Minecraft's dedicated server: holds its game rules and runs console commands.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.Scanner;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class MinecraftServer {
    private final class_1928 gameRules = new class_1928();

    public class_1928 method_3767() {
        return gameRules;
    }

    public static void main(String[] args) {
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Mods register before gamerule here, while Fabric fires this after the vanilla commands.
        for (CommandRegistrationCallback listener : CommandRegistrationCallback.EVENT.listeners) {
            listener.register(dispatcher, null, class_2170.class_5364.DEDICATED);
        }
        // Only the query form exists here, while Minecraft's gamerule also sets values.
        dispatcher.register(class_2170.method_9247("gamerule").then(class_2170.method_9247(class_1928.field_41766).executes(ctx -> {
            int value = ctx.getSource().method_9211().method_3767().method_20746(class_1928.field_41766).method_20763();
            ctx.getSource().method_9226(() -> class_2561.method_43470("Gamerule " + class_1928.field_41766 + " is currently set to: " + value), false);
            return value;
        })));
        class_2168 console = new class_2168(new MinecraftServer(), "Server", 4);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            try {
                dispatcher.execute(input.nextLine(), console);
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
