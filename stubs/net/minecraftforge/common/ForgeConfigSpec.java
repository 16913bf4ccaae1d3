// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ForgeConfigSpec extends ConfigSpec {

    private Config config;

    public void setConfig(final Config config) {
        correct(config);
        this.config = config;
    }

    public interface ConfigValue<T> {
        T get();
    }

    public interface BooleanValue extends ConfigValue<Boolean> {
    }

    public static class Builder {

        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Drops the comment; Forge's builder attaches it to the next value.
         */
        public Builder comment(final String... comment) {
            return this;
        }

        public BooleanValue define(final String path, final boolean defaultValue) {
            spec.define(path, defaultValue);
            // Read live on each call; Forge caches the value.
            return () -> spec.config.get(path);
        }

        public ConfigValue<List<? extends String>> defineList(final String path, final List<String> defaultValue,
                final Predicate<Object> elementValidator) {
            spec.defineList(path, defaultValue, elementValidator);
            return () -> spec.config.get(path);
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }
}
