// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;

public class ServerPlayer extends Entity {
    /**
     * Null type id, unlike the game's minecraft:player.
     */
    public ServerPlayer(ServerLevel level, double x, double y, double z) { super(new EntityType(null), level, x, y, z); }

    public ServerLevel m_284548_() { return level; }
    public void m_5661_(Component message, boolean overlay) { System.out.println(message); }
}
