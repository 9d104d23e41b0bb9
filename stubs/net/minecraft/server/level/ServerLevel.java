// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class ServerLevel {
    /**
     * Plain list; the game keeps entities in sections.
     */
    public final List<Entity> entities = new ArrayList<>();

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        return entities.stream().filter(e -> e != except && e.m_20191_().intersects(box) && filter.test(e)).toList();
    }
}
