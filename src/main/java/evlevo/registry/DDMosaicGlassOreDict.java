/*
 * Registers the mod's items and blocks under ore dictionary names, so recipes written against
 * those names accept them. Each of the sixteen shard items goes under "shardGlass" and the nippers
 * go under "toolNippers". Blocks in ALL_BLOCKS are split on whether their registry name contains
 * "pane": other blocks get the two block names and panes get the two pane names. init has no
 * guard, so it must run once the referenced items and blocks exist.
 */
package evlevo.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class DDMosaicGlassOreDict {
	
	public static void init() {
		//shards
		Item[] shardItems = {
				DDMosaicGlassItems.WHITE_GLASS_SHARDS,
				DDMosaicGlassItems.SILVER_GLASS_SHARDS,
				DDMosaicGlassItems.GRAY_GLASS_SHARDS,
				DDMosaicGlassItems.BLACK_GLASS_SHARDS,
				DDMosaicGlassItems.BROWN_GLASS_SHARDS,
				DDMosaicGlassItems.YELLOW_GLASS_SHARDS,
				DDMosaicGlassItems.ORANGE_GLASS_SHARDS,
				DDMosaicGlassItems.RED_GLASS_SHARDS,
				DDMosaicGlassItems.MAGENTA_GLASS_SHARDS,
				DDMosaicGlassItems.PINK_GLASS_SHARDS,
				DDMosaicGlassItems.PURPLE_GLASS_SHARDS,
				DDMosaicGlassItems.BLUE_GLASS_SHARDS,
				DDMosaicGlassItems.LIGHT_BLUE_GLASS_SHARDS,
				DDMosaicGlassItems.GREEN_GLASS_SHARDS,
				DDMosaicGlassItems.LIME_GLASS_SHARDS,
				DDMosaicGlassItems.CYAN_GLASS_SHARDS
		};

		for (Item shard : shardItems) {
			OreDictionary.registerOre("shardGlass", shard);
		}

        for (Block block : DDMosaicGlassBlocks.ALL_BLOCKS) {

            // The name is the full namespace-and-path string, so "pane" matches anywhere in it;
            // for example, a name ending in "red_glass_pane" goes to the pane names.
            String name = block.getRegistryName().toString();

            if(!name.contains("pane")) {
                OreDictionary.registerOre("blockGlass", block);
                OreDictionary.registerOre("blockGlassColorless", block);
            }
        }

        // A second pass over the same list with the opposite test, so each block ends up under
        // exactly one of the two name pairs.
        for (Block block : DDMosaicGlassBlocks.ALL_BLOCKS) {

            String name = block.getRegistryName().toString();

            if(name.contains("pane")) {
                OreDictionary.registerOre("paneGlass", block);
                OreDictionary.registerOre("paneGlassColorless", block);
            }
        }

        OreDictionary.registerOre("toolNippers", DDMosaicGlassItems.NIPPERS);
	}
}
