/*
 * Wires the mod in: the constructor attaches the block, item and creative-tab registers to the mod
 * event bus, so each one fills its registry when that registry's event fires, and it registers a
 * client config built from three boolean switches.
 */
package evlevo;

import evlevo.registry.DDMosaicGlassBlocks;
import evlevo.registry.DDMosaicGlassCreativeTab;
import evlevo.registry.DDMosaicGlassItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DDMosaicGlassMod.MODID)
public class DDMosaicGlassMod {
    public static final Logger LOGGER = LogManager.getLogger(DDMosaicGlassMod.class);
    public static final String MODID = "evlevo";

    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /** Client options, read from config/evlevo-client.toml. */
    public static final ModConfigSpec.BooleanValue CONNECTED_GLASS_BLOCKS = BUILDER.define("connectedGlassBlocks", true);
    public static final ModConfigSpec.BooleanValue CONNECTED_PANES_DD = BUILDER.define("connectedPanesDD", true);
    public static final ModConfigSpec.BooleanValue CONNECTED_PANES_ALL = BUILDER.define("connectedPanesAll", false);
    /** Built after the values above: a spec built before them would hold none. */
    static final ModConfigSpec SPEC = BUILDER.build();

    public DDMosaicGlassMod(IEventBus modEventBus, ModContainer modContainer) {
        DDMosaicGlassBlocks.BLOCKS.register(modEventBus);
        DDMosaicGlassItems.ITEMS.register(modEventBus);
        DDMosaicGlassCreativeTab.CREATIVE_TABS.register(modEventBus);
        // Reading any of the three values before the loader has loaded this client config throws,
        // so reads belong after startup.
        modContainer.registerConfig(ModConfig.Type.CLIENT, SPEC);
    }
}
