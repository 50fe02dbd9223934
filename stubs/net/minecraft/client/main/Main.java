// Stand-in for the game client's start, not the real Main: does the host's part for this one mod, then
// prints what the mod registered and, for the blocks placed by its arguments, the faces each keeps.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import evlevo.DDMosaicGlassMod;
import evlevo.client.DDMosaicGlassClientEvents;
import evlevo.registry.DDMosaicGlassCreativeTab;
import evlevo.registry.DDMosaicGlassModelRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.BlockModelShaper;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.model.data.ModelData;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final BlockState AIR = Blocks.AIR.defaultBlockState();
    private static final RandomSource RANDOM = RandomSource.create();
    private static final String[] LAYOUT = {"evlevo:glass_daisy@0,0,0", "evlevo:glass_daisy@1,0,0", "minecraft:glass@2,0,0",
            "evlevo:glass_pane_star@0,0,3", "evlevo:glass_pane_star@1,0,3", "minecraft:glass_pane@2,0,3"};
    private static boolean loaded;

    public record Faces(List<Direction> sides, List<Direction> unculled) {
    }

    /**
     * The game's Main.main parses launch options and starts the client. This one loads the mod,
     * bakes, and prints registry counts, the tab and the faces each placed block keeps.
     */
    public static void main(String[] args) {
        load();
        Map<ModelResourceLocation, BakedModel> models = bake();
        System.out.printf("Options: connectedGlassBlocks=%s connectedPanesDD=%s connectedPanesAll=%s%n",
                DDMosaicGlassMod.CONNECTED_GLASS_BLOCKS.get(), DDMosaicGlassMod.CONNECTED_PANES_DD.get(),
                DDMosaicGlassMod.CONNECTED_PANES_ALL.get());
        System.out.println("Blocks by namespace: " + byNamespace(BuiltInRegistries.BLOCK));
        System.out.println("Items by namespace: " + byNamespace(BuiltInRegistries.ITEM));
        CreativeModeTab tab = DDMosaicGlassCreativeTab.DD_STAINED_GLASS.get();
        System.out.println("Tab " + DDMosaicGlassCreativeTab.DD_STAINED_GLASS.getId() + ": title " + tab.getDisplayName().getString()
                + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size()
                + " entries: " + tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).toList());
        System.out.println("Item models bound: " + Minecraft.getInstance().getItemRenderer().getItemModelShaper().shapes.size());
        Map<BlockPos, BlockState> world = place(args.length > 0 ? args : LAYOUT);
        world.forEach((pos, state) -> System.out.println(BuiltInRegistries.BLOCK.getKey(state.getBlock()) + " at " + pos
                + " keeps " + faces(models, world, pos)));
    }

    /** Loads the mod as the game does, once per JVM: the registries are static. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        new DDMosaicGlassMod(MOD_BUS, new ModContainer(DDMosaicGlassMod.MODID));
        MOD_BUS.register(DDMosaicGlassClientEvents.class);
        MOD_BUS.register(DDMosaicGlassModelRegistry.class);
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            MOD_BUS.post(new RegisterEvent(registry.key(), registry));
        }
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        }
        MOD_BUS.post(new FMLClientSetupEvent());
    }

    /** A plain model for every block state and item, then the mod's changes to them. */
    public static Map<ModelResourceLocation, BakedModel> bake() {
        Map<ModelResourceLocation, BakedModel> models = new HashMap<>();
        for (Block block : BuiltInRegistries.BLOCK) {
            // Every block and item gets the same six-quad cube here. The game bakes each model
            // from its JSON resources.
            models.put(BlockModelShaper.stateToModelLocation(block.defaultBlockState()), Main::cube);
        }
        for (Item item : BuiltInRegistries.ITEM) {
            models.put(new ModelResourceLocation(BuiltInRegistries.ITEM.getKey(item), "inventory"), Main::cube);
        }
        return MOD_BUS.post(new ModelEvent.ModifyBakingResult(models)).getModels();
    }

    private static List<BakedQuad> cube(BlockState state, Direction side, RandomSource rand) {
        // A null side gives all six quads here. A cube-shaped block model in the game files each
        // face under its cull side and gives no quads for null.
        return side != null ? List.of(new BakedQuad(side)) : List.of(Direction.values()).stream().map(BakedQuad::new).toList();
    }

    /** A world of air with blocks placed at "namespace:path@x,y,z". */
    public static Map<BlockPos, BlockState> place(String... specs) {
        Map<BlockPos, BlockState> world = new LinkedHashMap<>();
        for (String spec : specs) {
            String[] at = spec.split("@");
            String[] xyz = at[1].split(",");
            Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(at[0]));
            if (block == null) {
                throw new IllegalArgumentException("No block " + at[0]);
            }
            world.put(new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2])),
                    block.defaultBlockState());
        }
        return world;
    }

    /** The faces a placed block keeps, asked for as the chunk renderer does: model data, each side, the unculled quads. */
    public static Faces faces(Map<ModelResourceLocation, BakedModel> models, Map<BlockPos, BlockState> world, BlockPos pos) {
        BlockState state = world.get(pos);
        BakedModel model = models.get(BlockModelShaper.stateToModelLocation(state));
        ModelData data = model.getModelData(p -> world.getOrDefault(p, AIR), pos, state, ModelData.EMPTY);
        List<Direction> sides = new ArrayList<>();
        for (Direction side : Direction.values()) {
            model.getQuads(state, side, RANDOM, data, null).forEach(quad -> sides.add(side));
        }
        return new Faces(sides, model.getQuads(state, null, RANDOM, data, null).stream().map(BakedQuad::getDirection).toList());
    }

    private static <T> Map<String, Long> byNamespace(Registry<T> registry) {
        return StreamSupport.stream(registry.spliterator(), false)
                .collect(Collectors.groupingBy(value -> registry.getKey(value).getNamespace(), TreeMap::new, Collectors.counting()));
    }
}
