// Stand-in for Minecraft's chat text.
package net.minecraft.network.chat;

import java.util.List;

/**
 * A record here, whereas Minecraft's Component is an interface.
 */
public record Component(String key, Object... args) {
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public static Component m_237115_(String key) { return new Component(key); }
    public String toString() { return key + List.of(args); }
}
