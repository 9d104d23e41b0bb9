// Stand-in for Minecraft's projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;

/**
 * Concrete; abstract in the game.
 */
public class Projectile extends Entity {
    public Projectile(EntityType type, ServerLevel level, double x, double y, double z) { super(type, level, x, y, z); }
}
