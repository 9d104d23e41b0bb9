/*
 * Removes matching entities near a player and reports the count. clearAround reads the config once
 * and passes the radius to m_82400_ on the player's m_20191_ box. It collects the entities in that
 * area that pass shouldClear, removes them, and shows the player either the cleared count or a
 * none message.
 */
package com.solrebex.projectilepurger.logic;

import com.solrebex.projectilepurger.config.ProjectilePurgerConfig;

import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class ProjectilePurgerLogic {

    public static int clearAround(ServerPlayer player) {
        int radius = ProjectilePurgerConfig.RADIUS.get();
        // The sets are built once per call, so the predicate does not rebuild them for each
        // candidate.
        Set<String> extras = ProjectilePurgerConfig.extraEntityTypeSet();
        Set<String> exempt = ProjectilePurgerConfig.exemptEntityTypeSet();

        AABB area = player.m_20191_().m_82400_(radius);

        List<Entity> matches = player.m_284548_().m_6249_(player, area, candidate -> {
            return shouldClear(candidate, extras, exempt);
        });

        int removed = 0;
        for (Entity entity : matches) {
            // Only entities for which m_213877_ is false go to m_146870_ and are counted, so the
            // returned value matches the number in the message.
            if (!entity.m_213877_()) {
                entity.m_146870_();
                removed++;
            }
        }

        if (removed > 0) {
            player.m_5661_(
                    Component.m_237110_("command.projectilepurger.cleared", removed),
                    true
            );
        } else {
            player.m_5661_(
                    Component.m_237115_("command.projectilepurger.none"),
                    true
            );
        }

        return removed;
    }

    private static boolean shouldClear(Entity entity, Set<String> extras, Set<String> exempt) {
        if (entity == null || !entity.m_6084_()) {
            return false;
        }

        String id = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) != null
                ? ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()
                : "";

        // The exempt check runs first, so an exempt ID is kept even when it is a Projectile or
        // also appears in the extras list.
        if (exempt.contains(id)) {
            return false;
        }

        if (ProjectilePurgerConfig.CLEAR_PROJECTILE_SUBCLASSES.get() && entity instanceof Projectile) {
            return true;
        }

        return extras.contains(id);
    }
}
