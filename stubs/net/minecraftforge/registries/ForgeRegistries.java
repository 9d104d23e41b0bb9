// Stand-in for Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
    public interface Registry<T> { ResourceLocation getKey(T value); }

    /**
     * Returns each type's own id, with no registration step.
     */
    public static final Registry<EntityType> ENTITY_TYPES = EntityType::id;
}
