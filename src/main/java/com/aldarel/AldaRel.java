/*
 * Forge builds this mod entry point. Its constructor registers the common config spec from
 * PatchConfig, then subscribes VillagerInteractionHandler's static handlers on the Forge event
 * bus, and logs that the mod loaded.
 */
package com.aldarel;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(AldaRel.MOD_ID)
public final class AldaRel {

    public static final String MOD_ID = "aldarel";
    /**
     * The logger name is a display label and does not have to match MOD_ID.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("IF Villager Patch");

    public AldaRel() {
        // Forge writes this spec to aldarel-common.toml.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PatchConfig.SPEC, MOD_ID + "-common.toml");
        MinecraftForge.EVENT_BUS.register(VillagerInteractionHandler.class);
        LOGGER.info("IF Villager Patch loaded");
    }
}
