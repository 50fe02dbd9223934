// Stand-in for NeoForge's ModConfigSpec, not the real class: boolean values only.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final List<BooleanValue> values;

    private ModConfigSpec(List<BooleanValue> values) {
        this.values = values;
    }

    @Override
    public void acceptConfig(UnmodifiableConfig config) {
        for (BooleanValue value : values) {
            // A stored value of the wrong type is not corrected to the default here, unlike
            // NeoForge, which corrects invalid entries.
            value.set(config.getOrElse(value.path, value.defaultValue));
        }
    }

    public static class Builder {
        private final List<BooleanValue> values = new ArrayList<>();

        public BooleanValue define(String path, boolean defaultValue) {
            BooleanValue value = new BooleanValue(path, defaultValue);
            values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(values));
        }
    }

    public static class BooleanValue {
        private final String path;
        private final boolean defaultValue;
        private Boolean value;

        BooleanValue(String path, boolean defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public Boolean get() {
            if (value == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
            }
            return value;
        }

        public void set(Boolean value) {
            this.value = value;
        }
    }
}
