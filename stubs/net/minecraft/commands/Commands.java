// Stand-in for Minecraft's command builders.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Builder;

public class Commands {
    public static Builder<CommandSourceStack> m_82127_(String name) { return new Builder<>(name, null); }
}
