// Stand-in for Brigadier's CommandDispatcher: a tree of literal commands, walked one word at a time.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) {
        // Bad input throws IllegalArgumentException here, while Brigadier throws
        // CommandSyntaxException.
        IllegalArgumentException unknown = new IllegalArgumentException("Unknown or incomplete command: " + input);
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            node = node.children.get(word);
            if (node == null || !node.requirement.test(source)) {
                throw unknown;
            }
        }
        if (node.command == null) {
            throw unknown;
        }
        return node.command.run(() -> source);
    }
}
