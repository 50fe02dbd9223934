// Stand-in for FML's IConfigSpec, not the real interface: takes the values read from a config file.
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public interface IConfigSpec {
    void acceptConfig(UnmodifiableConfig config);
}
