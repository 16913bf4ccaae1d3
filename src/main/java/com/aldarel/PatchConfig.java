/*
 * Builds the mod's common config spec once, in a static initializer, and answers two queries from
 * it: whether sneaking is required, and whether a given entity type is covered. An entity type is
 * resolved to its registry ID. Villagers and wandering traders each have their own toggle, and any
 * other type is covered only if its ID string is in the extra list. AldaRel registers SPEC, and
 * the interaction handler reads the getters on every interaction.
 */
package com.aldarel;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public final class PatchConfig {

    /**
     * Every value field is assigned through the builder before build() runs in the static block,
     * so SPEC includes all four settings.
     */
    static final ForgeConfigSpec SPEC;

    private static final ForgeConfigSpec.BooleanValue ENABLE_VILLAGERS;
    private static final ForgeConfigSpec.BooleanValue ENABLE_WANDERING_TRADER;
    private static final ForgeConfigSpec.BooleanValue REQUIRE_SNEAK;
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ADDITIONAL_ENTITY_TYPES;

    /**
     * isEnabled checks these IDs first, so these two types follow their own toggles even if they
     * are also listed in additionalEntityTypes.
     */
    private static final ResourceLocation VILLAGER_ID = new ResourceLocation("minecraft", "villager");
    private static final ResourceLocation WANDERING_TRADER_ID = new ResourceLocation("minecraft", "wandering_trader");

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment("IF Villager Patch common configuration.");

        ENABLE_VILLAGERS = builder
                .comment("Allow empty Mob Imprisonment Tools to capture villagers.")
                .define("enableVillagers", true);
        ENABLE_WANDERING_TRADER = builder
                .comment("Allow empty Mob Imprisonment Tools to capture wandering traders.")
                .define("enableWanderingTrader", true);
        REQUIRE_SNEAK = builder
                .comment("Require the player to sneak before this patch handles an interaction.")
                .define("requireSneak", true);
        ADDITIONAL_ENTITY_TYPES = builder
                .comment("Optional extra living entity IDs handled by the same compatibility path.",
                        "The default is empty, so only villagers and wandering traders are affected.")
                .defineList("additionalEntityTypes", List.of(), PatchConfig::isValidEntityId);

        SPEC = builder.build();
    }

    private PatchConfig() {
    }

    static boolean requireSneak() {
        return REQUIRE_SNEAK.get();
    }

    static boolean isEnabled(final EntityType<?> entityType) {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entityType);
        if (VILLAGER_ID.equals(id)) {
            return ENABLE_VILLAGERS.get();
        }
        if (WANDERING_TRADER_ID.equals(id)) {
            return ENABLE_WANDERING_TRADER.get();
        }
        // A type with no registry key is never covered. Otherwise the match is an exact string
        // comparison with the full namespace:path form; for example, the entry
        // "minecraft:pillager" matches the pillager type's ID.
        return id != null && ADDITIONAL_ENTITY_TYPES.get().contains(id.toString());
    }

    // Accepts only strings that parse as a resource location.
    private static boolean isValidEntityId(final Object value) {
        return value instanceof String id && ResourceLocation.m_135820_(id) != null;
    }
}
