// Stand-in for Minecraft's command source.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player) {
    public ServerPlayer m_81375_() {
        if (player == null) throw new IllegalStateException("A player is required");
        return player;
    }
}
