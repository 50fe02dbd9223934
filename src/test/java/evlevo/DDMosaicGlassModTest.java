/*
 * Checks the mod through Main: load registers it once for the JVM, and the tests read the block,
 * item and creative-tab registries, bake models with Main.bake, place blocks with Main.place and
 * read what each keeps with Main.faces. The three connected-texture options are static and shared
 * across tests, so defaultOptions puts them back after every test. Any test that needs another
 * setting changes it before calling Main.bake. The resource tests read JSON under /assets/evlevo
 * from the classpath and follow model references from file to file.
 */
package evlevo;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import evlevo.blocks.DDGlassBlock;
import evlevo.blocks.DDGlassPane;
import evlevo.client.model.DDGlassBlockBakedModel;
import evlevo.client.model.DDGlassPaneBakedModel;
import evlevo.items.DDGlassShards;
import evlevo.items.DDNippers;
import evlevo.registry.DDMosaicGlassBlocks;
import evlevo.registry.DDMosaicGlassCreativeTab;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.data.ModelData;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DDMosaicGlassModTest {
    /**
     * Seventeen designs, each giving four block ids (block, block base, pane, pane base), which is
     * where the 68 blocks expected below come from: 17 × 4 = 68.
     */
    static final String[] DESIGNS = {"daisy", "holly", "lily", "poppy", "redstone", "rose", "star", "sun", "moon",
            "lavender", "fleur", "cherry", "clover", "branch", "violet", "spark", "heart"};
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() {
        // Main.load returns at once after its first call, so the registries it fills stay the same
        // for every test in the run.
        Main.load();
    }

    /**
     * Restores true, true, false after each test, because a test that flips one of these static
     * options would otherwise change what later tests bake.
     */
    @AfterEach
    void defaultOptions() {
        DDMosaicGlassMod.CONNECTED_GLASS_BLOCKS.set(true);
        DDMosaicGlassMod.CONNECTED_PANES_DD.set(true);
        DDMosaicGlassMod.CONNECTED_PANES_ALL.set(false);
    }

    /**
     * Keeps only entries whose id namespace is evlevo, in the registry's iteration order, which
     * the order checks on the tab do not rely on.
     */
    static <T> List<T> modEntries(Registry<T> registry) {
        return StreamSupport.stream(registry.spliterator(), false)
                .filter(value -> registry.getKey(value).getNamespace().equals("evlevo")).toList();
    }

    static String path(Item item) {
        return BuiltInRegistries.ITEM.getKey(item).getPath();
    }

    @Test
    void registersEveryBlockWithItsItem() {
        List<Block> blocks = modEntries(BuiltInRegistries.BLOCK);
        // Checks the 17 × 4 ids exactly, with no extra mod blocks.
        assertEquals(68, blocks.size());
        for (String design : DESIGNS) {
            // For "daisy" this gives glass_daisy, glass_daisy_base, glass_pane_daisy and
            // glass_pane_daisy_base.
            for (String id : List.of("glass_" + design, "glass_" + design + "_base", "glass_pane_" + design, "glass_pane_" + design + "_base")) {
                Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("evlevo", id));
                // Only ids starting with glass_pane are panes, so glass_daisy_base must still be a
                // DDGlassBlock.
                assertEquals(id.startsWith("glass_pane") ? DDGlassPane.class : DDGlassBlock.class, block.getClass(), id);
                assertInstanceOf(BlockItem.class, block.asItem(), id);
                assertEquals(id, path(block.asItem()));
            }
        }
        List<Item> items = modEntries(BuiltInRegistries.ITEM);
        // 85 = 68 block items + 16 shard items + 1 nippers, matching the two counts checked next.
        assertEquals(85, items.size());
        assertEquals(16, items.stream().filter(item -> item instanceof DDGlassShards && path(item).endsWith("_glass_shards")).count());
        assertInstanceOf(DDNippers.class, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("evlevo", "nippers")));
    }

    @Test
    void creativeTabListsEveryItemInItsOrder() {
        var tab = DDMosaicGlassCreativeTab.DD_STAINED_GLASS.get();
        assertEquals("evlevo:dd_stained_glass", DDMosaicGlassCreativeTab.DD_STAINED_GLASS.getId().toString());
        assertEquals("item_group.evlevo.dd_stained_glass", tab.getDisplayName().getString());
        assertSame(DDMosaicGlassBlocks.GLASS_STAR.get().asItem(), tab.getIconItem().getItem());
        List<String> entries = tab.getDisplayItems().stream().map(ItemStack::getItem).map(DDMosaicGlassModTest::path).toList();
        // Comparing sorted lists checks that the tab holds exactly the mod's items, each once,
        // whatever the order; the loop below then checks the order itself.
        assertEquals(modEntries(BuiltInRegistries.ITEM).stream().map(DDMosaicGlassModTest::path).sorted().toList(),
                entries.stream().sorted().toList());
        // Entries come in pairs, each design followed by its _base. The 34 full blocks fill
        // indices 0 to 33 and the 34 panes fill 34 to 67, so i = 34 expects glass_pane_daisy and
        // then glass_pane_daisy_base.
        for (int i = 0; i < 68; i += 2) {
            assertEquals(entries.get(i) + "_base", entries.get(i + 1));
            assertEquals(i >= 34, entries.get(i).startsWith("glass_pane_"), entries.get(i));
        }
        // The tab does not follow the DESIGNS order: fleur is the third pair, at index 4.
        assertEquals(List.of("glass_daisy", "glass_holly", "glass_fleur"), List.of(entries.get(0), entries.get(2), entries.get(4)));
        // Indices 68 to 83 are the 16 shards, white first and cyan last, and the nippers end the
        // tab at 84.
        assertEquals(List.of("glass_pane_daisy", "glass_pane_sun_base", "white_glass_shards", "cyan_glass_shards", "nippers"),
                List.of(entries.get(34), entries.get(67), entries.get(68), entries.get(83), entries.get(84)));
    }

    @Test
    void glassBlocksHideTheFacesBetweenThem() {
        Map<ModelResourceLocation, BakedModel> models = Main.bake();
        // The daisy at the origin has the holly base to its east and vanilla glass above it. Only
        // EAST and UP are dropped, both from the sides and from the unculled quads, so faces
        // toward mod glass and toward vanilla glass are both hidden.
        var world = Main.place("evlevo:glass_daisy@0,0,0", "evlevo:glass_holly_base@1,0,0", "minecraft:glass@0,1,0", "minecraft:glass_pane@0,2,0");
        Main.Faces faces = Main.faces(models, world, ORIGIN);
        assertEquals(List.of(DOWN, NORTH, SOUTH, WEST), faces.sides());
        assertEquals(List.of(DOWN, NORTH, SOUTH, WEST), faces.unculled());
        // The vanilla pane keeps all six sides, the full count of the plain cube.
        assertEquals(6, Main.faces(models, world, new BlockPos(0, 2, 0)).sides().size());

        BakedModel model = models.get(new ModelResourceLocation(DDMosaicGlassBlocks.GLASS_DAISY.getId(), ""));
        var state = DDMosaicGlassBlocks.GLASS_DAISY.get().defaultBlockState();
        // With a null level the model data cannot see any neighbours. The daisy then shows the
        // whole cube: six unculled quads and one quad for a single side.
        ModelData noWorld = model.getModelData(null, ORIGIN, state, ModelData.EMPTY);
        assertEquals(6, model.getQuads(state, null, null, noWorld, null).size());
        assertEquals(1, model.getQuads(state, EAST, null, noWorld, null).size());
    }

    @Test
    void glassOptionOffAtBakeLeavesModelsUnwrapped() {
        // The option is set before Main.bake. The test expects the daisy model not to be a
        // DDGlassBlockBakedModel, and two touching daisies to keep all six sides.
        DDMosaicGlassMod.CONNECTED_GLASS_BLOCKS.set(false);
        Map<ModelResourceLocation, BakedModel> models = Main.bake();
        assertFalse(models.get(new ModelResourceLocation(DDMosaicGlassBlocks.GLASS_DAISY.getId(), "")) instanceof DDGlassBlockBakedModel);
        var world = Main.place("evlevo:glass_daisy@0,0,0", "evlevo:glass_daisy@1,0,0");
        assertEquals(6, Main.faces(models, world, ORIGIN).sides().size());
    }

    @Test
    void ddPaneModeJoinsOnlyModPanes() {
        Map<ModelResourceLocation, BakedModel> models = Main.bake();
        // The star pane has the mod's sun base pane to the east and a vanilla pane to the west. In
        // the DD mode only EAST is dropped, so it joins the mod pane but not the vanilla one.
        var world = Main.place("evlevo:glass_pane_star@0,0,0", "evlevo:glass_pane_sun_base@1,0,0", "minecraft:glass_pane@-1,0,0");
        assertEquals(List.of(DOWN, UP, NORTH, SOUTH, WEST), Main.faces(models, world, ORIGIN).sides());
        assertEquals(List.of(DOWN, UP, NORTH, SOUTH, WEST), Main.faces(models, world, ORIGIN).unculled());
        // In this mode the vanilla pane model must not be a DDGlassPaneBakedModel.
        assertFalse(models.get(new ModelResourceLocation(ResourceLocation.withDefaultNamespace("glass_pane"), "")) instanceof DDGlassPaneBakedModel);
    }

    @Test
    void allPaneModeJoinsEveryPane() {
        // With CONNECTED_PANES_ALL on, the star pane's unculled quads lose WEST as well as EAST.
        DDMosaicGlassMod.CONNECTED_PANES_ALL.set(true);
        Map<ModelResourceLocation, BakedModel> models = Main.bake();
        var world = Main.place("evlevo:glass_pane_star@0,0,0", "evlevo:glass_pane_sun_base@1,0,0", "minecraft:glass_pane@-1,0,0");
        assertEquals(List.of(DOWN, UP, NORTH, SOUTH), Main.faces(models, world, ORIGIN).unculled());
        // The vanilla pane at -1,0,0 keeps every side except EAST, the side toward the star pane,
        // so in this mode it joins too.
        assertEquals(List.of(DOWN, UP, NORTH, SOUTH, WEST), Main.faces(models, world, new BlockPos(-1, 0, 0)).sides());
    }

    @Test
    void everyItemShowsItsInventoryModel() {
        // The shaper's public item-to-location map must hold 85 entries, each mod item bound to
        // its own id with the variant "inventory".
        var shapes = Minecraft.getInstance().getItemRenderer().getItemModelShaper().shapes;
        assertEquals(85, shapes.size());
        for (Item item : modEntries(BuiltInRegistries.ITEM)) {
            assertEquals(new ModelResourceLocation(BuiltInRegistries.ITEM.getKey(item), "inventory"), shapes.get(item));
        }
    }

    @Test
    void everyBlockAndItemHasItsResources() throws IOException {
        String lang = resource("lang/en_us.json");
        assertTrue(lang.contains("\"item_group.evlevo.dd_stained_glass\":"));
        for (Block block : modEntries(BuiltInRegistries.BLOCK)) {
            String id = BuiltInRegistries.BLOCK.getKey(block).getPath();
            assertResolves("blockstates/" + id + ".json");
            // Each block needs a blockstate file that resolves, and a block.evlevo.<id> name in
            // the lang file.
            assertTrue(lang.contains("\"block.evlevo." + id + "\":"), id);
        }
        for (Item item : modEntries(BuiltInRegistries.ITEM)) {
            assertResolves("models/item/" + path(item) + ".json");
            // Block items need no item.evlevo key, since in the game a BlockItem takes its name
            // from its block's key. Shards and nippers do need one.
            assertTrue(item instanceof BlockItem || lang.contains("\"item.evlevo." + path(item) + "\":"), path(item));
        }
    }

    /** The file exists, and so do the models and textures it names, and theirs. */
    static void assertResolves(String file) throws IOException {
        String json = resource(file);
        assertNotNull(json, file);
        // Matches only compact "key":"evlevo:path" pairs with no space around the colon, so a
        // reference written another way is not followed.
        Matcher ref = Pattern.compile("\"(\\w+)\":\"evlevo:([\\w/]+)\"").matcher(json);
        while (ref.find()) {
            // A "model" or "parent" reference, such as "parent":"evlevo:block/x", recurses into
            // models/block/x.json. Any other key, such as "all", is taken as a texture and needs
            // textures/<path>.png.
            if (ref.group(1).equals("model") || ref.group(1).equals("parent")) {
                assertResolves("models/" + ref.group(2) + ".json");
            } else {
                assertNotNull(resource("textures/" + ref.group(2) + ".png"), file + " names " + ref.group(2));
            }
        }
    }

    static String resource(String path) throws IOException {
        try (InputStream in = DDMosaicGlassModTest.class.getResourceAsStream("/assets/evlevo/" + path)) {
            // Gives null for a missing resource, which callers assert against. The bytes are
            // decoded with the platform's default charset.
            return in == null ? null : new String(in.readAllBytes());
        }
    }
}
