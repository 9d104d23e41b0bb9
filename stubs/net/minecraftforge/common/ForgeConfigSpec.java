// Stand-in for Forge's config spec, on night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

import java.nio.file.*;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec extends ConfigSpec {
    private FileConfig config;

    public void load(Path file) {
        config = FileConfig.of(file);
        if (Files.exists(file)) config.load();
        correct(config);
    }

    public class ConfigValue<T> {
        String path;
        /**
         * Reads the config on every call; before load the field is null and this throws
         * NullPointerException, where Forge throws IllegalStateException.
         */
        public T get() { return config.get(path); }
    }

    public class IntValue extends ConfigValue<Integer> {}
    public class BooleanValue extends ConfigValue<Boolean> {}

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private String section = "";

        public Builder push(String name) { section += name + "."; return this; }
        public Builder pop() { section = section.replaceAll("[^.]+\\.$", ""); return this; }
        /**
         * Comments are dropped, unlike Forge, which writes them into the file.
         */
        public Builder comment(String... lines) { return this; }
        public ForgeConfigSpec build() { return spec; }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            spec.defineInRange(section + name, defaultValue, min, max);
            return at(spec.new IntValue(), name);
        }

        public BooleanValue define(String name, boolean defaultValue) {
            spec.define(section + name, defaultValue);
            return at(spec.new BooleanValue(), name);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Predicate<Object> validator) {
            spec.define(section + name, defaultValue, List.class::isInstance);
            return at(spec.new ConfigValue<List<? extends T>>() {
                public List<? extends T> get() { return super.get().stream().filter(validator).toList(); }
            }, name);
        }

        private <V extends ConfigValue<?>> V at(V value, String name) {
            value.path = section + name;
            return value;
        }
    }
}
