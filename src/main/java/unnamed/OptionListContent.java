/*
 * Implements one Function2 whose meaning depends on index. Cases 0 to 3 are composable bodies that
 * take a Composer and changed flags and lay out items as a labelled row with up to two item
 * titles, a titled tile grid, a titled list of report cards, or a hint text. Case 4 takes a text
 * and a start position and returns where the first listed string occurs, along with its length.
 * The remaining cases restart list composables from ReportHomeScreens. The same items list feeds
 * every case, so its element type must match the case: HeadlineItem for 0, ReportGroup for 2,
 * String for 4. The composable cases emit layout nodes by hand, pairing each startNode with an
 * end(true) and each startGroup with an end(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;

public final class OptionListContent implements Function2
{

    /**
     * Chooses the branch in invoke: 0 to 6 select their own case, and any other value, 7 included,
     * runs the ReportRowList restart.
     */
    public final int index;
    /**
     * Shared by every case; elements are cast per case, so a list of the wrong type fails with
     * ClassCastException only when that case runs.
     */
    public final List items;

    public OptionListContent(int i, List list) {
        this.index = i;
        this.items = list;
    }

    /**
     * Takes the list first; index is read from the last parameter.
     */
    public OptionListContent(List list, int i, int i2) {
        this.index = i2;
        this.items = list;
    }

    /**
     * Case 4 reads obj as a CharSequence and obj2 as the start offset and returns a BitmapEntry or
     * null. Every other case reads obj as a Composer and obj2 as changed flags and returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty companion modifier is the base for the spacers, the divider and the nested
        // columns.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    Composer composerVar = (Composer) obj;
                    int i24 = (Integer) obj2;
                    // When the low two bits of the changed flags equal 2, the second argument is
                    // false, letting shouldExecute choose to skip; skipToGroupEnd then keeps what
                    // the last composition emitted.
                    if (composerVar.shouldExecute(i24 & 1, (i24 & 3) != 2)) {
                        Options options = CollectionIndexUtils.paddingSymmetric(
                                SizeModifiers.fillMaxWidth,
                                12.0f,
                                9.0f
                        );
                        RowAlignment rowAlignment = BitmapValidator.centerVertically;
                        // Row policy: ClickableTokens.spaceBetween spreads the children across the
                        // width, and centerVertically aligns them.
                        RowMeasurePolicy boxmeasureblocks = RowPolicies.measurePolicy(
                                ClickableTokens.spaceBetween, rowAlignment, composerVar, 48
                        );
                        // Long.hashCode folds the 64-bit compound key into an int as (int)(h ^ (h
                        // >>> 32)); for h = 0x100000002 that gives 3.
                        int i15 = Long.hashCode(composerVar.compoundKeyHash);
                        ComposeScope composescope = composerVar.currentScope();
                        Options composing = ColorFactory.materialize(composerVar, options);
                        ComposerHolder.instance.getClass();
                        ComposeKey composekey = ThemeTokens.primary;
                        // Node protocol: startNode, then createNode with the factory key on the
                        // first composition (inserting true) or useNode to reuse the existing
                        // node, then the setters, and finally end(true). Skipping or reordering
                        // any of these leaves the composer's node stack out of step.
                        composerVar.startNode();
                        if (composerVar.inserting) {
                            composerVar.createNode(composekey);
                        } else {
                            composerVar.useNode();
                        }
                        Constants2 h = ThemeTokens.large;
                        // The setters write measure policy, scope, key hash, defaults and modifier
                        // in that order; the same ThemeTokens setter keys are reused for every
                        // nested node below.
                        ComposeNodeSetter.set(h, composerVar, boxmeasureblocks);
                        Constants2 h2 = ThemeTokens.medium;
                        ComposeNodeSetter.set(h2, composerVar, composescope);
                        Integer num4 = i15;
                        Constants2 h3 = ThemeTokens.full;
                        ComposeNodeSetter.setKeyHash(composerVar, num4, h3);
                        DefaultStyle defaultstyle = ThemeTokens.defaultStyle;
                        ComposeNodeSetter.update(composerVar, defaultstyle);
                        Constants2 h4 = ThemeTokens.small;
                        ComposeNodeSetter.set(h4, composerVar, composing);

                        // The inner column stacks the two fixed labels, centered horizontally and
                        // aligned to the top.
                        VerticalAlignmentValues axisaligner = BitmapValidator.centerHorizontally;
                        ClickableState main = ToolbarTokens.measurePolicy(
                                ClickableTokens.top, axisaligner, composerVar, 48
                        );
                        int i16 = Long.hashCode(composerVar.compoundKeyHash);
                        ComposeScope composescope2 = composerVar.currentScope();
                        Options composing2 = ColorFactory.materialize(
                                composerVar, modifier
                        );
                        composerVar.startNode();
                        if (composerVar.inserting) {
                            composerVar.createNode(composekey);
                        } else {
                            composerVar.useNode();
                        }
                        ComposeNodeSetter.set(h, composerVar, main);
                        ComposeNodeSetter.set(h2, composerVar, composescope2);
                        // updateKeyHash receives the same key hash setter and default style that
                        // the outer row passed to setKeyHash and update.
                        ComposeNodeUpdater.updateKeyHash(i16, composerVar, h3, composerVar, defaultstyle);
                        ComposeNodeSetter.set(h4, composerVar, composing2);
                        // The two fixed labels share 13 sp text, a 17 sp line height and the
                        // outline color.
                        long l4 = FloatUtil.toSp(13);
                        TextStyleSpec textstylespec = TextStyleSpec.medium;
                        long l5 = HomeScreen.colorOutline;
                        Texts.text(
                                "资讯", null, l5, l4, textstylespec, 0L, null, FloatUtil.toSp(17), 0, false, 0, 0,
                                null, composerVar, 1597830, 48, 260010
                        );
                        Texts.text(
                                "头条", null, l5, FloatUtil.toSp(13), textstylespec, 0L, null,
                                FloatUtil.toSp(17), 0, false, 0, 0, null, composerVar, 1597830, 48,
                                260010
                        );
                        // Closes only the label column; the outer row stays open for the divider
                        // and the title list.
                        composerVar.end(true);
                        // 12 of space, a 1 by 30 divider box in dividerColor, then another 12
                        // separate the labels from the titles.
                        Spacers.spacer(composerVar, SizeModifiers.width(modifier, 12.0f));
                        BoxLayouts.box(
                                ObjectsUtil.background(
                                        SizeModifiers.height(
                                                SizeModifiers.width(modifier, 1.0f),
                                                30.0f
                                        ), ThemeColors.dividerColor, StreamUtils.rectangleShape
                                ),
                                composerVar, 0
                        );
                        Spacers.spacer(composerVar, SizeModifiers.width(modifier, 12.0f));
                        // The third child is a column whose children are spaced 4 apart and
                        // aligned to the start.
                        ClickableState mainAxisaligner = ToolbarTokens.measurePolicy(
                                new SpacedAlignment(4.0f,
                                        true, new ScreenContentLambda3(7)),
                                BitmapValidator.start,
                                composerVar,
                                6
                        );
                        int i18 = Long.hashCode(composerVar.compoundKeyHash);
                        ComposeScope composescope3 = composerVar.currentScope();
                        Options composing3 = ColorFactory.materialize(
                                composerVar, modifier
                        );
                        composerVar.startNode();
                        if (composerVar.inserting) {
                            composerVar.createNode(composekey);
                        } else {
                            composerVar.useNode();
                        }
                        ComposeNodeSetter.set(h, composerVar, mainAxisaligner);
                        ComposeNodeSetter.set(h2, composerVar, composescope3);
                        ComposeNodeUpdater.updateKeyHash(i18, composerVar, h3, composerVar, defaultstyle);
                        ComposeNodeSetter.set(h4, composerVar, composing3);
                        // A group wraps the loop so the number of emitted titles can change
                        // between compositions without disturbing the slots that follow.
                        composerVar.startGroup(-913082171);
                        // Only the first two items are shown: three items give two titles, one
                        // item gives one, and an empty list gives none.
                        Iterator objectIterator = CollectionUtils.take(items, 2).iterator();
                        while (objectIterator.hasNext()) {
                            String label = ((HeadlineItem) objectIterator.next()).title;
                            long l7 = FloatUtil.toSp(13);
                            // Each title is 13 sp with a 17 sp line height in colorOnPrimary.
                            Texts.text(
                                    label, null, HomeScreen.colorOnPrimary, l7, null,
                                    0L, null, FloatUtil.toSp(17), 2, false, 1, 0, null, composerVar, 24960,
                                    25008, 239594
                            );
                        }
                        // Closes what is still open, innermost first: the loop group, the title
                        // column, then the outer row.
                        GroupEnds.endGroups(composerVar, false, true, true);
                    } else {
                        composerVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerVar = (Composer) obj;
                    int i21 = (Integer) obj2;
                    if (composerVar.shouldExecute(i21 & 1, (i21 & 3) != 2)) {
                        // A full-size column padded by 16 and 14, with children at top-start.
                        Options options3 = CollectionIndexUtils.paddingSymmetric(
                                SizeModifiers.fillMaxSize,
                                16.0f,
                                14.0f
                        );
                        ClickableState boxmeasureblocks3 = ToolbarTokens.measurePolicy(
                                ClickableTokens.top, BitmapValidator.start, composerVar, 0
                        );
                        int i23 = Long.hashCode(composerVar.compoundKeyHash);
                        ComposeScope composescope4 = composerVar.currentScope();
                        Options composing5 = ColorFactory.materialize(
                                composerVar, options3
                        );
                        ComposerHolder.instance.getClass();
                        ComposeKey composekey2 = ThemeTokens.primary;
                        composerVar.startNode();
                        if (composerVar.inserting) {
                            composerVar.createNode(composekey2);
                        } else {
                            composerVar.useNode();
                        }
                        ComposeNodeSetter.set(ThemeTokens.large, composerVar, boxmeasureblocks3);
                        ComposeNodeSetter.set(ThemeTokens.medium, composerVar, composescope4);
                        ComposeNodeSetter.setKeyHash(composerVar, i23, ThemeTokens.full);
                        ComposeNodeSetter.update(composerVar, ThemeTokens.defaultStyle);
                        ComposeNodeSetter.set(ThemeTokens.small, composerVar, composing5);
                        // A bold 17 sp title with a 22 sp line height; case 2 uses the same style.
                        long l8 = FloatUtil.toSp(17);
                        TextStyleSpec textStyleSpec = TextStyleSpec.bold;
                        Texts.text(
                                "操作中心", null, ReportHomeScreens.bodyColor, l8, textStyleSpec, 0L, null, FloatUtil.toSp(22), 0, false, 0, 0, null, composerVar,
                                1597830, 48, 260010
                        );
                        Spacers.spacer(composerVar, SizeModifiers.height(modifier, 12.0f));
                        // The feature card's content is the tile grid (FeatureRowGrid's card holds this
                        // case, so it cannot call FeatureRowGrid again).
                        ReportHomeScreens.FeatureTileGrid(items, composerVar, 0);
                        // Closes the column node opened above.
                        composerVar.end(true);
                    } else {
                        composerVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composerVar = (Composer) obj;
                    int i32 = (Integer) obj2;
                    if (composerVar.shouldExecute(i32 & 1, (i32 & 3) != 2)) {
                        // A full-size column padded by 16 on every side.
                        Options options5 = CollectionIndexUtils.paddingAll(
                                SizeModifiers.fillMaxSize,
                                16.0f
                        );
                        // The column policy matches case 1: top arrangement, start alignment.
                        ClickableState measurepolicy = ToolbarTokens.measurePolicy(
                                ClickableTokens.top, BitmapValidator.start,
                                composerVar, 0
                        );
                        int colorlocal = Long.hashCode(composerVar.compoundKeyHash);
                        ComposeScope composescope5 = composerVar.currentScope();
                        Options options4 = ColorFactory.materialize(
                                composerVar, options5
                        );
                        ComposerHolder.instance.getClass();
                        ComposeKey composekey3 = ThemeTokens.primary;
                        composerVar.startNode();
                        if (composerVar.inserting) {
                            composerVar.createNode(composekey3);
                        } else {
                            composerVar.useNode();
                        }
                        ComposeNodeSetter.set(ThemeTokens.large, composerVar, measurepolicy);
                        ComposeNodeSetter.set(ThemeTokens.medium, composerVar, composescope5);
                        ComposeNodeSetter.setKeyHash(composerVar, colorlocal, ThemeTokens.full);
                        ComposeNodeSetter.update(composerVar, ThemeTokens.defaultStyle);
                        ComposeNodeSetter.set(ThemeTokens.small, composerVar, options4);
                        long textsize3 = FloatUtil.toSp(17);
                        TextStyleSpec t02 = TextStyleSpec.bold;
                        Texts.text(
                                "优势报告", null, ReportHomeScreens.bodyColor, textsize3, t02,
                                0L, null, FloatUtil.toSp(22), 0, false, 0, 0, null, composerVar, 1597830,
                                48, 260010
                        );
                        Spacers.spacer(composerVar, SizeModifiers.height(modifier, 12.0f));
                        // One group holds all cards and spacers so the list length can vary
                        // between compositions.
                        composerVar.startGroup(-1261667097);
                        Iterator iterator = items.iterator();
                        int i53 = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i53 + 1;
                            // i53 counts from 0 and only turns negative after passing
                            // Integer.MAX_VALUE, where control hands off to throwIndexOverflow
                            // instead of emitting a card.
                            if (i53 < 0) {
                                CollectionIndexUtils.throwIndexOverflow();
                                throw null;
                            }
                            ReportHomeScreens.ReportGroupCard(
                                    (ReportGroup) next, composerVar, 0
                            );
                            // A spacer of 8 goes after every card but the last: with three groups,
                            // cards 0 and 1 get one and card 2 none. Each branch has its own group
                            // key and end(false) closes it, so the two shapes never share slots.
                            if (i53 != items.size() - 1) {
                                composerVar.startGroup(974539996);
                                Spacers.spacer(composerVar, SizeModifiers.height(modifier, 8.0f));
                            } else {
                                composerVar.startGroup(960288428);
                            }
                            composerVar.end(false);
                            i53 = nextIndex;
                        }
                        // Ends the loop group, then the column node.
                        composerVar.end(false);
                        composerVar.end(true);
                    } else {
                        composerVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composerVar = (Composer) obj;
                    int i39 = (Integer) obj2;
                    if (composerVar.shouldExecute(i39 & 1, (i39 & 3) != 2)) {
                        // An empty items list shows the first message; any non-empty list shows
                        // the second, both at 13 sp in hintColor.
                        Texts.text(
                                items.isEmpty() ? "暂无可选项" : "未找到匹配项", null, ThemeColors.hintColor, FloatUtil.toSp(13), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerVar, 24576, 0,
                                262122
                        );
                    } else {
                        composerVar.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CharSequence sequence = (CharSequence) obj;
                    int intValue = (Integer) obj2;
                    BitmapEntry result = null;
                    BitmapEntry i20;
                    search: {
                        // A single entry goes straight to StringUtils.indexOf from the given
                        // start. The result becomes (position, entry), or null when indexOf
                        // reports a negative position.
                        if (items.size() == 1) {
                            String keywordBeginIndex = (String) CollectionUtils.single(
                                    items
                            );
                            int i25 = StringUtils.indexOf(
                                    sequence, keywordBeginIndex, intValue, false, 4
                            );
                            if (i25 >= 0) {
                                Integer integer = i25;
                                i20 = new BitmapEntry(integer, keywordBeginIndex);
                            } else {
                                i20 = null;
                            }
                        } else {
                            // Multi-entry search: a negative start is clamped to 0, and positions
                            // run from the start up to and including sequence.length(), so a start
                            // beyond the length yields null at once.
                            IntProgression rangesDelegate = new IntProgressionImpl(
                                    intValue = intValue < 0 ? 0 : intValue, sequence.length(), 1
                            );
                            // Plain Strings use String.regionMatches; other CharSequences go
                            // through StringUtils.regionMatches with the final flag false. The two
                            // loops are otherwise the same.
                            boolean isString = sequence instanceof String;
                            int step = rangesDelegate.step;
                            int i66 = rangesDelegate.last;
                            if (isString) {
                                // At each position the entries are tried in list order, and the
                                // first that matches there wins even if a later one is longer:
                                // entries ["ab", "abc"] over "abc" from 0 yield (0, "ab"). A
                                // candidate longer than the remaining text does not match, since
                                // regionMatches returns false for out-of-range regions.
                                if (step > 0 && intValue <= i66 || step < 0 && i66 <= intValue) {
                                    while (true) {
                                        Iterator iterator = items.iterator();
                                        Object next2;
                                        String candidate;
                                        do {
                                            // An exhausted iterator leaves next2 null, which moves
                                            // the scan to the next position; an empty items list
                                            // therefore never matches and the result is null.
                                            if (!iterator.hasNext()) {
                                                next2 = null;
                                                break;
                                            }
                                            next2 = iterator.next();
                                            candidate = (String) next2;
                                        } while (!candidate.regionMatches(0, (String) sequence, intValue, candidate.length()));
                                        String str2 = (String) next2;
                                        if (str2 != null) {
                                            Integer integer = intValue;
                                            i20 = new BitmapEntry(integer, str2);
                                            break search;
                                        }
                                        // Stops after checking the last position,
                                        // sequence.length(), rather than stepping past it.
                                        if (intValue == i66) {
                                            break;
                                        }
                                        intValue += step;
                                    }
                                    i20 = null;
                                } else {
                                    i20 = null;
                                }
                            } else if (step > 0 && intValue <= i66 || step < 0 && i66 <= intValue) {
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object next2;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next2 = null;
                                            break;
                                        }
                                        next2 = iterator.next();
                                        candidate = (String) next2;
                                    } while (!StringUtils.regionMatches(candidate, 0, sequence, intValue, candidate.length(), false));
                                    String str2 = (String) next2;
                                    if (str2 != null) {
                                        Integer integer = intValue;
                                        i20 = new BitmapEntry(integer, str2);
                                        break search;
                                    }
                                    if (intValue == i66) {
                                        break;
                                    }
                                    intValue += step;
                                }
                                i20 = null;
                            } else {
                                i20 = null;
                            }
                        }
                    }
                    // Turns (position, matched string) into (position, length): items ["wor",
                    // "xyz"] over "hello world" from 0 first match at 6, giving (6, 3).
                    if (i20 != null) {
                        Object first = i20.first;
                        Integer length = ((String) i20.second).length();
                        result = new BitmapEntry(first, length);
                    }
                    return result;
                }
            case 5:
                {
                    Composer composer2 = (Composer) obj;
                    // Cases 5 to 7 re-invoke a list composable with fresh changed flags for a
                    // restart: 5 is FeatureTileGrid's, 6 FeatureRowGrid's, 7 ReportRowList's (the kinds
                    // those composables build their restart with).
                    ReportHomeScreens.FeatureTileGrid(items, composer2, ComposeFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer2 = (Composer) obj;
                    ReportHomeScreens.FeatureRowGrid(items, composer2, ComposeFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ReportHomeScreens.ReportRowList(items, composer2, ComposeFlags.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

}
