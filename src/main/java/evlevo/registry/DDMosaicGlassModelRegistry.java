package evlevo.registry;

import evlevo.DDMosaicGlassMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registered only on the client, so the model loader classes are never loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(modid = "evlevo", value = Side.CLIENT)
public class DDMosaicGlassModelRegistry {

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        // registerItem catches its own failures, so this only catches errors raised outside it,
        // such as reading the item lists. Any such error skips every registration after it.
        try {
            // Register shard items
            registerItem(DDMosaicGlassItems.WHITE_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.SILVER_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.GRAY_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.BLACK_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.BROWN_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.YELLOW_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.ORANGE_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.RED_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.MAGENTA_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.PINK_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.PURPLE_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.BLUE_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.LIGHT_BLUE_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.GREEN_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.LIME_GLASS_SHARDS);
            registerItem(DDMosaicGlassItems.CYAN_GLASS_SHARDS);

            // Register nippers
            registerItem(DDMosaicGlassItems.NIPPERS);

            // Register ItemBlocks
            if (DDMosaicGlassItems.ITEM_BLOCKS != null) {
                for (Item itemBlock : DDMosaicGlassItems.ITEM_BLOCKS) {
                    registerItem(itemBlock);
                }
            }
        } catch (Exception e) {
            DDMosaicGlassMod.logger.error("Error registering models: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Helper method to register model for an item with metadata 0
     */
    @SideOnly(Side.CLIENT)
    private static void registerItem(Item item) {
        // Null or unnamed items are skipped with a warning, so one missing item does not stop the
        // rest from getting models.
        if (item == null) {
            DDMosaicGlassMod.logger.warn("Attempted to register null item!");
            return;
        }

        if (item.getRegistryName() == null) {
            DDMosaicGlassMod.logger.warn("Item {} has null registry name!", item);
            return;
        }

        try {
            // Only metadata 0 is mapped, to the "inventory" variant of the model named by the
            // item's registry name.
            ModelLoader.setCustomModelResourceLocation(item, 0,
                new ModelResourceLocation(item.getRegistryName(), "inventory"));
        } catch (Exception e) {
            DDMosaicGlassMod.logger.error("Failed to register model for {}: {}",
                item.getRegistryName(), e.getMessage());
        }
    }
}
