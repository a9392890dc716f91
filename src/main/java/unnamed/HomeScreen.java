/*
 * Draws a scrolling home screen through a declarative composer. HomeRoute obtains a HomeViewModel,
 * reads its two banner lists and passes them, along with the navigation callbacks, to HomeContent.
 * HomeContent stacks a personal-center row, an image carousel, an optional sections card, a grid
 * of twelve service cards and a two-column list of report types. Every composable method follows
 * one protocol: open a restart group, fold parameter changes into a $dirty bit set, then either
 * emit nodes or skip, and finally register a restart block. Colors, spacings and a gradient brush
 * are static constants. Built-in vector icons are created on first use and cached in static
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it serves as a namespace for the screen's constants
 * and composable methods.
 */
public abstract class HomeScreen {

    // ── Colors ──────────────────────────────────────────────────────────────
    public static final long colorSurface        = ThemeColors.surface;
    /**
     * Used for the 1-unit borders of cards, entry images, the avatar and the search box;
     * colorDivider below is an alias of it.
     */
    public static final long colorPrimary        = ThemeColors.primary;
    /**
     * Text color for service card titles and the report heading.
     */
    public static final long colorOnPrimary      = ThemeColors.textPrimary;
    /**
     * Fill of the small vertical bar in front of the report heading.
     */
    public static final long colorBackground     = ThemeColors.background;
    public static final long colorOnSurfaceVar   = ThemeColors.onSurfaceVariant;
    /** The avatar icon's tint and the fill behind its pair colorIconTint's tiles (测评介绍, 入驻申请, 问卷答题). */
    public static final long colorDivider        = colorPrimary;
    /**
     * Second color of the pair given to service items 0, 5 and 10 (assessment, apply and
     * questionnaire), alongside colorDivider.
     */
    public static final long colorIconTint       = ColorFactory.fromArgb(4293587711L);
    /**
     * colorIconBackground and colorAccent form the color pair for service items 2 and 7.
     */
    public static final long colorIconBackground = ColorFactory.fromArgb(4286331629L);
    public static final long colorAccent         = ColorFactory.fromArgb(4294044415L);
    /**
     * colorTitle and colorSubtitle form the pair for service items 3 and 8.
     */
    public static final long colorTitle          = ThemeColors.title;
    public static final long colorSubtitle       = ColorFactory.fromArgb(4294964196L);
    /**
     * colorCardStart and colorCardEnd form the pair for service items 1, 6 and 11.
     */
    public static final long colorCardStart      = ColorFactory.fromArgb(4293021547L);
    public static final long colorCardEnd        = ColorFactory.fromArgb(4294831087L);
    /**
     * colorLabel and colorHint form the pair for service items 4 and 9; colorHint is separate from
     * the theme hint color used in the search box.
     */
    public static final long colorLabel          = ColorFactory.fromArgb(4279149989L);
    public static final long colorHint           = ColorFactory.fromArgb(4293064437L);

    /**
     * Holds a finished brush rather than a list of stops. It is painted behind the whole
     * HomeContent column and built once in the static block below.
     */
    public static final LinearGradientBrush bannerGradientStops;

    static {
        // Three (offset, color) pairs sit at fractions 0, 0.45 and 1 along the gradient: two fixed
        // ARGB colors, then colorSurface at the end.
        ColorStop[] stops = new ColorStop[3];
        Float firstOffset = 0.0F;
        long firstArgb = ColorFactory.fromArgb(4293456383L);
        // Each ARGB value is wrapped in ColorTokens so a stop holds a color object; the loop below
        // unwraps the value and wraps it again into the color list.
        ColorTokens firstColor = new ColorTokens(firstArgb);
        stops[0] = new ColorStop(firstOffset, firstColor);
        Float middleOffset = 0.45F;
        long middleArgb = ColorFactory.fromArgb(4294376191L);
        ColorTokens middleColor = new ColorTokens(middleArgb);
        stops[1] = new ColorStop(middleOffset, middleColor);
        Float lastOffset = 1.0F;
        ColorTokens lastColor = new ColorTokens(colorSurface);
        stops[2] = new ColorStop(lastOffset, lastColor);
        // The stops are copied before being split into the parallel color and offset lists, so the
        // lists are built from the copy.
        ColorStop[] stopsCopy = Arrays.copyOf(stops, 3);
        // start and end points packed as (x, y) float pairs: from the top straight down
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The end point's y is positive infinity (raw bits 0x7f800000), which linear gradient
        // brushes resolve to the far edge of the painted area. The gradient therefore spans the
        // column's full height without a fixed pixel size.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int colorCount = stopsCopy.length;
        ArrayList colors = new ArrayList<>(colorCount);
        int offsetIndex = 0;
        // Both loops walk the same array in the same order, so colors.get(i) and offsets.get(i)
        // always describe the same stop.
        for (int colorIndex = 0; colorIndex < colorCount; colorIndex++) {
            long value = ((ColorTokens) stopsCopy[colorIndex].second).value;
            colors.add(new ColorTokens(value));
        }
        int offsetCount = stopsCopy.length;
        ArrayList offsets = new ArrayList<>(offsetCount);
        for (; offsetIndex < offsetCount; offsetIndex++) {
            offsets.add(Float.valueOf(((Number) stopsCopy[offsetIndex].first).floatValue()));
        }
        bannerGradientStops = new LinearGradientBrush(colors, offsets, start, end);
    }

    // ── Spacing / Size ───────────────────────────────────────────────────────
    public static final float screenPadding     = 16.0F;
    /**
     * Vertical gap inside the report block column in HomeContent.
     */
    public static final float sectionSpacing    = 12.0F;
    /**
     * Gap between the report heading and the grid of report rows.
     */
    public static final float smallSpacing      = 5.0F;
    /**
     * Gap between report rows, and between the two entries within a row.
     */
    public static final float mediumSpacing     = 10.0F;
    /**
     * Used as a corner radius, not a gap: cards, entry images and the search box all round their
     * corners by it.
     */
    public static final float itemSpacing       = 8.0F;
    /**
     * Avatar diameter. iconBoxSize below sets the search box height to the same 34 units, so the
     * two line up in the centered row.
     */
    public static final float iconSize          = 34.0F;
    public static final float iconBoxSize       = 34.0F;
    /**
     * Fixed height of the image carousel.
     */
    public static final float bannerHeight      = 170.0F;
    /**
     * Used as the carousel's corner radius.
     */
    public static final float cardPadding       = 12.0F;
    public static final float cardGap           = 12.0F;

    // ── CardContainer ────────────────────────────────────────────────────────
    public static final void CardContainer(Modifier modifier, ContentSlot3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1893811695);
        int $dirty;
        // Each parameter owns three bits: slot 0 is bits 1-3 and slot 1 bits 4-6. Worked example:
        // $changed = 0 with an unchanged modifier gives $dirty = 2, and an unchanged content then
        // adds 16, making 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and the low bit of each slot. It equals 18 only when both
        // slots read "same" and no force is requested, the one case where the body may be skipped.
        // If the modifier changed, slot 0 holds 4 and bit 1 is clear, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Clipping comes first so the fill follows the rounded corners. The border uses the
            // same shape so its outline matches the clipped edge.
            RoundedCornerShape shape = DpValues.rounded(itemSpacing);
            Modifier styled = ObjectsUtil.border(
                    ObjectsUtil.background(ClipModifiers.clip(modifier, shape), colorSurface, RectangleShape.instance),
                    1.0F, colorPrimary, shape);
            BaseBoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            // This is the node emission sequence that recurs in every method here. It captures the
            // key hash and locals and materializes the modifier. It then creates a node on first
            // composition or reuses the existing one, and pushes measure policy, locals, key hash
            // and modifier into it.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, styled);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            // inserting is true while this part of the tree is composed for the first time.
            // Otherwise the node emitted in an earlier run is reused.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.measurePolicySetter, $composer, measurePolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter, $composer, locals);
            ComposeNodeSetter.setKeyHash($composer, keyHash, ThemeTokens.keyHashSetter);
            ComposeNodeSetter.applyUpdates($composer, ThemeTokens.updater);
            ComposeNodeSetter.set(ThemeTokens.modifierSetter, $composer, materialized);
            // Content's own bits (slot 1, bits 4-6) are shifted down to slot 0 for the content
            // call, which also closes the box node opened above.
            ContentSlots.invokeAndEnd($dirty >> 3 & 0xe, content, $composer, true);
        } else {
            // Nothing differs and no force is set, so the composer keeps the nodes emitted earlier
            // and jumps past them.
            $composer.skipToGroupEnd();
        }
        // A non-null scope lets this method be re-run on its own. The block stored on it receives
        // the original arguments and the caller's $changed, not $dirty, so a re-run compares its
        // parameters afresh.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierContentRestart(modifier, content, $changed, 5);
        }
    }

    // ── IconTile ─────────────────────────────────────────────────────────────
    public static final void IconTile(ImageVector icon, long tint, long background, Composer $composer, int $changed) {
        $composer.startRestartGroup(1238763358);
        // All three parameters are compared on every call. The caller's bits are simply ORed in
        // rather than checked slot by slot.
        int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changedLong(tint) ? 32 : 16)
                | ($composer.changedLong(background) ? 256 : 128);
        // 0x2493 tests the force bit and the low bits of slots 0 to 2. 9362 is 0x2492, meaning all
        // three slots read "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion empty = ModifierCompanion.empty;
            // Size, then clip, then fill, so the color is confined to the rounded 42-unit square.
            Modifier tile = ObjectsUtil.background(
                    ClipModifiers.clip(SizeModifiers.size(empty, 42.0F), DpValues.rounded(10.0F)), background,
                    RectangleShape.instance);
            BaseBoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, tile);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.measurePolicySetter, $composer, measurePolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter, $composer, locals);
            ComposeNodeSetter.setKeyHash($composer, keyHash, ThemeTokens.keyHashSetter);
            ComposeNodeSetter.applyUpdates($composer, ThemeTokens.updater);
            ComposeNodeSetter.set(ThemeTokens.modifierSetter, $composer, materialized);
            // The icon's own slot passes through unchanged, and 0x30 marks the null description as
            // fixed. The tint's slot (bits 4-6) shifted left by 6 lands in bits 10-12, the icon
            // call's fourth slot. Example: a changed tint gives 32 here, which becomes 2048.
            IconKt.icon(icon, null, SizeModifiers.size(empty, 22.0F), tint, $composer,
                    $dirty & 0xe | 0x30 | $dirty << 6 & 0x1c00, 0);
            // Closes the tile box opened above.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconColorsRestart(icon, tint, background, $changed, 1);
        }
    }

    // ── BannerSection ─────────────────────────────────────────────────────────
    public static final void BannerSection(List banners, ClearAction onClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(334249820);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(banners) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 tests the force bit and the low bit of all three slots; 146 is 0x92, meaning every
        // slot reads "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // 48 sets both bits of CardContainer's content slot, so that slot is not compared
            // there. The modifier slot is left at zero and is compared. The keyed composable
            // lambda keeps the content's identity stable across runs.
            CardContainer(clickableModifier(modifier, onClick, $composer),
                    ItemUtils.composableLambda(1687279565, new BannerListContent(0, banners), $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BannerSectionRestart(banners, onClick, modifier, $changed);
        }
    }

    // ── LearningEntryList ─────────────────────────────────────────────────────
    public static final void LearningEntryList(List banners, ClearAction onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1495297472);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(banners) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Three fallback entries, each with a title and a drawable resource id. They supply
            // the pages when banners is empty, and their images otherwise.
            List defaultEntries = CollectionUtils2.listOf(new ReportEntry[]{
                    new ReportEntry("\u5b66\u4e60\u4e2d\u5fc3", 2131165308, null),
                    new ReportEntry("\u77e5\u8bc6\u63a2\u7d22", 2131165307, null),
                    new ReportEntry("\u6bcf\u65e5\u5b66\u4e60", 2131165306, null)});
            // The page list is remembered and rebuilt only when banners changes, or on first
            // composition, when the slot still holds the empty marker.
            boolean bannersChanged = $composer.changed(banners);
            Object items = $composer.rememberedValue();
            ColorScheme empty = ComposerEmpty.value;
            if (bannersChanged || items == empty) {
                ArrayList built;
                // Non-empty input gives one page per banner, titled by its 1-based position
                // followed by a fixed suffix. Fallback images are cycled by index. Example: five
                // banners get fallback images 0, 1, 2, 0, 1 and titles numbered 1 to 5.
                if (!banners.isEmpty()) {
                    // Capacity is the list's size, or 10 when the helper cannot determine it.
                    built = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(banners, 10));
                    Iterator iterator = banners.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int position = index + 1;
                        // The index only becomes negative after counting past Integer.MAX_VALUE
                        // elements, so this branch guards against int overflow.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        BannerData bannerData = (BannerData) element;
                        // banners borrow the default entries' images in turn
                        ReportEntry entry = (ReportEntry) defaultEntries.get(index % defaultEntries.size());
                        built.add(new BannerItem(ComposeHelpers.concat(position, "\u95e8\u6237\u8f6e\u64ad\u56fe"),
                                entry.imageRes, bannerData.image));
                        index = position;
                    }
                } else {
                    built = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(defaultEntries, 10));
                    for (ReportEntry entry : (List<ReportEntry>) defaultEntries) {
                        built.add(new BannerItem(entry.title, entry.imageRes, null));
                    }
                }
                // Storing the list means later runs get the same instance, which keeps the
                // identity check on bannerItems below from firing.
                items = built;
                $composer.updateRememberedValue(items);
            }
            List bannerItems = (List) items;
            // The page-count provider is keyed on the identity of bannerItems, so it is rebuilt
            // only when the list above is.
            boolean itemsChanged = $composer.changedInstance(bannerItems);
            Object pageCount = $composer.rememberedValue();
            if (itemsChanged || pageCount == empty) {
                pageCount = new ListSizeLambda(2, bannerItems);
                $composer.updateRememberedValue(pageCount);
            }
            // The pager starts on page 0 and reads its page count through the remembered provider,
            // so the count follows the list size.
            PagerState state = PagerStates.rememberPagerState(0, (ClearAction) pageCount, $composer, 3);
            // The chain applies full width, the 16-unit horizontal inset, height 170, a rounded
            // clip of radius 12, then clickable. A tap anywhere on the strip calls onClick;
            // HomeRoute supplies the model's loadItems there.
            Modifier bannerModifier = clickableModifier(ClipModifiers.clip(SizeModifiers.height(
                    CollectionUtils2.paddingSymmetric(SizeModifiers.fillMaxWidth, screenPadding, 0.0F, 2), bannerHeight),
                    DpValues.rounded(cardPadding)), onClick, $composer);
            BaseBoxMeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, bannerModifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = ThemeTokens.measurePolicySetter;
            ComposeNodeSetter.set(measurePolicySetter, $composer, boxMeasurePolicy);
            NodeSetter localsSetter = ThemeTokens.localsSetter;
            ComposeNodeSetter.set(localsSetter, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = ThemeTokens.keyHashSetter;
            ComposeNodeSetter.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeUpdater updater = ThemeTokens.updater;
            ComposeNodeSetter.applyUpdates($composer, updater);
            NodeSetter modifierSetter = ThemeTokens.modifierSetter;
            ComposeNodeSetter.set(modifierSetter, $composer, materialized);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // Each page is drawn by SwitchInvoker with access to the page list; the pager fills
            // the whole box.
            ContentSlot3 pageContent = ItemUtils.composableLambda(1911913241, new SwitchInvoker(0, bannerItems), $composer);
            Collection pages = bannerItems;
            ComposeWidgets.horizontalPager(state, fillMaxSize, null, null, null, null, false, null, null, null, pageContent,
                    $composer, 48);
            Alignment bottomCenter = LayoutTokens.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            ModifierCompanion emptyModifier = ModifierCompanion.empty;
            // The indicator row is aligned to the bottom center of the box, with 12 units of
            // padding below it.
            Modifier indicatorModifier = CollectionUtils2.padding(boxScope.align(emptyModifier, bottomCenter), 0.0F, 0.0F,
                    0.0F, 12.0F, 7);
            // Dots are 6 units apart and top-aligned within the row.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(
                    new SpacedAlignment(6.0F, true, new ScreenContentLambda3(7)), LayoutTokens.top, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope rowLocals = $composer.currentLocals();
            Modifier rowMaterialized = ColorFactory.materialize($composer, indicatorModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, $composer, rowMeasurePolicy);
            ComposeNodeSetter.set(localsSetter, $composer, rowLocals);
            ComposeShortcuts.setKeyHashAndApply(rowKeyHash, $composer, keyHashSetter, $composer, updater);
            ComposeNodeSetter.set(modifierSetter, $composer, rowMaterialized);
            $composer.startReplaceGroup(2110347764);
            // page indicator: one dot per banner, the current one larger and opaque
            Iterator iterator = new IndexRange(0, pages.size() - 1, 1).iterator();
            while (((IndexRangeIterator) iterator).hasNext) {
                int page = ((IndexIterator) iterator).nextInt();
                int selected;
                // Example with three pages on page 1: dots 0 and 2 are 6 units at 45 percent
                // white, and dot 1 is 7 units and fully opaque.
                if (state.currentPage() == page) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                BoxLayouts.box(ObjectsUtil.background(SizeModifiers.size(emptyModifier, selected != 0 ? 7.0F : 6.0F),
                        ColorTokens.withAlpha(selected != 0 ? 1.0F : 0.45F, ColorTokens.white), DpValues.circle), $composer, 0);
            }
            // Closes, innermost first, the dot loop's replace group, the indicator row and the
            // carousel box.
            ComposeHelpers.endGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambdas(banners, onClick, $changed);
        }
    }

    // ── HomeContent ───────────────────────────────────────────────────────────
    public static final void HomeContent(List banners, List sections, ClearAction onLearningClick, Collector onDailyAssessment,
            Collector onDailyReport, ClearAction onReportList, ClearAction onNearbyRead, ClearAction onCareer,
            ClearAction onInterpretationQA, ClearAction onCampusClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1782308472);
        int $dirty;
        // Slot i spans bits 3i+1 to 3i+3. Example: onCampusClick is slot 9, masked by 0x30000000,
        // and writes 0x20000000 when changed or 0x10000000 when the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(banners) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(sections) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onLearningClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onDailyAssessment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDailyReport) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onReportList) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onNearbyRead) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(onCareer) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onInterpretationQA) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCampusClick) ? 536870912 : 268435456;
        }
        // 0x12492493 selects the force bit and the low bit of all ten slots. 306783378 is
        // 0x12492492, meaning every slot reads "same".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // The chain fills the screen, paints the gradient, pads for insets, makes the column
            // scroll with a remembered scroll state, then adds 16 units at the bottom of the
            // scrolled content.
            Modifier screenModifier = CollectionUtils2.padding(ScrollModifiers.verticalScroll(
                    ScrollModifiers.insetsPadding(ObjectsUtil.backgroundBrush(SizeModifiers.fillMaxSize, bannerGradientStops)),
                    ScrollModifiers.rememberScrollState($composer), true), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            VerticalArrangement top = LayoutDefaults.top;
            HorizontalAlignment start = LayoutTokens.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(top, start, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, screenModifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = ThemeTokens.measurePolicySetter;
            ComposeNodeSetter.set(measurePolicySetter, $composer, columnMeasurePolicy);
            NodeSetter localsSetter = ThemeTokens.localsSetter;
            ComposeNodeSetter.set(localsSetter, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = ThemeTokens.keyHashSetter;
            ComposeNodeSetter.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeUpdater updater = ThemeTokens.updater;
            ComposeNodeSetter.applyUpdates($composer, updater);
            NodeSetter modifierSetter = ThemeTokens.modifierSetter;
            ComposeNodeSetter.set(modifierSetter, $composer, materialized);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            float horizontalPadding = screenPadding;
            // Personal row: full width, 16 units horizontally and 10 top and bottom. The flag 6
            // sets both bits of its modifier slot, so it is treated as known.
            PersonalCenterSection(CollectionUtils2.padding(CollectionUtils2.paddingSymmetric(fillMaxWidth, horizontalPadding,
                    0.0F, 2), 0.0F, 10.0F, 0.0F, 10.0F, 5), $composer, 6);
            int shifted = $dirty >> 3;
            // banners keeps slot 0, and onLearningClick moves from slot 2 (bits 7-9) to slot 1
            // (bits 4-6) via the shift by 3. Example: a changed onLearningClick sets 256 here,
            // which becomes 32, the "changed" value of LearningEntryList's second slot.
            LearningEntryList(banners, onLearningClick, $composer, $dirty & 0xe | shifted & 0x70);
            // The sections card appears only when sections is non-empty. The two branches use
            // different replace-group keys so switching between them replaces the slot contents.
            // The empty else branch keeps the single endGroup below balanced.
            if (!sections.isEmpty()) {
                $composer.startReplaceGroup(-2129847248);
                // ($dirty & 0x1c00) == 2048 means onDailyAssessment (slot 3) was found different.
                // Only then, or on first composition, is a new section click action built.
                int assessmentChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
                Object sectionClick = $composer.rememberedValue();
                if (assessmentChanged != 0 || sectionClick == ComposerEmpty.value) {
                    sectionClick = new SectionClickAction(onDailyAssessment, 7);
                    $composer.updateRememberedValue(sectionClick);
                }
                // sections moves from slot 1 to slot 0 through shifted, and 0x180 marks
                // BannerSection's modifier slot as known. The onClick slot is left at zero, so
                // BannerSection compares the remembered action itself.
                BannerSection(sections, (ClearAction) sectionClick, CollectionUtils2.padding(
                        CollectionUtils2.paddingSymmetric(fillMaxWidth, horizontalPadding, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F,
                        13), $composer, shifted & 0xe | 0x180);
            } else {
                $composer.startReplaceGroup(-2137140928);
            }
            $composer.endGroup(false);
            Modifier servicesModifier = CollectionUtils2.padding(CollectionUtils2.paddingSymmetric(fillMaxWidth,
                    horizontalPadding, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // A 9-bit shift is three slots, which aligns HomeContent slots 3-9 with
            // ServiceCardsSection slots 0-6. Example: onCampusClick "same" (0x10000000) becomes
            // 0x80000, the "same" value of slot 6 there. 0xc00000 marks that method's modifier
            // slot as known.
            int callbackFlags = $dirty >> 9;
            ServiceCardsSection(onDailyAssessment, onDailyReport, onReportList, onNearbyRead, onCareer, onInterpretationQA,
                    onCampusClick, servicesModifier, $composer,
                    callbackFlags & 0xe | 0xc00000 | callbackFlags & 0x70 | callbackFlags & 0x380
                    | callbackFlags & 0x1c00 | 0xe000 & callbackFlags | 0x70000 & callbackFlags
                    | 0x380000 & callbackFlags);
            // Report block modifier: full width, 16 units horizontally and 12 on top.
            Modifier reportsModifier = CollectionUtils2.padding(CollectionUtils2.paddingSymmetric(fillMaxWidth,
                    horizontalPadding, 0.0F, 2), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ScreenContentLambda3 centering = new ScreenContentLambda3(7);
            float spacing = sectionSpacing;
            // Column with sectionSpacing (12 units) between its children.
            ColumnMeasurePolicy reportsMeasurePolicy = ColumnLayouts.measurePolicy(
                    new SpacedAlignment(spacing, true, centering), start, $composer, 6);
            int reportsKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope reportsLocals = $composer.currentLocals();
            Modifier reportsMaterialized = ColorFactory.materialize($composer, reportsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, $composer, reportsMeasurePolicy);
            ComposeNodeSetter.set(localsSetter, $composer, reportsLocals);
            ComposeShortcuts.setKeyHashAndApply(reportsKeyHash, $composer, keyHashSetter, $composer, updater);
            ComposeNodeSetter.set(modifierSetter, $composer, reportsMaterialized);
            // Mask 0x7e passes only the first two slots, onDailyAssessment and onDailyReport,
            // which are ReportTypeList's two parameters.
            ReportTypeList(onDailyAssessment, onDailyReport, $composer, callbackFlags & 0x7e);
            // The first endGroup closes the report column and the second closes the scrolling
            // column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeContentRestart(banners, sections, onLearningClick, onDailyAssessment,
                    onDailyReport, onReportList, onNearbyRead, onCareer, onInterpretationQA, onCampusClick, $changed);
        }
    }

    // ── HomeRoute ─────────────────────────────────────────────────────────────
    public static final void HomeRoute(Collector onDailyAssessment, Collector onDailyReport, ClearAction onReportList,
            ClearAction onNearbyRead, ClearAction onCareer, ClearAction onInterpretationQA, ClearAction onCampusClick,
            HomeViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1740320142);
        // 0x400000 presets bit 22, the low bit of slot 7, so the view model always reads as "same"
        // and is never compared itself. Only the callbacks and the force bit decide whether the
        // body runs.
        int $dirty = $changed | ($composer.changedInstance(onDailyAssessment) ? 4 : 2)
                | ($composer.changedInstance(onDailyReport) ? 32 : 16) | ($composer.changedInstance(onReportList) ? 256 : 128)
                | ($composer.changedInstance(onNearbyRead) ? 2048 : 1024) | ($composer.changedInstance(onCareer) ? 16384 : 8192)
                | ($composer.changedInstance(onInterpretationQA) ? 131072 : 65536)
                | ($composer.changedInstance(onCampusClick) ? 1048576 : 524288) | 0x400000;
        HomeViewModel usedViewModel;
        // 0x492493 tests the force bit and the low bit of slots 0 to 7; 4793490 is 0x492492,
        // meaning every slot reads "same".
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // Default-argument block: it decides whether the viewModel argument is kept or
            // replaced by one from the store owner.
            $composer.startDefaults();
            int flags;
            HomeViewModel model;
            // With bit 0 of $changed set and defaults still valid, the block is skipped and the
            // viewModel argument is kept. On the other path the model comes from the current store
            // owner, whatever argument was passed.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the view model's slot, before the bits are
                // forwarded to HomeContent.
                flags = $dirty & 0xfe3fffff;
                model = viewModel;
            } else {
                // Without a store owner in scope no model can be obtained, and the error is raised
                // with a fixed message.
                ModelStoreOwner owner = ViewModelOwners.current($composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelExtras extras = ViewModelExtras.defaultsFor(owner);
                // The model is looked up by class in the owner's store, with that owner's default
                // creation extras.
                model = (HomeViewModel) ViewModelFactory.viewModel(ClassRefs.kotlinClass(HomeViewModel.class), owner, null,
                        null, extras, $composer);
                flags = $dirty & 0xfe3fffff;
            }
            $composer.endDefaults();
            // HomeViewModel keeps the carousel as items and the section banners as otherItems.
            List banners = (List) model.items.getValue();
            List sections = (List) model.otherItems.getValue();
            // The reload action is a method reference to loadItems, remembered per model instance.
            // It is passed as HomeContent's onLearningClick, so tapping the carousel calls
            // loadItems on this model.
            boolean modelChanged = $composer.changedInstance(model);
            Object refresh = $composer.rememberedValue();
            if (!modelChanged && refresh != ComposerEmpty.value) {
                usedViewModel = model;
            } else {
                usedViewModel = model;
                MethodReference reference = new MethodReference(0, usedViewModel, HomeViewModel.class, "loadItems",
                        "loadItems()V", 0, 0, 7);
                $composer.updateRememberedValue(reference);
                refresh = reference;
            }
            // The shift by 9 moves callback slots 0-6 to HomeContent slots 3-9. Masking with
            // 0x7ffffc00 clears bits 0-9, which drops the force bit and leaves banners, sections
            // and the reload action to be compared inside HomeContent. Example: a changed
            // onDailyAssessment (4) becomes 2048.
            HomeContent(banners, sections, (ClearAction) refresh, onDailyAssessment, onDailyReport, onReportList,
                    onNearbyRead, onCareer, onInterpretationQA, onCampusClick, $composer, flags << 9 & 0x7ffffc00);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the viewModel argument is kept so the restart block can pass it on.
            usedViewModel = viewModel;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HomeRouteRestart(onDailyAssessment, onDailyReport, onReportList, onNearbyRead,
                    onCareer, onInterpretationQA, onCampusClick, usedViewModel, $changed);
        }
    }

    // ── EntryItem ─────────────────────────────────────────────────────────────
    public static final void EntryItem(ReportEntry entry, Modifier modifier, float weight, ClearAction onClick,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1743991190);
        // 0x180 sets both bits of the weight slot, so it is never compared. Mask 0x493 below tests
        // only the force bit and slots 0, 1 and 3.
        int $dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16) | 0x180
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            RoundedCornerShape shape = DpValues.rounded(itemSpacing);
            // The chain applies clip, then border, then clickable, so the tap target wraps the
            // already-clipped, bordered shape.
            Modifier itemModifier = clickableModifier(
                    ObjectsUtil.border(ClipModifiers.clip(modifier, shape), 1.0F, colorPrimary, shape), onClick, $composer);
            BaseBoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, itemModifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.measurePolicySetter, $composer, measurePolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter, $composer, locals);
            ComposeNodeSetter.setKeyHash($composer, keyHash, ThemeTokens.keyHashSetter);
            ComposeNodeSetter.applyUpdates($composer, ThemeTokens.updater);
            ComposeNodeSetter.set(ThemeTokens.modifierSetter, $composer, materialized);
            // The entry title doubles as the image's content description, and crop scaling fills
            // the 1.6 box, trimming whatever overflows.
            ComposeWidgets.image(Resources.painter(entry.imageRes, $composer), entry.title,
                    UiExtras.aspectRatio(SizeModifiers.fillMaxWidth, 1.6F), null, ContentScales.crop, 0.0F, $composer, 24584,
                    104);
            $composer.endGroup(true);
            weight = 1.6F;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EntryItemRestart(entry, modifier, weight, onClick, $changed);
        }
    }

    // ── PersonalCenterSection ──────────────────────────────────────────────────
    public static final void PersonalCenterSection(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-378464905);
        // This method never compares modifier itself. ($changed & 3) == 2 means the caller marked
        // it "same" without forcing, and HomeContent passes 6, which meets that test.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            HorizontalArrangement start = LayoutDefaults.start;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(start, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, modifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = ThemeTokens.measurePolicySetter;
            ComposeNodeSetter.set(measurePolicySetter, $composer, rowMeasurePolicy);
            NodeSetter localsSetter = ThemeTokens.localsSetter;
            ComposeNodeSetter.set(localsSetter, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = ThemeTokens.keyHashSetter;
            ComposeNodeSetter.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeUpdater updater = ThemeTokens.updater;
            ComposeNodeSetter.applyUpdates($composer, updater);
            NodeSetter modifierSetter = ThemeTokens.modifierSetter;
            ComposeNodeSetter.set(modifierSetter, $composer, materialized);
            // Avatar: a 34-unit circle with a surface fill and a 1-unit primary border, clickable.
            float avatarSize = iconSize;
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier avatarSized = SizeModifiers.size(empty, avatarSize);
            RoundedCornerShape circle = DpValues.circle;
            Modifier avatarClipped = ClipModifiers.clip(avatarSized, circle);
            Shape rectangle = RectangleShape.instance;
            Modifier avatarBackground = ObjectsUtil.background(avatarClipped, colorSurface, rectangle);
            long borderColor = colorPrimary;
            Modifier avatarBorder = ObjectsUtil.border(avatarBackground, 1.0F, borderColor, circle);
            // Click actions here are remembered without keys, so each is created on first
            // composition and reused afterwards. They are matched by their position among this
            // method's remembered slots.
            Object avatarClick = $composer.rememberedValue();
            ColorScheme emptyValue = ComposerEmpty.value;
            if (avatarClick == emptyValue) {
                avatarClick = new IndexedAction(11);
                $composer.updateRememberedValue(avatarClick);
            }
            Modifier avatarModifier = clickableModifier(avatarBorder, (ClearAction) avatarClick, $composer);
            // The center box policy places the 20-unit person icon in the middle of the 34-unit
            // circle.
            BaseBoxMeasurePolicy avatarMeasurePolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.center, false);
            int avatarKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope avatarLocals = $composer.currentLocals();
            Modifier avatarMaterialized = ColorFactory.materialize($composer, avatarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, $composer, avatarMeasurePolicy);
            ComposeNodeSetter.set(localsSetter, $composer, avatarLocals);
            ComposeShortcuts.setKeyHashAndApply(avatarKeyHash, $composer, keyHashSetter, $composer, updater);
            ComposeNodeSetter.set(modifierSetter, $composer, avatarMaterialized);
            IconKt.icon(PersonIcons.personIcon(), "\u4e2a\u4eba\u4e2d\u5fc3", SizeModifiers.size(empty, 20.0F), colorDivider,
                    $composer, 3504, 0);
            $composer.endGroup(true);
            // 10-unit gaps separate the avatar, the search box and the bell.
            SpacerKt.spacer($composer, SizeModifiers.width(empty, 10.0F));
            // The search box height matches the avatar's 34 units, so both line up in the
            // vertically centered row.
            Modifier searchSized = SizeModifiers.height(new SpacerModifier(1.0F, true), iconBoxSize);
            float searchCorner = itemSpacing;
            // Clip, fill with the theme's surface variant, then a 1-unit border, all on the same
            // 8-radius rounded shape.
            Modifier searchBox = ObjectsUtil.border(ObjectsUtil.background(ClipModifiers.clip(searchSized,
                    DpValues.rounded(searchCorner)), ThemeColors.surfaceVariant, rectangle), 1.0F, borderColor,
                    DpValues.rounded(searchCorner));
            Object searchClick = $composer.rememberedValue();
            if (searchClick == emptyValue) {
                searchClick = new IndexedAction(12);
                $composer.updateRememberedValue(searchClick);
            }
            // The 10-unit horizontal padding is applied after clickable, so it insets the icon and
            // hint inside the tappable, bordered box rather than adding space around it.
            Modifier searchModifier = CollectionUtils2.paddingSymmetric(
                    clickableModifier(searchBox, (ClearAction) searchClick, $composer), 10.0F, 0.0F, 2);
            RowMeasurePolicy searchMeasurePolicy = RowLayouts.measurePolicy(start, centerVertically, $composer, 48);
            int searchKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope searchLocals = $composer.currentLocals();
            Modifier searchMaterialized = ColorFactory.materialize($composer, searchModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, $composer, searchMeasurePolicy);
            ComposeNodeSetter.set(localsSetter, $composer, searchLocals);
            ComposeShortcuts.setKeyHashAndApply(searchKeyHash, $composer, keyHashSetter, $composer, updater);
            ComposeNodeSetter.set(modifierSetter, $composer, searchMaterialized);
            ImageVector searchIcon = Resources.searchIcon();
            long hintColor = ThemeColors.hint;
            // The search icon and the hint text share the theme hint color.
            IconKt.icon(searchIcon, null, SizeModifiers.size(empty, 18.0F), hintColor, $composer, 432, 0);
            IconButtonKt.text("\u641c\u7d22\u611f\u5174\u8da3\u7684\u5185\u5bb9", null, hintColor,
                    FingerLogFormatter.spacedTextSize(empty, 6.0F, $composer, 13), null, 0L, null,
                    StringResources.sp(18), 2, false, 1, 0, null, $composer, 24582, 25008, 239594);
            $composer.endGroup(true);
            SpacerKt.spacer($composer, SizeModifiers.width(empty, 10.0F));
            // The bell vector is built on first use and stored in a static field, so later
            // compositions reuse the same ImageVector. Its path coordinates are in the 24-by-24
            // viewport given to the builder.
            ImageVector notificationsIcon = ComposeWidgets.notificationsNoneIcon;
            if (notificationsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorPainter fill = new SolidColorPainter(ColorTokens.black);
                PathBuilder path = FingerLogFormatter.pathMoveTo(12.0F, 22.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(18.0F, 16.0F);
                path.verticalLineToRelative(-5.0F);
                path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.lineTo(13.5F, 4.0F);
                path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                path.verticalLineToRelative(0.68F);
                path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.verticalLineToRelative(5.0F);
                path.lineToRelative(-2.0F, 2.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.close();
                path.moveTo(16.0F, 17.0F);
                path.lineTo(8.0F, 17.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                path.verticalLineToRelative(6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                notificationsIcon = builder.build();
                ComposeWidgets.notificationsNoneIcon = notificationsIcon;
            }
            long notificationTint = ThemeColors.icon;
            Modifier bellSized = SizeModifiers.size(empty, 24.0F);
            Object bellClick = $composer.rememberedValue();
            if (bellClick == emptyValue) {
                bellClick = new IndexedAction(13);
                $composer.updateRememberedValue(bellClick);
            }
            // Only the 24-unit bell itself is clickable; its click action is the third keyless
            // remembered slot in this method.
            IconKt.icon(notificationsIcon, "\u901a\u77e5", clickableModifier(bellSized, (ClearAction) bellClick, $composer),
                    notificationTint, $composer, 48, 0);
            // Closes the outer row node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRestart(modifier, $changed, 2);
        }
    }

    // ── ServiceCardsSection ───────────────────────────────────────────────────
    public static final void ServiceCardsSection(Collector onDailyAssessment, Collector onDailyReport,
            ClearAction onReportList, ClearAction onNearbyRead, ClearAction onCareer, ClearAction onInterpretationQA,
            ClearAction onCampusClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-979224456);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onDailyAssessment) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDailyReport) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onReportList) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onNearbyRead) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onCareer) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onInterpretationQA) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCampusClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 tests the force bit and the low bit of slots 0 to 7; 4793490 means every slot
        // reads "same".
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // Each inline vector below follows the same pattern: built once, then cached in a
            // static field, so later runs read the cached vector and skip path building.
            ImageVector psychologyIcon = SpacerKt.psychologyIcon;
            if (psychologyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Psychology", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColorPainter fill = new SolidColorPainter(black);
                // This icon's first sub-path is built from node objects and added on its own; the
                // second goes through a PathBuilder. Both use the same black fill.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathMoveTo(13.0F, 8.57F));
                nodes.add(new PathRelativeCurveTo(-0.79F, 0.0F, -1.43F, 0.64F, -1.43F, 1.43F));
                nodes.add(new PathRelativeReflectiveCurveTo(0.64F, 1.43F, 1.43F, 1.43F));
                nodes.add(new PathRelativeReflectiveCurveTo(1.43F, -0.64F, 1.43F, -1.43F));
                nodes.add(new PathReflectiveCurveTo(13.79F, 8.57F, 13.0F, 8.57F));
                nodes.add(PathClose.instance);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                SolidColorPainter fill2 = new SolidColorPainter(black);
                PathBuilder path = FingerLogFormatter.pathMoveTo(13.0F, 3.0F);
                path.curveTo(9.25F, 3.0F, 6.2F, 5.94F, 6.02F, 9.64F);
                path.lineTo(4.1F, 12.2F);
                path.curveTo(3.85F, 12.53F, 4.09F, 13.0F, 4.5F, 13.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(-4.68F);
                path.curveToRelative(2.36F, -1.12F, 4.0F, -3.53F, 4.0F, -6.32F);
                path.curveTo(20.0F, 6.13F, 16.87F, 3.0F, 13.0F, 3.0F);
                path.close();
                path.moveTo(16.0F, 10.0F);
                path.curveToRelative(0.0F, 0.13F, -0.01F, 0.26F, -0.02F, 0.39F);
                path.lineToRelative(0.83F, 0.66F);
                path.curveToRelative(0.08F, 0.06F, 0.1F, 0.16F, 0.05F, 0.25F);
                path.lineToRelative(-0.8F, 1.39F);
                path.curveToRelative(-0.05F, 0.09F, -0.16F, 0.12F, -0.24F, 0.09F);
                path.lineToRelative(-0.99F, -0.4F);
                path.curveToRelative(-0.21F, 0.16F, -0.43F, 0.29F, -0.67F, 0.39F);
                path.lineTo(14.0F, 13.83F);
                path.curveToRelative(-0.01F, 0.1F, -0.1F, 0.17F, -0.2F, 0.17F);
                path.horizontalLineToRelative(-1.6F);
                path.curveToRelative(-0.1F, 0.0F, -0.18F, -0.07F, -0.2F, -0.17F);
                path.lineToRelative(-0.15F, -1.06F);
                path.curveToRelative(-0.25F, -0.1F, -0.47F, -0.23F, -0.68F, -0.39F);
                path.lineToRelative(-0.99F, 0.4F);
                path.curveToRelative(-0.09F, 0.03F, -0.2F, 0.0F, -0.25F, -0.09F);
                path.lineToRelative(-0.8F, -1.39F);
                path.curveToRelative(-0.05F, -0.08F, -0.03F, -0.19F, 0.05F, -0.25F);
                path.lineToRelative(0.84F, -0.66F);
                path.curveTo(10.01F, 10.26F, 10.0F, 10.13F, 10.0F, 10.0F);
                path.curveToRelative(0.0F, -0.13F, 0.02F, -0.27F, 0.04F, -0.39F);
                path.lineTo(9.19F, 8.95F);
                path.curveToRelative(-0.08F, -0.06F, -0.1F, -0.16F, -0.05F, -0.26F);
                path.lineToRelative(0.8F, -1.38F);
                path.curveToRelative(0.05F, -0.09F, 0.15F, -0.12F, 0.24F, -0.09F);
                path.lineToRelative(1.0F, 0.4F);
                path.curveToRelative(0.2F, -0.15F, 0.43F, -0.29F, 0.67F, -0.39F);
                path.lineToRelative(0.15F, -1.06F);
                path.curveTo(12.02F, 6.07F, 12.1F, 6.0F, 12.2F, 6.0F);
                path.horizontalLineToRelative(1.6F);
                path.curveToRelative(0.1F, 0.0F, 0.18F, 0.07F, 0.2F, 0.17F);
                path.lineToRelative(0.15F, 1.06F);
                path.curveToRelative(0.24F, 0.1F, 0.46F, 0.23F, 0.67F, 0.39F);
                path.lineToRelative(1.0F, -0.4F);
                path.curveToRelative(0.09F, -0.03F, 0.2F, 0.0F, 0.24F, 0.09F);
                path.lineToRelative(0.8F, 1.38F);
                path.curveToRelative(0.05F, 0.09F, 0.03F, 0.2F, -0.05F, 0.26F);
                path.lineToRelative(-0.85F, 0.66F);
                path.curveTo(15.99F, 9.73F, 16.0F, 9.86F, 16.0F, 10.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill2);
                psychologyIcon = builder.build();
                SpacerKt.psychologyIcon = psychologyIcon;
            }
            // Color pairs cycle with period five over the twelve items: item i uses pair i % 5.
            // The order is divider/icon tint, card start/end, icon background/accent,
            // title/subtitle, label/hint. Example: item 7 (7 % 5 = 2) uses icon background and
            // accent.
            ContentQuery assessmentIntro = ContentQuery.ASSESSMENT_INTRO;
            long dividerColor = colorDivider;
            long iconTintColor = colorIconTint;
            // Content-query items pass a null callback and 32 as the last argument; callback items
            // below pass a null query and 16.
            ServiceItem assessmentItem = new ServiceItem("\u6d4b\u8bc4\u4ecb\u7ecd", psychologyIcon, dividerColor,
                    iconTintColor, assessmentIntro, null, 32);
            ImageVector scienceIcon = ScienceIcons.scienceIcon;
            if (scienceIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColorPainter fill = new SolidColorPainter(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(19.8F, 18.4F);
                path.lineTo(14.0F, 10.67F);
                path.verticalLineTo(6.5F);
                path.lineToRelative(1.35F, -1.69F);
                path.curveTo(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
                path.horizontalLineTo(9.04F);
                path.curveTo(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
                path.lineTo(10.0F, 6.5F);
                path.verticalLineToRelative(4.17F);
                path.lineTo(4.2F, 18.4F);
                path.curveTo(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveTo(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                scienceIcon = builder.build();
                ScienceIcons.scienceIcon = scienceIcon;
            }
            ContentQuery scientificBasis = ContentQuery.SCIENTIFIC_BASIS;
            long cardStart = colorCardStart;
            long cardEnd = colorCardEnd;
            ServiceItem scienceItem = new ServiceItem("\u79d1\u5b66\u4f9d\u636e", scienceIcon, cardStart, cardEnd,
                    scientificBasis, null, 32);
            ImageVector supportAgentIcon = StringResources.supportAgentIcon;
            if (supportAgentIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SupportAgent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColorPainter fill = new SolidColorPainter(black);
                PathBuilder path = FingerLogFormatter.pathMoveTo(21.0F, 12.22F);
                path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                path.curveToRelative(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(-6.1F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.verticalLineTo(19.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-1.22F);
                path.curveToRelative(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                path.verticalLineToRelative(-2.3F);
                path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                SolidColorPainter fill2 = new SolidColorPainter(black);
                ArrayList leftEye = new ArrayList<>(32);
                leftEye.add(new PathMoveTo(9.0F, 13.0F));
                leftEye.add(new PathRelativeMoveTo(-1.0F, 0.0F));
                leftEye.add(new PathRelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                leftEye.add(new PathRelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, leftEye, fill2);
                SolidColorPainter fill3 = new SolidColorPainter(black);
                ArrayList rightEye = new ArrayList<>(32);
                rightEye.add(new PathMoveTo(15.0F, 13.0F));
                rightEye.add(new PathRelativeMoveTo(-1.0F, 0.0F));
                rightEye.add(new PathRelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                rightEye.add(new PathRelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, rightEye, fill3);
                SolidColorPainter fill4 = new SolidColorPainter(black);
                ArrayList hair = new ArrayList<>(32);
                hair.add(new PathMoveTo(18.0F, 11.03F));
                hair.add(new PathCurveTo(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                hair.add(new PathRelativeCurveTo(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                hair.add(new PathRelativeCurveTo(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                hair.add(new PathCurveTo(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                hair.add(PathClose.instance);
                ImageVectorBuilder.addPath(builder, hair, fill4);
                supportAgentIcon = builder.build();
                StringResources.supportAgentIcon = supportAgentIcon;
            }
            ContentQuery interpretIntro = ContentQuery.INTERPRET_INTRO;
            long iconBackground = colorIconBackground;
            long accent = colorAccent;
            ServiceItem consultItem = new ServiceItem("\u89e3\u8bfb\u54a8\u8be2", supportAgentIcon, iconBackground, accent,
                    interpretIntro, null, 32);
            ImageVector knowledgeIcon = VoiceIcons.knowledgeIcon();
            long title = colorTitle;
            long subtitle = colorSubtitle;
            // The knowledge item carries onReportList as its callback.
            ServiceItem knowledgeItem = new ServiceItem("\u77e5\u8bc6\u4e2d\u5fc3", knowledgeIcon, title, subtitle, null,
                    onReportList, 16);
            ImageVector courseIcon = CourseIcons.courseIcon();
            long label = colorLabel;
            long hint = colorHint;
            // The course item carries onNearbyRead.
            ServiceItem courseItem = new ServiceItem("\u8bfe\u7a0b\u4ecb\u7ecd", courseIcon, label, hint, null, onNearbyRead,
                    16);
            ImageVector workspacePremiumIcon = ComposeNodeSetter.workspacePremiumIcon;
            if (workspacePremiumIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColorPainter fill = new SolidColorPainter(black);
                PathBuilder path = ComposeShortcuts.pathMoveToLineTo(9.68F, 13.69F, 12.0F, 11.93F);
                path.lineToRelative(2.31F, 1.76F);
                path.lineToRelative(-0.88F, -2.85F);
                path.lineTo(15.75F, 9.0F);
                path.horizontalLineToRelative(-2.84F);
                path.lineTo(12.0F, 6.19F);
                path.lineTo(11.09F, 9.0F);
                path.horizontalLineTo(8.25F);
                path.lineToRelative(2.31F, 1.84F);
                path.lineTo(9.68F, 13.69F);
                path.close();
                path.moveTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(-8.0F, 3.58F, -8.0F, 8.0F);
                path.curveToRelative(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
                path.verticalLineTo(23.0F);
                path.lineToRelative(6.0F, -2.0F);
                path.lineToRelative(6.0F, 2.0F);
                path.verticalLineToRelative(-7.72F);
                path.curveTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
                path.close();
                path.moveTo(12.0F, 4.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                path.reflectiveCurveTo(8.69F, 4.0F, 12.0F, 4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                workspacePremiumIcon = builder.build();
                ComposeNodeSetter.workspacePremiumIcon = workspacePremiumIcon;
            }
            ContentQuery becomeInterpreter = ContentQuery.BECOME_INTERPRETER;
            ServiceItem applyItem = new ServiceItem("\u5165\u9a7b\u7533\u8bf7", workspacePremiumIcon, dividerColor,
                    iconTintColor, becomeInterpreter, null, 32);
            ImageVector groupsIcon = GroupIcons.groupsIcon;
            if (groupsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColorPainter fill = new SolidColorPainter(black);
                PathBuilder path = FingerLogFormatter.pathMoveTo(12.0F, 12.75F);
                path.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                path.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                path.lineTo(18.0F, 18.0F);
                path.horizontalLineTo(6.0F);
                path.lineToRelative(0.0F, -1.61F);
                path.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                path.close();
                path.moveTo(4.0F, 13.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                path.close();
                path.moveTo(5.13F, 14.1F);
                path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                path.verticalLineTo(18.0F);
                path.lineToRelative(4.5F, 0.0F);
                path.verticalLineToRelative(-1.61F);
                path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                path.close();
                path.moveTo(24.0F, 16.43F);
                path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                path.verticalLineTo(18.0F);
                path.lineToRelative(4.5F, 0.0F);
                path.verticalLineTo(16.43F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                groupsIcon = builder.build();
                GroupIcons.groupsIcon = groupsIcon;
            }
            ContentQuery landingCamp = ContentQuery.LANDING_CAMP;
            ServiceItem landingItem = new ServiceItem("\u843d\u5730\u966a\u8dd1", groupsIcon, cardStart, cardEnd,
                    landingCamp, null, 32);
            ImageVector recordVoiceOverIcon = VoiceIcons.recordVoiceOverIcon;
            if (recordVoiceOverIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RecordVoiceOver", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColorPainter fill = new SolidColorPainter(black);
                ArrayList head = new ArrayList<>(32);
                head.add(new PathMoveTo(9.0F, 9.0F));
                head.add(new PathRelativeMoveTo(-4.0F, 0.0F));
                head.add(new PathRelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
                head.add(new PathRelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
                ImageVectorBuilder.addPath(builder, head, fill);
                SolidColorPainter fill2 = new SolidColorPainter(black);
                PathBuilder path = FingerLogFormatter.pathMoveTo(9.0F, 15.0F);
                path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                path.close();
                path.moveTo(16.76F, 5.36F);
                path.lineToRelative(-1.68F, 1.69F);
                path.curveToRelative(0.84F, 1.18F, 0.84F, 2.71F, 0.0F, 3.89F);
                path.lineToRelative(1.68F, 1.69F);
                path.curveToRelative(2.02F, -2.02F, 2.02F, -5.07F, 0.0F, -7.27F);
                path.close();
                path.moveTo(20.07F, 2.0F);
                path.lineToRelative(-1.63F, 1.63F);
                path.curveToRelative(2.77F, 3.02F, 2.77F, 7.56F, 0.0F, 10.74F);
                path.lineTo(20.07F, 16.0F);
                path.curveToRelative(3.9F, -3.89F, 3.91F, -9.95F, 0.0F, -14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill2);
                recordVoiceOverIcon = builder.build();
                VoiceIcons.recordVoiceOverIcon = recordVoiceOverIcon;
            }
            // The voice item carries onCareer.
            ServiceItem voiceItem = new ServiceItem("\u8bed\u97f3\u89e3\u8bfb", recordVoiceOverIcon, iconBackground, accent,
                    null, onCareer, 16);
            ImageVector storefrontIcon = StoreIcons.storefrontIcon;
            if (storefrontIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColorPainter fill = new SolidColorPainter(black);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(21.9F, 8.89F);
                path.lineToRelative(-1.05F, -4.37F);
                path.curveToRelative(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
                path.horizontalLineTo(5.05F);
                path.curveTo(4.15F, 3.0F, 3.36F, 3.63F, 3.15F, 4.52F);
                path.lineTo(2.1F, 8.89F);
                path.curveToRelative(-0.24F, 1.02F, -0.02F, 2.06F, 0.62F, 2.88F);
                path.curveTo(2.8F, 11.88F, 2.91F, 11.96F, 3.0F, 12.06F);
                path.verticalLineTo(19.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-6.94F);
                path.curveToRelative(0.09F, -0.09F, 0.2F, -0.18F, 0.28F, -0.28F);
                path.curveTo(21.92F, 10.96F, 22.15F, 9.91F, 21.9F, 8.89F);
                path.close();
                path.moveTo(18.91F, 4.99F);
                path.lineToRelative(1.05F, 4.37F);
                path.curveToRelative(0.1F, 0.42F, 0.01F, 0.84F, -0.25F, 1.17F);
                path.curveTo(19.57F, 10.71F, 19.27F, 11.0F, 18.77F, 11.0F);
                path.curveToRelative(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
                path.lineTo(16.98F, 5.0F);
                path.lineTo(18.91F, 4.99F);
                path.close();
                path.moveTo(13.0F, 5.0F);
                path.horizontalLineToRelative(1.96F);
                path.lineToRelative(0.54F, 4.52F);
                path.curveToRelative(0.05F, 0.39F, -0.07F, 0.78F, -0.33F, 1.07F);
                path.curveTo(14.95F, 10.85F, 14.63F, 11.0F, 14.22F, 11.0F);
                path.curveTo(13.55F, 11.0F, 13.0F, 10.41F, 13.0F, 9.69F);
                path.verticalLineTo(5.0F);
                path.close();
                path.moveTo(8.49F, 9.52F);
                path.lineTo(9.04F, 5.0F);
                path.horizontalLineTo(11.0F);
                path.verticalLineToRelative(4.69F);
                path.curveTo(11.0F, 10.41F, 10.45F, 11.0F, 9.71F, 11.0F);
                path.curveToRelative(-0.34F, 0.0F, -0.65F, -0.15F, -0.89F, -0.41F);
                path.curveTo(8.57F, 10.3F, 8.45F, 9.91F, 8.49F, 9.52F);
                path.close();
                path.moveTo(4.04F, 9.36F);
                path.lineTo(5.05F, 5.0F);
                path.horizontalLineToRelative(1.97F);
                path.lineTo(6.44F, 9.86F);
                path.curveTo(6.36F, 10.51F, 5.84F, 11.0F, 5.23F, 11.0F);
                path.curveToRelative(-0.49F, 0.0F, -0.8F, -0.29F, -0.93F, -0.47F);
                path.curveTo(4.03F, 10.21F, 3.94F, 9.78F, 4.04F, 9.36F);
                path.close();
                path.moveTo(5.0F, 19.0F);
                path.verticalLineToRelative(-6.03F);
                path.curveTo(5.08F, 12.98F, 5.15F, 13.0F, 5.23F, 13.0F);
                path.curveToRelative(0.87F, 0.0F, 1.66F, -0.36F, 2.24F, -0.95F);
                path.curveToRelative(0.6F, 0.6F, 1.4F, 0.95F, 2.31F, 0.95F);
                path.curveToRelative(0.87F, 0.0F, 1.65F, -0.36F, 2.23F, -0.93F);
                path.curveToRelative(0.59F, 0.57F, 1.39F, 0.93F, 2.29F, 0.93F);
                path.curveToRelative(0.84F, 0.0F, 1.64F, -0.35F, 2.24F, -0.95F);
                path.curveToRelative(0.58F, 0.59F, 1.37F, 0.95F, 2.24F, 0.95F);
                path.curveToRelative(0.08F, 0.0F, 0.15F, -0.02F, 0.23F, -0.03F);
                path.verticalLineTo(19.0F);
                path.horizontalLineTo(5.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                storefrontIcon = builder.build();
                StoreIcons.storefrontIcon = storefrontIcon;
            }
            ContentQuery agentZone = ContentQuery.AGENT_ZONE;
            ServiceItem agentItem = new ServiceItem("\u4ee3\u7406\u4e13\u533a", storefrontIcon, title, subtitle, agentZone,
                    null, 32);
            ImageVector smartIcon = UiExtras.smartInterpretIcon();
            // The smart item carries onInterpretationQA.
            ServiceItem smartItem = new ServiceItem("\u667a\u80fd\u89e3\u8bfb", smartIcon, label, hint, null,
                    onInterpretationQA, 16);
            ImageVector questionnaireIcon = GroupIcons.questionnaireIcon();
            // The questionnaire item has neither a query nor a callback, and passes 48 as its last
            // argument.
            ServiceItem questionnaireItem = new ServiceItem("\u95ee\u5377\u7b54\u9898", questionnaireIcon, dividerColor,
                    iconTintColor, null, null, 48);
            // Array order sets the grid order. teamItem is created after the array but still goes
            // to the last index, 11.
            ServiceItem[] serviceItems = new ServiceItem[12];
            ImageVector teamIcon = TeamIcons.teamIcon();
            ServiceItem teamItem = new ServiceItem("\u89e3\u8bfb\u56e2\u961f", teamIcon, cardStart, cardEnd, null,
                    onCampusClick, 16);
            serviceItems[0] = assessmentItem;
            serviceItems[1] = scienceItem;
            serviceItems[2] = consultItem;
            serviceItems[3] = knowledgeItem;
            serviceItems[4] = courseItem;
            serviceItems[5] = applyItem;
            serviceItems[6] = landingItem;
            serviceItems[7] = voiceItem;
            serviceItems[8] = agentItem;
            serviceItems[9] = smartItem;
            serviceItems[10] = questionnaireItem;
            serviceItems[11] = teamItem;
            List items = CollectionUtils2.listOf(serviceItems);
            // The modifier's slot 7 (bits 22-24) shifted right by 21 becomes CardContainer's slot
            // 0, and 0x30 marks the content slot as known. Example: a changed modifier (0x800000)
            // becomes 4.
            CardContainer(modifier, ItemUtils.composableLambda(-386734681,
                    new ServiceGridContent(items, onDailyAssessment, onDailyReport, 1), $composer), $composer,
                    $dirty >> 21 & 0xe | 0x30);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceCardsRestart(onDailyAssessment, onDailyReport, onReportList, onNearbyRead,
                    onCareer, onInterpretationQA, onCampusClick, modifier, $changed);
        }
    }

    // ── ServiceCard ───────────────────────────────────────────────────────────
    public static final void ServiceCard(ServiceItem item, Collector onDailyAssessment, Collector onDailyReport,
            Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(158563772);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changedInstance(onDailyAssessment) ? 32 : 16)
                | ($composer.changedInstance(onDailyReport) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The click action is rebuilt when item, onDailyReport or onDailyAssessment was found
            // different, read as slot values 4, 256 and 32. Otherwise the remembered action is
            // reused.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                    | (($dirty & 0x70) == 32 ? 1 : 0);
            Object click = $composer.rememberedValue();
            if (invalid != 0 || click == ComposerEmpty.value) {
                click = new EntryClickAction(item, onDailyReport, onDailyAssessment, 26);
                $composer.updateRememberedValue(click);
            }
            Modifier cardModifier = clickableModifier(modifier, (ClearAction) click, $composer);
            HorizontalAlignment centerHorizontally = LayoutTokens.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(LayoutDefaults.top, centerHorizontally,
                    $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, cardModifier);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.measurePolicySetter, $composer, columnMeasurePolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter, $composer, locals);
            ComposeNodeSetter.setKeyHash($composer, keyHash, ThemeTokens.keyHashSetter);
            ComposeNodeSetter.applyUpdates($composer, ThemeTokens.updater);
            ComposeNodeSetter.set(ThemeTokens.modifierSetter, $composer, materialized);
            IconTile(item.icon, item.tint, item.background, $composer, 27648);
            SpacerKt.spacer($composer, SizeModifiers.height(ModifierCompanion.empty, 6.0F));
            String itemTitle = item.title;
            long fontSize = StringResources.sp(13);
            hc1 fontWeight = TextStyleTokens.medium;
            long lineHeight = StringResources.sp(18);
            // The title is set in colorOnPrimary at 13 sp, medium weight, with an 18 sp line
            // height.
            IconButtonKt.text(itemTitle, null, colorOnPrimary, fontSize, fontWeight, 0L, null, lineHeight, 2, false, 1, 0,
                    null, $composer, 1597824, 25008, 239530);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ServiceCardRestart(item, onDailyAssessment, onDailyReport, modifier, $changed, 11);
        }
    }

    // ── ReportTypeList ────────────────────────────────────────────────────────
    public static final void ReportTypeList(Collector onDailyAssessment, Collector onDailyReport, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(-642723683);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(onDailyAssessment) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // A slot is compared only when the caller left it at zero. From HomeContent both slots
        // already carry comparison results, so neither is compared again here.
        int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onDailyReport) ? 32 : 16) : $dirty;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
            // Each entry pairs a title, a drawable resource id and a ContentQuery.
            ReportEntry[] entries = new ReportEntry[4];
            ContentQuery basicReport = ContentQuery.BASIC_REPORT_INTRO;
            entries[0] = new ReportEntry("\u6807\u51c6\u7248", 2131165316, basicReport);
            ContentQuery fullReport = ContentQuery.FULL_REPORT_INTRO;
            entries[1] = new ReportEntry("\u5168\u751f\u547d\u5468\u671f\u7248", 2131165319, fullReport);
            ContentQuery mergeReport = ContentQuery.MERGE_REPORT_INTRO;
            entries[2] = new ReportEntry("\u5408\u76d8\u7248", 2131165317, mergeReport);
            ContentQuery customReport = ContentQuery.CUSTOM_REPORT_INTRO;
            entries[3] = new ReportEntry("\u5b9a\u5236\u7248", 2131165318, customReport);
            List reportTypes = CollectionUtils2.listOf(entries);
            ScreenContentLambda3 centering = new ScreenContentLambda3(7);
            float outerSpacing = smallSpacing;
            // Outer column: 5 units between the heading and the block of rows.
            SpacedAlignment outerArrangement = new SpacedAlignment(outerSpacing, true, centering);
            HorizontalAlignment start = LayoutTokens.start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(outerArrangement, start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            ModifierCompanion empty = ModifierCompanion.empty;
            Modifier materialized = ColorFactory.materialize($composer, empty);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = ThemeTokens.measurePolicySetter;
            ComposeNodeSetter.set(measurePolicySetter, $composer, columnMeasurePolicy);
            NodeSetter localsSetter = ThemeTokens.localsSetter;
            ComposeNodeSetter.set(localsSetter, $composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = ThemeTokens.keyHashSetter;
            ComposeNodeSetter.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeUpdater updater = ThemeTokens.updater;
            ComposeNodeSetter.applyUpdates($composer, updater);
            NodeSetter modifierSetter = ThemeTokens.modifierSetter;
            ComposeNodeSetter.set(modifierSetter, $composer, materialized);
            // The flag 6 sets bits 1 and 2, so in ReportIntro ($changed & 3) == 2 holds and the
            // heading can be skipped unless forced.
            ReportIntro(6, $composer);
            ScreenContentLambda3 rowsCentering = new ScreenContentLambda3(7);
            float rowSpacing = mediumSpacing;
            // Inner column: 10 units between rows.
            ColumnMeasurePolicy rowsMeasurePolicy = ColumnLayouts.measurePolicy(
                    new SpacedAlignment(rowSpacing, true, rowsCentering), start, $composer, 6);
            int rowsKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope rowsLocals = $composer.currentLocals();
            Modifier rowsMaterialized = ColorFactory.materialize($composer, empty);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(measurePolicySetter, $composer, rowsMeasurePolicy);
            ComposeNodeSetter.set(localsSetter, $composer, rowsLocals);
            ComposeShortcuts.setKeyHashAndApply(rowsKeyHash, $composer, keyHashSetter, $composer, updater);
            ComposeNodeSetter.set(modifierSetter, $composer, rowsMaterialized);
            $composer.startReplaceGroup(-628331857);
            // two report types per row
            ArrayList rows = ListChunks.chunked(reportTypes, 2);
            // chunked with size 2 turns the four entries into [[0,1],[2,3]]; an odd count would
            // leave a final row with one entry.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowEntries = (List) row;
                FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                ScreenContentLambda3 rowCentering = new ScreenContentLambda3(7);
                RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(
                        new SpacedAlignment(rowSpacing, true, rowCentering), LayoutTokens.top, $composer, 6);
                int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                ComposeScope rowLocals = $composer.currentLocals();
                Modifier rowMaterialized = ColorFactory.materialize($composer, fillMaxWidth);
                NodeFactory rowFactory = ThemeTokens.nodeFactory;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(ThemeTokens.measurePolicySetter, $composer, rowMeasurePolicy);
                ComposeNodeSetter.set(ThemeTokens.localsSetter, $composer, rowLocals);
                ComposeNodeSetter.setKeyHash($composer, rowKeyHash, ThemeTokens.keyHashSetter);
                ComposeNodeSetter.applyUpdates($composer, ThemeTokens.updater);
                ComposeNodeSetter.set(ThemeTokens.modifierSetter, $composer, rowMaterialized);
                $composer.startReplaceGroup(-755470824);
                for (ReportEntry entry : (Iterable<ReportEntry>) rowEntries) {
                    // Every entry in a row gets the same SpacerModifier(1.0F, true) as its
                    // modifier, so the cards in a row are sized alike.
                    SpacerModifier weight = new SpacerModifier(1.0F, true);
                    // The non-short-circuit | makes changed(entry) run on every pass;
                    // short-circuiting would skip it and misalign the remembered slots. The click
                    // is rebuilt when the entry differs or either callback was found different.
                    boolean invalid = $composer.changed(entry) | ($dirty2 & 0x70) == 32 | ($dirty2 & 0xe) == 4;
                    Object click = $composer.rememberedValue();
                    if (invalid || click == ComposerEmpty.value) {
                        click = new EntryClickAction(entry, onDailyReport, onDailyAssessment, 27);
                        $composer.updateRememberedValue(click);
                    }
                    // Passing 0 as $changed makes EntryItem compare entry, modifier and onClick
                    // itself.
                    EntryItem(entry, weight, 0.0F, (ClearAction) click, $composer, 0);
                }
                // Closes the row's entry group and then the row node.
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            // Closes, innermost first, the row loop group, the rows column and the outer column.
            ComposeHelpers.endGroups($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambdas($changed, 12, onDailyAssessment, onDailyReport);
        }
    }

    // ── ReportIntro ───────────────────────────────────────────────────────────
    public static final void ReportIntro(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1659276503);
        // With no parameters, only bits 0-1 matter: the body is skipped when the caller passes 2
        // in them and no force is set.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(LayoutDefaults.start, centerVertically, $composer,
                    48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope locals = $composer.currentLocals();
            Modifier materialized = ColorFactory.materialize($composer, fillMaxWidth);
            NodeFactory factory = ThemeTokens.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.measurePolicySetter, $composer, rowMeasurePolicy);
            ComposeNodeSetter.set(ThemeTokens.localsSetter, $composer, locals);
            ComposeNodeSetter.setKeyHash($composer, keyHash, ThemeTokens.keyHashSetter);
            ComposeNodeSetter.applyUpdates($composer, ThemeTokens.updater);
            ComposeNodeSetter.set(ThemeTokens.modifierSetter, $composer, materialized);
            ModifierCompanion empty = ModifierCompanion.empty;
            // Clipping to radius 2 before filling gives the narrow bar rounded ends.
            BoxLayouts.box(ObjectsUtil.background(ClipModifiers.clip(SizeModifiers.dimensions(empty, 3.0F, 15.0F),
                    DpValues.rounded(2.0F)), colorBackground, RectangleShape.instance), $composer, 0);
            long fontSize = FingerLogFormatter.spacedTextSize(empty, 8.0F, $composer, 15);
            hc1 fontWeight = TextStyleTokens.semiBold;
            long lineHeight = StringResources.sp(20);
            // The title is semi-bold with a 20 sp line height.
            IconButtonKt.text("\u62a5\u544a\u4ecb\u7ecd", new SpacerModifier(1.0F, true), colorOnPrimary, fontSize,
                    fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, $composer, 1597830, 48, 260008);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagsRestart($changed, 14);
        }
    }

    // ── clickableModifier ────────────────────────────────────────────────────
    public static final Modifier clickableModifier(Modifier modifier, ClearAction onClick, Composer $composer) {
        Object interactionSource = $composer.rememberedValue();
        return LayoutDefaults.clickable(modifier, (InteractionSource) (interactionSource == ComposerEmpty.value
                ? InteractionSources.create($composer) : interactionSource), null, false, null, onClick, 28);
    }

    /** The theme's outline colour (the home headline bar's "资讯 头条" label, OptionListContent 0). */
    public static final long colorOutline = ThemeColors.outline;
}
