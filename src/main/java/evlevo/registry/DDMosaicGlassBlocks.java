/*
 * Declares every glass block the mod adds as lazy holders in one block register: 34 full blocks of
 * type DDGlassBlock and 34 panes of type DDGlassPane. Together they cover 17 patterns, each in a
 * plain and a _base form. Each field only records a name and a constructor reference. The blocks
 * are built after the mod constructor has attached BLOCKS to the event bus and the block registry
 * is filled. Other code reaches a block through its holder's get(), which fails if called before
 * that point. The creative tab reads items under the same constant names.
 */
package evlevo.registry;

import evlevo.DDMosaicGlassMod;
import evlevo.blocks.DDGlassBlock;
import evlevo.blocks.DDGlassPane;

import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static. The first access to any of them, such as BLOCKS in the mod constructor,
 * loads the class and runs every register call below in field order.
 */
public class DDMosaicGlassBlocks {
    /**
     * Entries get ids under MODID, e.g. glass_star becomes evlevo:glass_star. This field
     * must stay above the fields below. Static fields initialize in textual order, so placing it
     * lower leaves it null when registerBlock runs, and class loading fails.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(DDMosaicGlassMod.MODID);

    /**
     * Shorthand for the full-block entries only. Its return type is fixed to DDGlassBlock, which
     * is why the panes below call BLOCKS.register directly. The constructor reference is stored,
     * not run, and a name used twice in this register is rejected with an exception when the
     * second call runs.
     */
    private static DeferredBlock<DDGlassBlock> registerBlock(String name) {
        return BLOCKS.register(name, DDGlassBlock::new);
    }

    /**
     * There are 17 patterns, from daisy to heart, each registered twice, plain and _base, giving
     * 34 full blocks. A new name must use only lowercase letters, digits and _ . - /, because the
     * id is built from it and an invalid path throws while the class loads.
     */
    public static final DeferredBlock<DDGlassBlock> GLASS_DAISY = registerBlock("glass_daisy");
    public static final DeferredBlock<DDGlassBlock> GLASS_DAISY_BASE = registerBlock("glass_daisy_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_HOLLY = registerBlock("glass_holly");
    public static final DeferredBlock<DDGlassBlock> GLASS_HOLLY_BASE = registerBlock("glass_holly_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_LILY = registerBlock("glass_lily");
    public static final DeferredBlock<DDGlassBlock> GLASS_LILY_BASE = registerBlock("glass_lily_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_POPPY = registerBlock("glass_poppy");
    public static final DeferredBlock<DDGlassBlock> GLASS_POPPY_BASE = registerBlock("glass_poppy_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_REDSTONE = registerBlock("glass_redstone");
    public static final DeferredBlock<DDGlassBlock> GLASS_REDSTONE_BASE = registerBlock("glass_redstone_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_ROSE = registerBlock("glass_rose");
    public static final DeferredBlock<DDGlassBlock> GLASS_ROSE_BASE = registerBlock("glass_rose_base");
    /**
     * GLASS_STAR also supplies the creative tab's icon, so renaming or removing it breaks that
     * tab's definition.
     */
    public static final DeferredBlock<DDGlassBlock> GLASS_STAR = registerBlock("glass_star");
    public static final DeferredBlock<DDGlassBlock> GLASS_STAR_BASE = registerBlock("glass_star_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_SUN = registerBlock("glass_sun");
    public static final DeferredBlock<DDGlassBlock> GLASS_SUN_BASE = registerBlock("glass_sun_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_MOON = registerBlock("glass_moon");
    public static final DeferredBlock<DDGlassBlock> GLASS_MOON_BASE = registerBlock("glass_moon_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_LAVENDER = registerBlock("glass_lavender");
    public static final DeferredBlock<DDGlassBlock> GLASS_LAVENDER_BASE = registerBlock("glass_lavender_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_FLEUR = registerBlock("glass_fleur");
    public static final DeferredBlock<DDGlassBlock> GLASS_FLEUR_BASE = registerBlock("glass_fleur_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_CHERRY = registerBlock("glass_cherry");
    public static final DeferredBlock<DDGlassBlock> GLASS_CHERRY_BASE = registerBlock("glass_cherry_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_CLOVER = registerBlock("glass_clover");
    public static final DeferredBlock<DDGlassBlock> GLASS_CLOVER_BASE = registerBlock("glass_clover_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_BRANCH = registerBlock("glass_branch");
    public static final DeferredBlock<DDGlassBlock> GLASS_BRANCH_BASE = registerBlock("glass_branch_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_VIOLET = registerBlock("glass_violet");
    public static final DeferredBlock<DDGlassBlock> GLASS_VIOLET_BASE = registerBlock("glass_violet_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_SPARK = registerBlock("glass_spark");
    public static final DeferredBlock<DDGlassBlock> GLASS_SPARK_BASE = registerBlock("glass_spark_base");
    public static final DeferredBlock<DDGlassBlock> GLASS_HEART = registerBlock("glass_heart");
    public static final DeferredBlock<DDGlassBlock> GLASS_HEART_BASE = registerBlock("glass_heart_base");

	/**
	 * Panes repeat the same 17 patterns as the full blocks, again as plain and _base pairs, so
	 * each full block has a pane counterpart: glass_star pairs with glass_pane_star. They are
	 * listed in a different order from the blocks above; the order has no effect on the ids, which
	 * come only from the names.
	 */
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_SPARK = BLOCKS.register("glass_pane_spark", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_SPARK_BASE = BLOCKS.register("glass_pane_spark_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_HEART = BLOCKS.register("glass_pane_heart", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_HEART_BASE = BLOCKS.register("glass_pane_heart_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_MOON = BLOCKS.register("glass_pane_moon", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_MOON_BASE = BLOCKS.register("glass_pane_moon_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_LAVENDER = BLOCKS.register("glass_pane_lavender", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_LAVENDER_BASE = BLOCKS.register("glass_pane_lavender_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_FLEUR = BLOCKS.register("glass_pane_fleur", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_FLEUR_BASE = BLOCKS.register("glass_pane_fleur_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_CHERRY = BLOCKS.register("glass_pane_cherry", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_CHERRY_BASE = BLOCKS.register("glass_pane_cherry_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_CLOVER = BLOCKS.register("glass_pane_clover", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_CLOVER_BASE = BLOCKS.register("glass_pane_clover_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_BRANCH = BLOCKS.register("glass_pane_branch", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_BRANCH_BASE = BLOCKS.register("glass_pane_branch_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_VIOLET = BLOCKS.register("glass_pane_violet", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_VIOLET_BASE = BLOCKS.register("glass_pane_violet_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_DAISY = BLOCKS.register("glass_pane_daisy", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_DAISY_BASE = BLOCKS.register("glass_pane_daisy_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_HOLLY = BLOCKS.register("glass_pane_holly", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_HOLLY_BASE = BLOCKS.register("glass_pane_holly_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_LILY = BLOCKS.register("glass_pane_lily", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_LILY_BASE = BLOCKS.register("glass_pane_lily_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_POPPY = BLOCKS.register("glass_pane_poppy", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_POPPY_BASE = BLOCKS.register("glass_pane_poppy_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_REDSTONE = BLOCKS.register("glass_pane_redstone", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_REDSTONE_BASE = BLOCKS.register("glass_pane_redstone_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_ROSE = BLOCKS.register("glass_pane_rose", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_ROSE_BASE = BLOCKS.register("glass_pane_rose_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_STAR = BLOCKS.register("glass_pane_star", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_STAR_BASE = BLOCKS.register("glass_pane_star_base", DDGlassPane::new);
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_SUN = BLOCKS.register("glass_pane_sun", DDGlassPane::new);
	/**
	 * A pane or block added after this line is still registered, because every static field here
	 * runs during class loading, before BLOCKS is attached to the bus. To show up in the creative
	 * tab it also needs an item under the same constant name and its own accept line in
	 * DDMosaicGlassCreativeTab.
	 */
	public static final DeferredBlock<DDGlassPane> GLASS_PANE_SUN_BASE = BLOCKS.register("glass_pane_sun_base", DDGlassPane::new);
}
