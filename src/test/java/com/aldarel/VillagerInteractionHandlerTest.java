/*
 * Checks entity capture through Host clicks, each reporting the event result and then the id the
 * tool stored, or null if nothing was stored. Villagers are captured by default, and the config
 * changes which types are captured.
 */
package com.aldarel;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.electronwill.nightconfig.core.Config;

import standin.Host;

public class VillagerInteractionHandlerTest {

    private final Config config = Config.inMemory();

    @BeforeClass
    public static void loadMod() {
        // Registers TOOL and builds the mod once per class; with one argument, the click that main
        // prints is non-sneaking.
        Host.main(new String[] {"minecraft:villager"});
    }

    @Before
    public void useDefaults() {
        // JUnit makes a new instance for each test, so each test starts from an empty config,
        // which setConfig fills with defaults.
        PatchConfig.SPEC.setConfig(config);
    }

    @Test
    public void sneakingServerClickCapturesVillager() {
        assertEquals("SUCCESS minecraft:villager", Host.click(false, true, Host.TOOL, "minecraft:villager"));
        assertEquals("PASS null", Host.click(false, false, Host.TOOL, "minecraft:villager"));
        assertEquals("PASS null", Host.click(true, true, Host.TOOL, "minecraft:villager"));
    }

    @Test
    public void configChoosesWhatIsCaptured() {
        config.set("enableVillagers", false);
        config.set("additionalEntityTypes", List.of("minecraft:cow", "pig"));
        assertEquals("PASS null", Host.click(false, true, Host.TOOL, "minecraft:villager"));
        assertEquals("SUCCESS minecraft:cow", Host.click(false, true, Host.TOOL, "minecraft:cow"));
        // A bare pig entry is expected not to capture minecraft:pig.
        assertEquals("PASS null", Host.click(false, true, Host.TOOL, "minecraft:pig"));
    }
}
