// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public interface Command<S> { int run(Context<S> context); }
    public record Context<S>(S getSource) {}
    public record Builder<S>(String name, Command<S> command) {
        public Builder<S> executes(Command<S> command) { return new Builder<>(name, command); }
    }

    public void register(Builder<S> builder) { commands.put(builder.name, builder.command); }
    /**
     * Unknown input throws NullPointerException here, not Brigadier's CommandSyntaxException.
     */
    public int execute(String input, S source) { return commands.get(input).run(new Context<>(source)); }
}
