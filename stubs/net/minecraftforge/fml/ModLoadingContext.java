// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.FileConfig;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public final class ModLoadingContext {

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(final ModConfig.Type type, final ForgeConfigSpec spec, final String fileName) {
        // Loads the file at once here; Forge loads registered configs later.
        new File("config").mkdirs();
        FileConfig file = FileConfig.builder("config/" + fileName).sync().build();
        file.load();
        spec.setConfig(file);
        file.save();
    }
}
