/*
 * Declares every item of the mod on one NeoForge deferred item register: sixteen colored glass
 * shard items, a nippers tool, and a plain block item for each decorative glass block and glass
 * pane block. The block items come in pairs, each shape with its base variant. Class
 * initialization queues all entries on ITEMS in declaration order, but no item object exists until
 * the register is attached to the mod event bus and the item registry event fires. Block items
 * read their ids from the block register at class load, but they resolve the block itself only
 * inside the deferred supplier. That relies on the game filling the block registry before the item
 * registry. ITEM_BLOCKS offers a lazy view of the finished block items for code that runs after
 * registration.
 */
package evlevo.registry;

import evlevo.DDMosaicGlassMod;
import evlevo.items.DDGlassShards;
import evlevo.items.DDNippers;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All state is static and final, and the class has no instances. The first access to any field
 * runs every initializer below, so reading one field queues all 85 entries: 16 shards, 1 nippers
 * and 68 block items.
 */
public class DDMosaicGlassItems {
    /**
     * The register's namespace is MODID, so each name given to register becomes MODID:name.
     * Queuing the same name twice makes register throw during class initialization, which surfaces
     * as an ExceptionInInitializerError. Queuing new entries after the register's event has fired
     * also throws, which is why every entry is a static initializer that runs before that point.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(DDMosaicGlassMod.MODID);

    /**
     * The block items among the entries below, in registration order. Read it only once items are
     * registered: before that, its handles have no value yet.
     */
    public static final Iterable<Item> ITEM_BLOCKS = () -> ITEMS.getEntries().stream()
            .<Item>map(DeferredHolder::get).filter(item -> item instanceof BlockItem).iterator();

    /**
     * The sixteen shard entries differ only in their registry name, for example white_glass_shards
     * under MODID. The constructor reference is handed over as a factory, so each DDGlassShards
     * instance is built during the registry event, not when this class loads. Their order here is
     * the order in which getEntries returns them.
     */
    public static final DeferredItem<DDGlassShards> WHITE_GLASS_SHARDS = ITEMS.register("white_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> SILVER_GLASS_SHARDS = ITEMS.register("silver_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> GRAY_GLASS_SHARDS = ITEMS.register("gray_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> BLACK_GLASS_SHARDS = ITEMS.register("black_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> BROWN_GLASS_SHARDS = ITEMS.register("brown_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> YELLOW_GLASS_SHARDS = ITEMS.register("yellow_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> ORANGE_GLASS_SHARDS = ITEMS.register("orange_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> RED_GLASS_SHARDS = ITEMS.register("red_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> MAGENTA_GLASS_SHARDS = ITEMS.register("magenta_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> PINK_GLASS_SHARDS = ITEMS.register("pink_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> PURPLE_GLASS_SHARDS = ITEMS.register("purple_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> BLUE_GLASS_SHARDS = ITEMS.register("blue_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> LIGHT_BLUE_GLASS_SHARDS = ITEMS.register("light_blue_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> GREEN_GLASS_SHARDS = ITEMS.register("green_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> LIME_GLASS_SHARDS = ITEMS.register("lime_glass_shards", DDGlassShards::new);
    public static final DeferredItem<DDGlassShards> CYAN_GLASS_SHARDS = ITEMS.register("cyan_glass_shards", DDGlassShards::new);

    /**
     * Like the shards, this is built lazily from its constructor. It is registered directly rather
     * than through registerBlockItem, so its id comes from the literal name and not from a block.
     */
    public static final DeferredItem<DDNippers> NIPPERS = ITEMS.register("nippers", DDNippers::new);

    /**
     * From here on every entry goes through registerBlockItem, so each item's id equals its
     * block's path. Naming the wrong block field silently binds the item to that block. Passing
     * the same block twice repeats the id and fails as a duplicate registration. Each pair is the
     * shaped block followed by its _BASE block.
     */
    public static final DeferredItem<Item> GLASS_DAISY = registerBlockItem(DDMosaicGlassBlocks.GLASS_DAISY);
    public static final DeferredItem<Item> GLASS_DAISY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_DAISY_BASE);

    public static final DeferredItem<Item> GLASS_HOLLY = registerBlockItem(DDMosaicGlassBlocks.GLASS_HOLLY);
    public static final DeferredItem<Item> GLASS_HOLLY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_HOLLY_BASE);

    public static final DeferredItem<Item> GLASS_LILY = registerBlockItem(DDMosaicGlassBlocks.GLASS_LILY);
    public static final DeferredItem<Item> GLASS_LILY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_LILY_BASE);

    public static final DeferredItem<Item> GLASS_POPPY = registerBlockItem(DDMosaicGlassBlocks.GLASS_POPPY);
    public static final DeferredItem<Item> GLASS_POPPY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_POPPY_BASE);

    public static final DeferredItem<Item> GLASS_REDSTONE = registerBlockItem(DDMosaicGlassBlocks.GLASS_REDSTONE);
    public static final DeferredItem<Item> GLASS_REDSTONE_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_REDSTONE_BASE);

    public static final DeferredItem<Item> GLASS_ROSE = registerBlockItem(DDMosaicGlassBlocks.GLASS_ROSE);
    public static final DeferredItem<Item> GLASS_ROSE_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_ROSE_BASE);

    public static final DeferredItem<Item> GLASS_STAR = registerBlockItem(DDMosaicGlassBlocks.GLASS_STAR);
    public static final DeferredItem<Item> GLASS_STAR_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_STAR_BASE);

    public static final DeferredItem<Item> GLASS_SUN = registerBlockItem(DDMosaicGlassBlocks.GLASS_SUN);
    public static final DeferredItem<Item> GLASS_SUN_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_SUN_BASE);

    public static final DeferredItem<Item> GLASS_MOON = registerBlockItem(DDMosaicGlassBlocks.GLASS_MOON);
    public static final DeferredItem<Item> GLASS_MOON_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_MOON_BASE);

    public static final DeferredItem<Item> GLASS_LAVENDER = registerBlockItem(DDMosaicGlassBlocks.GLASS_LAVENDER);
    public static final DeferredItem<Item> GLASS_LAVENDER_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_LAVENDER_BASE);

    public static final DeferredItem<Item> GLASS_FLEUR = registerBlockItem(DDMosaicGlassBlocks.GLASS_FLEUR);
    public static final DeferredItem<Item> GLASS_FLEUR_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_FLEUR_BASE);

    public static final DeferredItem<Item> GLASS_CHERRY = registerBlockItem(DDMosaicGlassBlocks.GLASS_CHERRY);
    public static final DeferredItem<Item> GLASS_CHERRY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_CHERRY_BASE);

    public static final DeferredItem<Item> GLASS_CLOVER = registerBlockItem(DDMosaicGlassBlocks.GLASS_CLOVER);
    public static final DeferredItem<Item> GLASS_CLOVER_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_CLOVER_BASE);

    public static final DeferredItem<Item> GLASS_BRANCH = registerBlockItem(DDMosaicGlassBlocks.GLASS_BRANCH);
    public static final DeferredItem<Item> GLASS_BRANCH_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_BRANCH_BASE);

    public static final DeferredItem<Item> GLASS_VIOLET = registerBlockItem(DDMosaicGlassBlocks.GLASS_VIOLET);
    public static final DeferredItem<Item> GLASS_VIOLET_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_VIOLET_BASE);

    public static final DeferredItem<Item> GLASS_SPARK = registerBlockItem(DDMosaicGlassBlocks.GLASS_SPARK);
    public static final DeferredItem<Item> GLASS_SPARK_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_SPARK_BASE);

    public static final DeferredItem<Item> GLASS_HEART = registerBlockItem(DDMosaicGlassBlocks.GLASS_HEART);
    public static final DeferredItem<Item> GLASS_HEART_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_HEART_BASE);

    /**
     * The pane pairs mirror the seventeen full-block pairs above, shape for shape and in the same
     * order. That gives 34 pane items next to 34 full-block items, 68 block items in all. Keeping
     * that mirror means adding a shape here twice, once per block family, and each added block
     * must already exist in DDMosaicGlassBlocks.
     */
    public static final DeferredItem<Item> GLASS_PANE_DAISY = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_DAISY);
    public static final DeferredItem<Item> GLASS_PANE_DAISY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_DAISY_BASE);

    public static final DeferredItem<Item> GLASS_PANE_HOLLY = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_HOLLY);
    public static final DeferredItem<Item> GLASS_PANE_HOLLY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_HOLLY_BASE);

    public static final DeferredItem<Item> GLASS_PANE_LILY = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_LILY);
    public static final DeferredItem<Item> GLASS_PANE_LILY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_LILY_BASE);

    public static final DeferredItem<Item> GLASS_PANE_POPPY = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_POPPY);
    public static final DeferredItem<Item> GLASS_PANE_POPPY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_POPPY_BASE);

    public static final DeferredItem<Item> GLASS_PANE_REDSTONE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_REDSTONE);
    public static final DeferredItem<Item> GLASS_PANE_REDSTONE_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_REDSTONE_BASE);

    public static final DeferredItem<Item> GLASS_PANE_ROSE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_ROSE);
    public static final DeferredItem<Item> GLASS_PANE_ROSE_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_ROSE_BASE);

    public static final DeferredItem<Item> GLASS_PANE_STAR = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_STAR);
    public static final DeferredItem<Item> GLASS_PANE_STAR_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_STAR_BASE);

    public static final DeferredItem<Item> GLASS_PANE_SUN = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_SUN);
    public static final DeferredItem<Item> GLASS_PANE_SUN_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_SUN_BASE);

    public static final DeferredItem<Item> GLASS_PANE_MOON = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_MOON);
    public static final DeferredItem<Item> GLASS_PANE_MOON_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_MOON_BASE);

    public static final DeferredItem<Item> GLASS_PANE_LAVENDER = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_LAVENDER);
    public static final DeferredItem<Item> GLASS_PANE_LAVENDER_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_LAVENDER_BASE);

    public static final DeferredItem<Item> GLASS_PANE_FLEUR = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_FLEUR);
    public static final DeferredItem<Item> GLASS_PANE_FLEUR_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_FLEUR_BASE);

    public static final DeferredItem<Item> GLASS_PANE_CHERRY = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_CHERRY);
    public static final DeferredItem<Item> GLASS_PANE_CHERRY_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_CHERRY_BASE);

    public static final DeferredItem<Item> GLASS_PANE_CLOVER = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_CLOVER);
    public static final DeferredItem<Item> GLASS_PANE_CLOVER_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_CLOVER_BASE);

    public static final DeferredItem<Item> GLASS_PANE_BRANCH = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_BRANCH);
    public static final DeferredItem<Item> GLASS_PANE_BRANCH_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_BRANCH_BASE);

    public static final DeferredItem<Item> GLASS_PANE_VIOLET = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_VIOLET);
    public static final DeferredItem<Item> GLASS_PANE_VIOLET_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_VIOLET_BASE);

    public static final DeferredItem<Item> GLASS_PANE_SPARK = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_SPARK);
    public static final DeferredItem<Item> GLASS_PANE_SPARK_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_SPARK_BASE);

    /**
     * This is the last entry queued, so it comes last in getEntries and therefore last when
     * ITEM_BLOCKS is iterated.
     */
    public static final DeferredItem<Item> GLASS_PANE_HEART = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_HEART);
    public static final DeferredItem<Item> GLASS_PANE_HEART_BASE = registerBlockItem(DDMosaicGlassBlocks.GLASS_PANE_HEART_BASE);

    /**
     * Takes the item's path from the block's own id, so an item and its block can never drift
     * apart in naming. A block with path glass_daisy yields the item evlevo:glass_daisy.
     * Renaming a block therefore renames its item, and the lang, model and recipe files keyed on
     * that id must change with it.
     */
    private static DeferredItem<Item> registerBlockItem(DeferredBlock<? extends Block> block) {
        // getId is safe at class load because a deferred holder carries its key from the moment it
        // is created. block.get, by contrast, fails until the block registry has bound the holder,
        // which is why it is called only inside the supplier. That supplier runs during the item
        // registry event, after the block exists. new Item.Properties() gives every block item the
        // default settings, such as a stack size of 64, and each registry event builds a fresh
        // BlockItem wrapping the single registered block.
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
