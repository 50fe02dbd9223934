/*
 * Builds the mod's single creative-mode tab and fills it by hand. The tab is a deferred entry like
 * the blocks: the mod constructor attaches CREATIVE_TABS to the event bus, and the builder lambda
 * runs only when the game registers creative tabs. Its icon and contents are suppliers too,
 * resolved later when the tab is built, by which point the block and item holders they call get()
 * on are bound. The display order is fixed by the sequence of accept calls below, not by the order
 * in which blocks or items were declared.
 */
package evlevo.registry;

import evlevo.DDMosaicGlassMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Touching CREATIVE_TABS in the mod constructor loads this class, and that runs the register call
 * for the tab below before the register is attached to the bus.
 */
public class DDMosaicGlassCreativeTab {
    /**
     * Ids fall under MODID, so the tab below becomes evlevo:dd_stained_glass.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, DDMosaicGlassMod.MODID);

    /**
     * The title is a translation key; if no language file defines it, the game shows the raw key
     * text. The icon is the star block turned into an ItemStack through its item form, so the icon
     * comes out empty if no item is registered for that block.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DD_STAINED_GLASS =
            CREATIVE_TABS.register("dd_stained_glass",
                    () -> CreativeModeTab.builder()
                            .title(Component.translatable("item_group.evlevo.dd_stained_glass"))
                            .icon(() -> new ItemStack(DDMosaicGlassBlocks.GLASS_STAR.get()))
                            .displayItems((parameters, output) -> {
                                // Full blocks come first, each plain entry directly followed by
                                // its _base entry. The pattern order here (daisy, holly, fleur,
                                // clover, and so on) differs from the declaration order in
                                // DDMosaicGlassBlocks. Each item may appear only once, because the
                                // game's tab builder throws an IllegalStateException when the same
                                // item is accepted twice. Copying a line without editing it
                                // therefore breaks the tab build.
                                output.accept(DDMosaicGlassItems.GLASS_DAISY.get());
                                output.accept(DDMosaicGlassItems.GLASS_DAISY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_HOLLY.get());
                                output.accept(DDMosaicGlassItems.GLASS_HOLLY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_FLEUR.get());
                                output.accept(DDMosaicGlassItems.GLASS_FLEUR_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_CLOVER.get());
                                output.accept(DDMosaicGlassItems.GLASS_CLOVER_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_LILY.get());
                                output.accept(DDMosaicGlassItems.GLASS_LILY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_POPPY.get());
                                output.accept(DDMosaicGlassItems.GLASS_POPPY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_LAVENDER.get());
                                output.accept(DDMosaicGlassItems.GLASS_LAVENDER_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_CHERRY.get());
                                output.accept(DDMosaicGlassItems.GLASS_CHERRY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_BRANCH.get());
                                output.accept(DDMosaicGlassItems.GLASS_BRANCH_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_VIOLET.get());
                                output.accept(DDMosaicGlassItems.GLASS_VIOLET_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_ROSE.get());
                                output.accept(DDMosaicGlassItems.GLASS_ROSE_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_SPARK.get());
                                output.accept(DDMosaicGlassItems.GLASS_SPARK_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_REDSTONE.get());
                                output.accept(DDMosaicGlassItems.GLASS_REDSTONE_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_HEART.get());
                                output.accept(DDMosaicGlassItems.GLASS_HEART_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_STAR.get());
                                output.accept(DDMosaicGlassItems.GLASS_STAR_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_MOON.get());
                                output.accept(DDMosaicGlassItems.GLASS_MOON_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_SUN.get());
                                output.accept(DDMosaicGlassItems.GLASS_SUN_BASE.get());

                                // Panes follow in the same plain-then-_base pairs, but after
                                // violet their order differs from the blocks. Here the order is
                                // heart, spark, redstone, rose, moon, star, sun, while above it is
                                // rose, spark, redstone, heart, star, moon, sun.
                                output.accept(DDMosaicGlassItems.GLASS_PANE_DAISY.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_DAISY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_HOLLY.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_HOLLY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_FLEUR.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_FLEUR_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_CLOVER.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_CLOVER_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_LILY.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_LILY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_POPPY.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_POPPY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_LAVENDER.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_LAVENDER_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_CHERRY.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_CHERRY_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_BRANCH.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_BRANCH_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_VIOLET.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_VIOLET_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_HEART.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_HEART_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_SPARK.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_SPARK_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_REDSTONE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_REDSTONE_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_ROSE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_ROSE_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_MOON.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_MOON_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_STAR.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_STAR_BASE.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_SUN.get());
                                output.accept(DDMosaicGlassItems.GLASS_PANE_SUN_BASE.get());
                                // Glass shard items start here. Each is a get() on an item holder,
                                // so a shard name with no matching field in DDMosaicGlassItems
                                // fails to compile rather than failing at run time.
                                output.accept(DDMosaicGlassItems.WHITE_GLASS_SHARDS.get());

                                // Blank lines only group the source; the tab shows all shards in
                                // one run, in exactly this order. This group adds silver, gray and
                                // black after white.
                                output.accept(DDMosaicGlassItems.SILVER_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.GRAY_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.BLACK_GLASS_SHARDS.get());

                                // The next group is brown, yellow, orange and red, so once red is
                                // reached 8 of the 16 shard colors are listed.
                                output.accept(DDMosaicGlassItems.BROWN_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.YELLOW_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.ORANGE_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.RED_GLASS_SHARDS.get());

                                // Shards are grouped by color family rather than alphabetically,
                                // so a new shard color should go into the group it matches.
                                output.accept(DDMosaicGlassItems.MAGENTA_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.PINK_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.PURPLE_GLASS_SHARDS.get());

                                output.accept(DDMosaicGlassItems.BLUE_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.LIGHT_BLUE_GLASS_SHARDS.get());

                                // Green, lime and cyan close the shards, bringing the count to 16,
                                // one entry each from white onward.
                                output.accept(DDMosaicGlassItems.GREEN_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.LIME_GLASS_SHARDS.get());
                                output.accept(DDMosaicGlassItems.CYAN_GLASS_SHARDS.get());

                                // NIPPERS is the last entry, after all shards. An item left out of
                                // this lambda is still registered but does not appear in this tab.
                                output.accept(DDMosaicGlassItems.NIPPERS.get());

                            }).build());

}
