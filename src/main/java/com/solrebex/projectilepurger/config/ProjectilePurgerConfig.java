/*
 * Defines the mod's common config under a general section: a cleanup radius, a flag for clearing
 * every Projectile, and two lists of entity type IDs, one to add to the clear set and one to
 * exempt from it. The static block defines every value before building SPEC, which binds them all
 * to that spec. The set helpers read the current list values on each call, so edits to the config
 * show up without any caching here.
 */
package com.solrebex.projectilepurger.config;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.common.ForgeConfigSpec;

public class ProjectilePurgerConfig {

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue RADIUS;
    public static final ForgeConfigSpec.BooleanValue CLEAR_PROJECTILE_SUBCLASSES;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> EXTRA_ENTITY_TYPES;

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> EXEMPT_ENTITY_TYPES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.push("general");

        // The default is 16 and the allowed range is 8 to 512.
        RADIUS = builder
                .comment("Horizontal and vertical cleanup radius around the player.")
                .defineInRange("radius", 16, 8, 512);

        CLEAR_PROJECTILE_SUBCLASSES = builder
                .comment("If true, all Projectile subclasses will be cleared.")
                .define("clearProjectileSubclasses", true);

        // The list may be empty; isValidId checks each element, so every stored entry contains a
        // colon.
        EXTRA_ENTITY_TYPES = builder
                .comment(
                        "Extra entity type IDs to clear even if they do not extend Projectile.",
                        "Useful for modded residues or spell entities.",
                        "Examples: goety:death_arrow, some_mod:lingering_spell_entity"
                )
                .defineListAllowEmpty(
                        "extraEntityTypes",
                        List.of(
                                "goety:ghost_arrow",
                                "goety:rain_arrow",
                                "goety:death_arrow"
                        ),
                        ProjectilePurgerConfig::isValidId
                );

        EXEMPT_ENTITY_TYPES = builder
                .comment("Entity type IDs that should never be cleared by this mod.")
                .defineListAllowEmpty(
                        "exemptEntityTypes",
                        List.of(),
                        ProjectilePurgerConfig::isValidId
                );

        builder.pop();

        SPEC = builder.build();
    }

    /**
     * Accepts only strings that contain a colon: "goety:ghost_arrow" passes, while "arrow" or a
     * non-string value is rejected. It does not check that the ID is registered.
     */
    private static boolean isValidId(Object value) {
        return value instanceof String string && string.contains(":");
    }

    /**
     * Trims each entry and drops blank ones before collecting them into a set, so "
     * goety:rain_arrow " becomes "goety:rain_arrow" and duplicate entries collapse into one.
     */
    public static Set<String> extraEntityTypeSet() {
        return EXTRA_ENTITY_TYPES.get().stream()
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .collect(Collectors.toSet());
    }

    public static Set<String> exemptEntityTypeSet() {
        return EXEMPT_ENTITY_TYPES.get().stream()
                .map(String::trim)
                .filter(s -> !s.isEmpty())
                .collect(Collectors.toSet());
    }
}
