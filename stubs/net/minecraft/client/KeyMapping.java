// Stand-in for Minecraft's key mapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private final int key;
    private int clicks;

    /**
     * Ignores name, type and category; Minecraft keeps them.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) { this.key = key; }

    public static void press(int key) { REGISTERED.forEach(m -> m.clicks += m.key == key ? 1 : 0); }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
