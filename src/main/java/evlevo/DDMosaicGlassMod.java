package evlevo;

import evlevo.registry.DDMosaicGlassBlocks;
import evlevo.registry.DDMosaicGlassCreativeTab;
import evlevo.registry.DDMosaicGlassItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Keep this id equal to MODID, which names every registry entry.
 */
@Mod("evlevo")
public class DDMosaicGlassMod {
    public static final Logger LOGGER = LogManager.getLogger(DDMosaicGlassMod.class);
    public static final String MODID = "evlevo";

    public DDMosaicGlassMod(IEventBus modEventBus, ModContainer modContainer) {
        // A register left unattached here never creates its entries, so their get() calls fail.
        DDMosaicGlassBlocks.BLOCKS.register(modEventBus);
        DDMosaicGlassItems.ITEMS.register(modEventBus);
        DDMosaicGlassCreativeTab.CREATIVE_TABS.register(modEventBus);
    }
}
