// Stand-in for Brigadier's CommandContext: the source a command runs for.
package com.mojang.brigadier;

public interface CommandContext<S> {
    S getSource();
}
