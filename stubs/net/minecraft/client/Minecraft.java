// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.server.level.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ServerPlayer f_91074_;
    public ServerLevel f_91073_;
    public Object f_91080_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
