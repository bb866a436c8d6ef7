/*
 * Builds a /raldenia command tree whose subcommands toggle the static flags on Raldenia and report
 * the new state. register() only subscribes registerCommands to the Fabric callback, so the tree
 * is built when that event fires, not when register() is called. toggleFill also writes an int
 * into a rule on the server's rule store, either Integer.MAX_VALUE or 32768. togglePiston changes
 * only its flag, because the piston mixin reads that flag directly. Each handler returns 1 as
 * Brigadier's success count.
 */
package raldenia.modid;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

/**
 * Registers /raldenia with fill and piston subcommands. Each subcommand flips a flag on Raldenia
 * and reports the new state.
 */
public class RaldeNiaCommands {

    /**
     * Called from Raldenia.onInitialize; it adds no command itself, only the event listener.
     */
    public static void register() {
        CommandRegistrationCallback.EVENT.register(RaldeNiaCommands::registerCommands);
    }

    private static void registerCommands(
            CommandDispatcher<class_2168> dispatcher,
            class_7157 buildContext,
            class_2170.class_5364 selection
    ) {
        // The requires check sits on the root node, so both subcommands inherit it. A bare
        // /raldenia only prints usage and changes nothing.
        dispatcher.register(
                class_2170.method_9247("raldenia")
                        .requires(src -> src.method_9259(2))
                        .executes(ctx -> {
                            ctx.getSource().method_9226(
                                    () -> class_2561.method_43470("§e[RaldeNia] Usage: /raldenia <fill|piston>"),
                                    false
                            );
                            return 1;
                        })
                        .then(class_2170.method_9247("fill")
                                .executes(ctx -> toggleFill(ctx.getSource()))
                        )
                        .then(class_2170.method_9247("piston")
                                .executes(ctx -> togglePiston(ctx.getSource()))
                        )
        );
    }

    private static int toggleFill(class_2168 source) {
        // The flag starts false on each load and is never read back from the rule, so the first
        // call always writes Integer.MAX_VALUE, even if the rule already holds it.
        Raldenia.fillLimitDisabled = !Raldenia.fillLimitDisabled;

        class_1928 rules = source.method_9211().method_3767();
        // The flag alone changes nothing for /fill; the new limit only takes effect through the
        // rule fetched here via field_41766.
        class_1928.class_4312 limitRule = rules.method_20746(class_1928.field_41766);

        if (Raldenia.fillLimitDisabled) {
            // Integer.MAX_VALUE is the largest int the rule can hold; the server is passed along
            // with the value.
            limitRule.method_35236(Integer.MAX_VALUE, source.method_9211());
            source.method_9226(
                    () -> class_2561.method_43470("§a[RaldeNia] Fill block limit DISABLED — /fill is now unlimited!"),
                    true
            );
            Raldenia.LOGGER.info("[RaldeNia] Fill limit disabled by {}", source.method_9214());
        } else {
            // Re-enabling writes a fixed 32768, the figure quoted in the message, not whatever
            // value the rule held before it was raised.
            limitRule.method_35236(32768, source.method_9211());
            source.method_9226(
                    () -> class_2561.method_43470("§c[RaldeNia] Fill block limit ENABLED — /fill is back to normal (32,768 blocks)."),
                    true
            );
            Raldenia.LOGGER.info("[RaldeNia] Fill limit re-enabled by {}", source.method_9214());
        }

        return 1;
    }

    private static int togglePiston(class_2168 source) {
        // Only the flag changes here; PistonStructureResolverMixin reads it each time its patched
        // method runs, returning 300 in place of the constant 12 while the flag is true.
        Raldenia.pistonLimitDisabled = !Raldenia.pistonLimitDisabled;

        if (Raldenia.pistonLimitDisabled) {
            source.method_9226(
                    () -> class_2561.method_43470("§a[RaldeNia] Piston push limit DISABLED — pistons can now push up to 300 blocks!"),
                    true
            );
            Raldenia.LOGGER.info("[RaldeNia] Piston limit disabled by {}", source.method_9214());
        } else {
            source.method_9226(
                    () -> class_2561.method_43470("§c[RaldeNia] Piston push limit ENABLED — pistons are back to normal (12 blocks)."),
                    true
            );
            Raldenia.LOGGER.info("[RaldeNia] Piston limit re-enabled by {}", source.method_9214());
        }

        return 1;
    }
}
