// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.AABB;

public class Entity {
    private final EntityType type;
    protected final ServerLevel level;
    private final AABB box;

    public Entity(EntityType type, ServerLevel level, double x, double y, double z) {
        this.type = type;
        this.level = level;
        // One-block box; the game sizes boxes by type.
        box = new AABB(x, y, z, x + 1, y + 1, z + 1);
        // Self-registers, unlike the game.
        level.entities.add(this);
    }

    public AABB m_20191_() { return box; }
    public EntityType m_6095_() { return type; }
    public boolean m_6084_() { return !m_213877_(); }
    public boolean m_213877_() { return !level.entities.contains(this); }
    public void m_146870_() { level.entities.remove(this); }
}
