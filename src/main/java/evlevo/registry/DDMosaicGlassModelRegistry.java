/*
 * Runs on the client during client setup and binds each listed shard item, the nippers item and
 * every entry of ITEM_BLOCKS to the "inventory" variant of the model named by its item registry
 * key, using the item renderer's model shaper. The DeferredItem overload resolves its holder and
 * passes the Item to the Item overload, which does the checks and the binding. Items that are null
 * or have no key are skipped with a warning. A failure while binding one Item is logged there, so
 * the remaining items still get registered.
 */
package evlevo.registry;

import evlevo.DDMosaicGlassMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Listens on the mod event bus and only on the client side, where the Minecraft instance and item
 * renderer exist.
 */
@EventBusSubscriber(modid = DDMosaicGlassMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DDMosaicGlassModelRegistry {

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerModels(FMLClientSetupEvent event) {
        // One try wraps every call, so an exception that escapes a helper stops all registrations
        // that would follow it, including the whole ITEM_BLOCKS loop.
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
                // The null guard lets this run when ITEM_BLOCKS is unset, and an empty collection
                // simply registers nothing.
                for (Item itemBlock : DDMosaicGlassItems.ITEM_BLOCKS) {
                    registerItem(itemBlock);
                }
            }
        } catch (Exception e) {
            DDMosaicGlassMod.LOGGER.error("Error registering models: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static void registerItem(DeferredItem<?> item) {
        // Resolves the holder and delegates, so both overloads share the same null, key and error
        // handling.
        registerItem(item.get());
    }

    /**
     * Helper method to register the inventory model of an item
     */
    @OnlyIn(Dist.CLIENT)
    private static void registerItem(Item item) {
        if (item == null) {
            DDMosaicGlassMod.LOGGER.warn("Attempted to register null item!");
            return;
        }

        // Without a registry key there is no model name to build, so the item is skipped rather
        // than bound to a bad location.
        if (BuiltInRegistries.ITEM.getKey(item) == null) {
            DDMosaicGlassMod.LOGGER.warn("Item {} has null registry name!", item);
            return;
        }

        try {
            // The item shows the "inventory" variant of the model named by its registry name.
            Minecraft.getInstance().getItemRenderer().getItemModelShaper().register(item,
                new ModelResourceLocation(BuiltInRegistries.ITEM.getKey(item), "inventory"));
        } catch (Exception e) {
            // Logs and swallows this item's failure so the caller moves on to the next item.
            DDMosaicGlassMod.LOGGER.error("Failed to register model for {}: {}",
                BuiltInRegistries.ITEM.getKey(item), e.getMessage());
        }
    }
}
