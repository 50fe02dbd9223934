// Stand-in for FML's ModContainer, not the real class: reads config/<modid>-<type>.toml; no file, the defaults.
package net.neoforged.fml;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer {
    private final String modId;

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
        Path file = Path.of("config", modId + "-" + type.name().toLowerCase() + ".toml");
        // A missing file is read as empty and not written with defaults, unlike NeoForge, which
        // creates it.
        configSpec.acceptConfig(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
    }
}
