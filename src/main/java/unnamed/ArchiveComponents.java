/*
 * Builds the archive list screen out of composable functions that each take an explicit composer
 * and a bit mask of changed parameters. The screen shows a header with back and search buttons, a
 * search field and time-range tabs. Below it comes either an empty-state message or a lazy list,
 * then an upload progress overlay and delete or upload confirmation dialogs. ArchiveScreen owns
 * the screen state: DAOs, a coroutine scope, query text, tab index, pending targets and an
 * uploading flag. It recomputes a filtered, sorted record list whenever the records, query or tab
 * change. Every composable except the NoMoreDataFooter wrapper follows one order: open a restart
 * group, fold parameter comparisons into a dirty mask, draw or skip, then register a lambda that
 * reruns it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import cn.alrono.tfcp.data.local.AppDatabase;
import cn.alrono.tfcp.data.local.CollectRecordDao;
import cn.alrono.tfcp.data.local.FingerCaptureDao;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: a palette read once at class load, the tab titles, the avatar
 * colours, and the composables that draw the archive screen from those values.
 */
public abstract class ArchiveComponents {
    /**
     * Accent colour. It is used for the search button fill and border, the add-button text,
     * selected tab text, uploaded tag text, the male gender tint, the upload button, the text
     * cursor and the progress indicator.
     */
    public static final long colorAccent;
    public static final long colorBackground;
    /**
     * Same value as colorBackground, copied after it is set. The header column paints it behind
     * the status bar padding.
     */
    public static final long colorHeader;
    /**
     * Fill for the add-archive button, the empty-state column, record cards and unselected tab
     * chips.
     */
    public static final long colorCard;
    public static final long colorFieldBackground;
    public static final long colorFieldBorder;
    /**
     * Border drawn only around unselected tab chips; selected chips get a fill instead.
     */
    public static final long colorOutline;
    public static final long colorDivider;
    /**
     * Same value as colorFieldBorder, so record card borders match the search field border.
     */
    public static final long colorCardBorder;
    /**
     * Search field input text and record card titles.
     */
    public static final long colorTitle;
    /**
     * Secondary text in info rows and the not-uploaded tag.
     */
    public static final long colorBody;
    /**
     * Info row icon tint. At 52% alpha it is also the label colour of a disabled ActionButton.
     */
    public static final long colorCaption;
    /**
     * Text colour of unselected tab chips.
     */
    public static final long colorSecondary;
    /**
     * Colour of the delete ActionButton on each record card.
     */
    public static final long colorDanger;
    /**
     * Gender tint used whenever the record's gender does not equal the single string that selects
     * colorAccent.
     */
    public static final long colorFemale;
    /**
     * Built once with the default locale at class load, so a later locale change is not reflected.
     */
    public static final SimpleDateFormat dateFormat;
    /**
     * Four titles. TabRow draws them in list order, and ArchiveScreen reads the same index when it
     * picks the age window, so reordering them changes which filter each chip applies.
     */
    public static final List tabTitles;
    /**
     * Five ColorTokens wrappers. Avatar picks one by taking the name's hash modulo the list size.
     */
    public static final List avatarColors;

    static {
        // Every value below is copied into a final long once, when this class is first
        // initialised. The assignments depend on order: colorHeader and colorCardBorder read
        // fields assigned just before them.
        int appColorsToken = AppColors.initToken;
        colorAccent = AppColors.accent;
        int colorTokensToken = ColorTokens.initToken;
        colorBackground = ColorTokens.white;
        // colorBackground must already be assigned here. Moving this line above it would not
        // compile, because a blank final may not be read before it is assigned.
        colorHeader = colorBackground;
        colorCard = ColorFactory.colorOf(4294967295L);
        colorFieldBackground = AppColors.fieldBackground;
        colorFieldBorder = AppColors.border;
        colorOutline = ColorFactory.colorOf(4293324020L);
        colorDivider = AppColors.divider;
        colorCardBorder = colorFieldBorder;
        colorTitle = AppColors.textPrimary;
        colorBody = AppColors.textSecondary;
        colorCaption = AppColors.textTertiary;
        colorSecondary = ColorFactory.colorOf(4284049274L);
        colorDanger = AppColors.danger;
        colorFemale = ColorFactory.colorOf(4293936291L);
        // Pattern gives minutes precision; Locale.getDefault() is read once at class load.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // The index of each title is the tab index stored by ArchiveScreen: 0 applies no age
        // limit, while 1, 2 and 3 pick the three age windows.
        tabTitles = LayoutHelpers.listOf(new String[]{"\u5168\u90e8", "7\u5929\u5185", "\u4e00\u4e2a\u6708\u5185", "\u534a\u5e74\u5185"});
        // Changing the number of entries changes which colour every existing name maps to, because
        // Avatar reduces the hash modulo colors.size().
        ColorTokens[] colors = new ColorTokens[5];
        long color1 = ColorFactory.colorOf(4290215156L);
        colors[0] = new ColorTokens(color1);
        long color2 = ColorFactory.colorOf(4286297855L);
        colors[1] = new ColorTokens(color2);
        long color3 = ColorFactory.colorOf(4286832311L);
        colors[2] = new ColorTokens(color3);
        long color4 = ColorFactory.colorOf(4294952830L);
        colors[3] = new ColorTokens(color4);
        long color5 = ColorFactory.colorOf(4294151107L);
        colors[4] = new ColorTokens(color5);
        avatarColors = LayoutHelpers.listOf(colors);
    }

    /**
     * Draws a 26-high rounded pill with a tinted fill, a tinted border and a centred label,
     * clickable only when enabled. Parameters occupy three-bit slots of changed and dirty: label
     * uses bits 1-2 (mask 0x6), color 0x30, enabled 0x180 and onClick 0xc00. Within a slot, 4, 32,
     * 256 or 2048 means changed and 2, 16, 128 or 1024 means unchanged.
     */
    public static final void ActionButton(String label, long color, boolean enabled, ClearAction onClick, UiComposer composer, int changed) {
        // The group key must be unique per call site. Each restart group opened here is closed by
        // endRestartGroup at the end of the method, on both the draw and the skip path.
        composer.startRestartGroup(571089441);
        int dirty;
        // If the caller left the label slot at zero, the composer compares the label itself.
        // Otherwise the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // onClick is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the unchanged bit of each slot (2+16+128+1024+1 = 1171). Example:
        // all four unchanged gives dirty2 = 1170, and 1170 & 0x493 = 1170, so the second argument
        // is false and the else branch, skipToGroupEnd, can be taken. Any changed slot clears its
        // unchanged bit and forces a redraw.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Order matters. The clip comes before the fill so the tinted background gets rounded
            // corners. The 8% fill and 22% border come from the same color. The horizontal padding
            // of 10 is applied after clickable, so it lies inside the touch area.
            UiModifier modifier = LayoutHelpers.paddingSymmetric(ClickableTokens.clickable(ModifierExtensions.border(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.height(ModifierCompanion.companion, 26.0F), ShapeTokens.rounded(6.0F)), ColorTokens.withAlpha(0.08F, color), RectangleShape.shape), 1.0F,
                    ColorTokens.withAlpha(0.22F, color), ShapeTokens.rounded(6.0F)), enabled, null, null, onClick, 14), 10.0F, 0.0F, 2);
            // Every composable in this class repeats this emission block. It remembers a measure
            // policy and reads the composite hash and local scope. After materializing the
            // modifier, it opens a reusable node: createNode when the composer is inserting new
            // content, useNode when it is updating the existing node. The setters then push
            // policy, scope, hash, locals and modifier onto that node.
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(12);
            hc1 weight = TextStyleTokens.regular;
            // A disabled button keeps its shape and tint but greys its label to colorCaption at
            // 52% alpha. dirty2 & 0xe hands the label's own change bits to Text as its first slot.
            TextViews.Text(label, null, enabled ? color : ColorTokens.withAlpha(0.52F, colorCaption), fontSize, weight, 0L, null, TextUnits.sp(18), 0, false, 1, 0, null, composer,
                    dirty2 & 0xe | 0x186000, 24624, 243626);
            // end(true) closes the box node opened by startReusableNode. Every node opened in this
            // class is closed in reverse order of opening.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the stored lambda keeps the same
        // arguments and the caller's changed bits, so the composer can rerun only this button.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionButtonRestart(label, color, enabled, onClick, changed, 1);
        }
    }

    /**
     * Draws a 104 by 34 rounded box with a card fill and a 1-wide border, a centred accent label,
     * and onClick attached to the whole box. onClick is the only parameter and occupies slot 0.
     */
    public static final void AddArchiveButton(ClearAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-661616739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one slot, the skip test reduces to dirty & 3. It equals 2 only when onClick reports
        // unchanged and bit 0 is clear; for example dirty = 2 gives 2 & 3 = 2, so drawing can be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = ClickableTokens.clickable(ModifierExtensions.border(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.sizeWh(ModifierCompanion.companion, 104.0F, 34.0F), ShapeTokens.rounded(8.0F)), colorCard, RectangleShape.shape), 1.0F,
                    ColorFactory.colorOf(4290763007L), ShapeTokens.rounded(8.0F)), false, null, null, onClick, 15);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(14);
            hc1 weight = TextStyleTokens.regular;
            long lineHeight = TextUnits.sp(20);
            // The label text and its colour are fixed here, so only a new onClick instance can
            // make this button redraw.
            TextViews.Text("\u65b0\u589e\u6863\u6848", null, colorAccent, fontSize, weight, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1597830, 24624,
                    243626);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AddArchiveButtonUpdate(onClick, changed, 8);
        }
    }

    /**
     * Draws a 44-size circle filled with a palette colour chosen from the name, shows the name's
     * first character in white, and overlays the avatar image when avatarPath names a non-empty
     * file. The modifier is not compared by this method, so its slot comes only from the caller's
     * bits.
     */
    public static final void Avatar(String name, String avatarPath, UiModifier modifier, UiComposer composer, int changed) {
        String path = avatarPath;
        composer.startRestartGroup(-492432258);
        // The name and the path are always compared, regardless of the caller's bits. RecordCard
        // passes 384, which sets slot 2 to 0x180 so the modifier slot counts as settled.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(avatarPath) ? 32 : 16);
        // Worked example: changed 384, with name and path unchanged, gives dirty = 384|2|16 =
        // 0x192. Then 0x192 & 0x93 = 0x92 = 146, so the test is false and drawing can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The background color is picked from the palette by the name's hash.
            int colorIndex = name.hashCode() & 0x7fffffff;
            List colors = avatarColors;
            // The mask clears the sign bit so the modulo is never negative. For example
            // "A".hashCode() is 65, and 65 % 5 = 0 picks the first colour. The same name always
            // gets the same colour while the palette keeps five entries. name must not be null,
            // since hashCode is called on it directly.
            long background = ((ColorTokens) colors.get(colorIndex % colors.size())).value;
            String initial = null;
            File file;
            // The file stays null when the path is null, blank, not a regular file, or zero bytes
            // long. In each of those cases only the coloured circle with the initial is drawn.
            if (avatarPath != null) {
                if (StringUtils.isBlank(avatarPath)) {
                    path = null;
                }
                if (path != null) {
                    file = new File(path);
                    if (!file.isFile() || file.length() <= 0L) {
                        file = null;
                    }
                } else {
                    file = null;
                }
            } else {
                file = null;
            }
            // Size, then circle clip, then background. The fill follows the clip, so it is round.
            UiModifier boxModifier = ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.size(modifier, 44.0F), ShapeTokens.circle), background, RectangleShape.shape);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, boxModifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            // An empty name has no first character, so an empty string is drawn over the plain
            // circle.
            Character character = StringUtils.firstOrNull(name);
            if (character != null) {
                initial = character.toString();
            }
            String initialText = initial == null ? "" : initial;
            long fontSize = TextUnits.sp(21);
            hc1 weight = TextStyleTokens.bold;
            TextViews.Text(initialText, null, ColorTokens.white, fontSize, weight, 0L, null, TextUnits.sp(27), 0, false, 1, 0, null, composer, 1597824, 24624, 243626);
            // The two branches use different group keys. That way the composer sees the image
            // appear or disappear as a structural change, instead of confusing one branch's slots
            // with the other's.
            if (file == null) {
                composer.startReplaceableGroup(-254598922);
            } else {
                composer.startReplaceableGroup(-254598921);
                // The image is emitted after the initial and fills the whole box with crop
                // scaling, so it covers the letter. Its content description is the name joined
                // with a fixed suffix.
                NetworkImage.show(file, name.concat("\u7684\u5934\u50cf"), SizeModifiers.fillSize, ContentScales.crop, composer, 1573248);
            }
            // end(false) closes the replaceable group from either branch; end(true) then closes
            // the box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AvatarRestart(name, avatarPath, modifier, changed, 7);
        }
    }

    /**
     * Draws a 104-high full-width column under navigation bar padding, with a centred caption, a
     * 10-high spacer and the add-archive button.
     */
    public static final void ListFooter(ClearAction onAdd, UiComposer composer, int changed) {
        composer.startRestartGroup(2362825);
        // onAdd is always compared here. The caller's bits are ORed in but never used to skip the
        // comparison.
        int dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        // As in AddArchiveButton, a single slot means the test is dirty & 3 != 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = LayoutHelpers.paddingSides(InsetsAndScroll.navigationPadding(SizeModifiers.height(SizeModifiers.fillWidth, 104.0F)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            HorizontalAlign horizontal = LayoutTokens.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ClickableTokens.columnTop, horizontal, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(14);
            hc1 weight = TextStyleTokens.regular;
            // Text receives 1597446 as fixed change bits; no bits come from this function's
            // parameters, because the string and colours are constants.
            TextViews.Text("\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86", null, AppColors.textTertiary, fontSize, weight, 0L, null, TextUnits.sp(22), 0, false, 0, 0,
                    null, composer, 1597446, 48, 260010);
            LayoutWidgets.spacer(composer, SizeModifiers.height(ModifierCompanion.companion, 10.0F));
            // dirty & 0xe passes onAdd's slot 0 bits straight through, because AddArchiveButton
            // also keeps onClick in slot 0.
            AddArchiveButton(onAdd, composer, dirty & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentLambda((ValueSupplier) onAdd, changed, 22);
        }
    }

    /**
     * Lays out the header column in this order: a 40-high row with the back card, the search field
     * row and the search card, then the tab chips, then a 1-high divider. The six parameters
     * occupy slots 0-5: searchText, onSearchChange, tabIndex, onTabChange, onBack and onSearch.
     */
    public static final void ArchiveHeader(String searchText, Collector onSearchChange, int tabIndex, Collector onTabChange, ClearAction onBack, ClearAction onSearch, UiComposer composer, int changed) {
        composer.startRestartGroup(1381418251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(searchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSearchChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(tabIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the six unchanged bits 2, 16, 128, 1024, 8192 and 65536. These sum
        // to 74898, so the header is skipped only when all six parameters report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;
            ShapeElement rectangle = RectangleShape.shape;
            // The background is added before the status bar padding, so the header colour also
            // fills the padded area at the top.
            UiModifier modifier = InsetsAndScroll.statusPadding(ModifierExtensions.background(fillWidth, colorHeader, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ClickableTokens.columnTop, LayoutTokens.startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeSetter setLocalScope = ComposeNodeTokens.setLocalScope;
            ComposeNodeSetter.set(setLocalScope, composer, localScope);
            Integer hash = hashCode;
            LayoutNodeSetter setHash = ComposeNodeTokens.setHash;
            ComposeNodeSetter.setInt(composer, hash, setHash);
            NodeCallback locals = ComposeNodeTokens.locals;
            ComposeNodeSetter.setLocals(composer, locals);
            LayoutNodeSetter setModifier = ComposeNodeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Row sides are 16 with 6 on top and a fixed height of 40. The two 40-size
            // ContentCards and the 40-high search field fit this row exactly.
            UiModifier rowModifier = SizeModifiers.height(LayoutHelpers.paddingSides(fillWidth, 16.0F, 6.0F, 16.0F, 0.0F, 8), 40.0F);
            VerticalAlign vertical = LayoutTokens.centerAlignment;
            RowMeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(ClickableTokens.rowStart, vertical, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope rowScope = composer.currentCompositionLocalScope();
            UiModifier rowMaterialized = ColorFactory.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalScope, composer, rowScope);
            NodeSetterShortcuts.setHashAndLocals(rowHash, composer, setHash, composer, locals);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
            long unsetColor = ColorTokens.unset;
            // dirty >> 12 & 0xe moves onBack from slot 4 to ContentCard's slot 0: a changed onBack
            // is 16384, and 16384 >> 12 = 4. 0xdb0 fills slots 1-3, so ContentCard does not
            // compare the colours or the shared back content.
            ContentCard(onBack, unsetColor, unsetColor, ArchiveSingletons.backContent, composer, dirty >> 12 & 0xe | 0xdb0);
            ModifierCompanion companion = ModifierCompanion.companion;
            LayoutWidgets.spacer(composer, SizeModifiers.width(companion, 14.0F));
            // searchText and onSearchChange keep slots 0 and 1 (mask 0x7e). dirty >> 9 & 0x380
            // moves onSearch from slot 5 to slot 2: 131072 >> 9 = 256, which means changed. The
            // modifier slot is left at zero, so ArchiveList compares the weight modifier itself.
            ArchiveList(searchText, onSearchChange, onSearch, new WeightModifier(1.0F, true), composer, dirty & 0x7e | dirty >> 9 & 0x380);
            LayoutWidgets.spacer(composer, SizeModifiers.width(companion, 8.0F));
            ContentSlot3 searchContent = ArchiveSingletons.searchContent;
            long accent;
            // The search card uses the accent for both fill and border; the back card passes unset
            // twice and gets neither. dirty >> 15 & 0xe moves onSearch into slot 0: 131072 >> 15 =
            // 4.
            ContentCard(onSearch, accent = colorAccent, accent, searchContent, composer, dirty >> 15 & 0xe | 0xdb0);
            // After this call the row is closed. The tab row, spacer and divider that follow are
            // children of the outer column.
            StringConcatHelper.endNodeThenSpacer(composer, true, companion, 8.0F, composer);
            int shifted = dirty >> 6;
            // shifted & 0xe moves tabIndex from slot 2 into slot 0, and shifted & 0x70 moves
            // onTabChange from slot 3 into slot 1. 0x180 marks TabRow's modifier slot as settled,
            // so fillWidth is not compared.
            TabRow(tabIndex, onTabChange, fillWidth, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
            LayoutWidgets.spacer(composer, SizeModifiers.height(companion, 8.0F));
            // A 1-high box filled with the divider colour draws the line under the tabs.
            BoxLayouts.Box(ModifierExtensions.background(SizeModifiers.height(fillWidth, 1.0F), colorDivider, rectangle), composer, 6);
            // Closes the outer column node; the row was already closed before the tabs.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HeaderRestart(searchText, onSearchChange, tabIndex, onTabChange, onBack, onSearch, changed);
        }
    }

    /**
     * Draws a full-area column centred on both axes with a card fill: the message, a 12-high
     * spacer and the add-archive button. Slots: message 0, onAdd 1, modifier 2.
     */
    public static final void EmptyMessage(String message, ClearAction onAdd, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(300608952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128, so 146 means all three parameters
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card fill is applied before the navigation padding, so it extends under the
            // padded strip at the bottom.
            UiModifier columnModifier = InsetsAndScroll.navigationPadding(ModifierExtensions.background(modifier, colorCard, RectangleShape.shape));
            HorizontalAlign horizontal = LayoutTokens.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ClickableTokens.columnCenter, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, columnModifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(14);
            hc1 weight = TextStyleTokens.regular;
            // dirty & 0xe hands the message's own change bits to Text's first slot.
            TextViews.Text(message, null, AppColors.textTertiary, fontSize, weight, 0L, null, TextUnits.sp(22), 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 48, 260010);
            LayoutWidgets.spacer(composer, SizeModifiers.height(ModifierCompanion.companion, 12.0F));
            // dirty >> 3 & 0xe moves onAdd from slot 1 to AddArchiveButton's slot 0: a changed
            // onAdd is 32, and 32 >> 3 = 4.
            AddArchiveButton(onAdd, composer, dirty >> 3 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EmptyMessageRestart(message, onAdd, modifier, changed);
        }
    }

    /**
     * Draws a clickable 40-size rounded square with a fill colour and an optional border, then
     * runs the content slot inside it. Slots: onClick 0, background 1, borderColor 2, content 3.
     */
    public static final void ContentCard(ClearAction onClick, long background, long borderColor, ContentSlot3 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-592757681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(borderColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Same four-slot test as ActionButton: 1170 means every slot reports unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // One shape serves the clip and the border, so both use the same corner radius of 8.
            RoundedShape shape = ShapeTokens.rounded(8.0F);
            UiModifier companion = ModifierCompanion.companion;
            // The border is only drawn when a border color is given.
            UiModifier modifier = ClickableTokens.clickable(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.size(companion, 40.0F), shape), background, RectangleShape.shape).then(!ColorTokens.same(borderColor, ColorTokens.unset) ? ModifierExtensions.border(companion, 1.0F, borderColor, shape) : companion),
                    false, null, null, onClick, 15);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            // dirty >> 9 & 0xe moves the content lambda's slot 3 bits into slot 0 for the content
            // call. For example, 2048 (changed) >> 9 = 4.
            ContentSlots.invokeAndEnd(dirty >> 9 & 0xe, content, (Composer) composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentCardRestart(onClick, background, borderColor, content, changed);
        }
    }

    /**
     * Draws an 18-high row: a tinted icon, then text of up to the given colour and size settings.
     * The defaults mask replaces iconSize with 16 when its 0x10 bit is set.
     */
    public static final void InfoRow(VectorIcon icon, long iconTint, String text, long textColor, float iconSize, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1184624755);
        // The icon is always compared. The text is also compared unconditionally, in the next
        // statement, even if the caller filled its slot.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(iconTint) ? 32 : 16) : dirty) | (composer.changed(text) ? 256 : 128);
        // With the default bit set, the iconSize slot is forced to 0x6000. The float is then never
        // compared, since it is about to be replaced.
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedFloat(iconSize) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the unchanged bits of slots 0-4, but textColor's slot 3 (0xc00)
        // is never compared here. For example, RecordCard passes 27648 = 0x6c00, which fills slots
        // 3 and 4 itself. Its other calls pass 3120 = 0xc30, filling slots 1 and 3.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                // The default is applied only on the draw path. On a skip, the restart lambda
                // still receives the caller's iconSize and defaults, so the default is reapplied
                // when the row reruns.
                iconSize = 16.0F;
            }
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier modifier = SizeModifiers.height(companion, 18.0F);
            VerticalAlign vertical = LayoutTokens.centerAlignment;
            RowMeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(ClickableTokens.rowStart, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            // The icon's bits stay in slot 0. dirty2 << 6 & 0x1c00 moves iconTint from slot 1 to
            // Icon's slot 3: 32 << 6 = 2048, which means changed.
            IconViews.Icon(icon, null, SizeModifiers.size(companion, iconSize), iconTint, composer, dirty2 & 0xe | 0x30 | dirty2 << 6 & 0x1c00, 0);
            // dirty2 >> 6 & 0xe moves the text's slot 2 bits to Text's slot 0. The spacer of 8
            // between icon and text is emitted inside this argument expression, so it is placed
            // before the text.
            TextViews.Text(text, null, textColor, SpacerHelpers.spacerThenFontSize(companion, 8.0F, composer, 12), TextStyleTokens.medium, 0L, null, TextUnits.sp(18), 2, false, 1, 0, null, composer,
                    dirty2 >> 6 & 0xe | 0x186180, 25008, 239530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ArchiveInfoRowRestart(icon, iconTint, text, textColor, iconSize, changed, defaults);
        }
    }

    /**
     * Draws the search input row: a search icon, a weighted single text field bound to searchText,
     * and a small clear button shown only when the text is non-empty. Slots: searchText 0,
     * onSearchChange 1, onSearch 2, modifier 3.
     */
    public static final void ArchiveList(String searchText, Collector onSearchChange, ClearAction onSearch, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-228426346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(searchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSearchChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        // The modifier is compared with changed(), by equality. ArchiveHeader builds a new
        // WeightModifier on every call, so the comparison, not the instance, decides.
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The height of 40 and the rounded clip come first. The field fill and border follow
            // on the clipped shape. Padding of 15 at the start and 8 at the end keeps the icon and
            // clear button off the edges.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.height(modifier, 40.0F), ShapeTokens.rounded(8.0F));
            ShapeElement rectangle = RectangleShape.shape;
            UiModifier fieldModifier = LayoutHelpers.paddingSides(ModifierExtensions.border(ModifierExtensions.background(clipped, colorFieldBackground, rectangle), 1.0F, colorFieldBorder, ShapeTokens.rounded(8.0F)), 15.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlign vertical = LayoutTokens.centerAlignment;
            RowMeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(ClickableTokens.rowStart, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, fieldModifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            LayoutNodeSetter setLocalScope = ComposeNodeTokens.setLocalScope;
            ComposeNodeSetter.set(setLocalScope, composer, localScope);
            Integer hash = hashCode;
            LayoutNodeSetter setHash = ComposeNodeTokens.setHash;
            ComposeNodeSetter.setInt(composer, hash, setHash);
            NodeCallback locals = ComposeNodeTokens.locals;
            ComposeNodeSetter.setLocals(composer, locals);
            LayoutNodeSetter setModifier = ComposeNodeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VectorIcon searchIcon = SearchGlyph.create();
            long iconTint = AppColors.iconTint;
            ModifierCompanion companion = ModifierCompanion.companion;
            IconViews.Icon(searchIcon, null, SizeModifiers.size(companion, 20.0F), iconTint, composer, 432, 0);
            LayoutWidgets.spacer(composer, SizeModifiers.width(companion, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            long textColor = colorTitle;
            // Text colour, size 14 and line height 20 are fixed. Only searchText and the callbacks
            // vary between calls.
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, 0L, 0, lineHeight, null, 16646140);
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
            // The IME action lambda is rebuilt only when onSearch's slot reads 256 (changed) or on
            // first composition; otherwise the stored lambda is reused.
            int searchChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            // rememberedValue takes no key, so stored values are matched by position. These calls
            // must keep the same order on every pass, which is why optional parts sit in
            // replaceable groups.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (searchChanged != 0 || remembered == emptyMarker) {
                remembered = new ImeActionLambda(9, onSearch);
                composer.updateRememberedValue(remembered);
            }
            Collector imeAction = (Collector) remembered;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(imeAction, null, 47);
            ColorTokens[] cursorColors = new ColorTokens[2];
            long accent = colorAccent;
            cursorColors[0] = new ColorTokens(accent);
            cursorColors[1] = new ColorTokens(accent);
            // A vertical gradient between two identical accent stops, so the cursor is drawn in
            // flat accent colour.
            GradientBrush cursorBrush = Marker.verticalGradient(LayoutHelpers.listOf(cursorColors));
            // The decoration slot is built from searchText under a fixed key, so it is recreated
            // whenever the text changes.
            ContentSlot3 decoration = ClearLabels.composableLambda(-1065923209, new LabelContent(searchText, 9), composer);
            int onChangeBits = dirty2 & 0x70;
            // The field's own bits come from dirty2 & 0xe for the value and onChangeBits for the
            // change callback, both passed through in their original slots.
            TextFieldComponents.TextField(searchText, onSearchChange, weight, false, false, textStyle, keyboardConfig, keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
                    dirty2 & 0xe | 0x61b0000 | onChangeBits, 221184, 15896);
            // The clear button exists only for non-empty text. An empty query takes the other
            // group key and emits nothing in its place.
            if (searchText.length() > 0) {
                composer.startReplaceableGroup(1933513484);
                LayoutWidgets.spacer(composer, SizeModifiers.width(companion, 6.0F));
                UiModifier clearModifier = ModifierExtensions.border(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.size(companion, 20.0F), ShapeTokens.rounded(6.0F)), AppColors.divider, rectangle), 1.0F, AppColors.border, ShapeTokens.rounded(6.0F));
                // onChangeBits equals 32 only when onSearchChange was reported changed. Then the
                // clear lambda is rebuilt around the new callback; otherwise the old lambda stays.
                int changeChanged = onChangeBits == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (changeChanged != 0 || rememberedClear == emptyMarker) {
                    // The clear lambda wraps onSearchChange. How it clears the text depends on
                    // that callback; the field itself holds no copy of the text.
                    rememberedClear = new ClearTextLambda(onSearchChange, 8);
                    composer.updateRememberedValue(rememberedClear);
                }
                UiModifier clickableClear = ClickableTokens.clickable(clearModifier, false, null, null, (ClearAction) rememberedClear, 15);
                BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
                int clearHash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope clearScope = composer.currentCompositionLocalScope();
                UiModifier clearMaterialized = ColorFactory.materialize(composer, clickableClear);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(setLocalScope, composer, clearScope);
                NodeSetterShortcuts.setHashAndLocals(clearHash, composer, setHash, composer, locals);
                ComposeNodeSetter.set(setModifier, composer, clearMaterialized);
                // A 14-size clear icon centred in the 20-size rounded box, tinted like the search
                // icon.
                IconViews.Icon(ClearLabels.clearIcon(), "\u6e05\u7a7a", SizeModifiers.size(companion, 14.0F), iconTint, composer, 432, 0);
                composer.end(true);
            } else {
                composer.startReplaceableGroup(1915165576);
            }
            // end(false) closes whichever replaceable group was opened, then end(true) closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ArchiveListUpdate(searchText, onSearchChange, onSearch, modifier, changed);
        }
    }

    /**
     * Owns the whole archive screen and wires every state holder into the header, the list content
     * and the dialogs. Slots: onRecordClick 0, onRecordAction 1, onAdd 2, onBack 3. Only slots 0,
     * 2 and 3 are compared.
     */
    public static final void ArchiveScreen(Collector onRecordClick, Collector onRecordAction, ClearAction onAdd, ClearAction onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-790381653);
        int dirty = changed | (composer.changedInstance(onRecordClick) ? 4 : 2) | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 0x483 keeps bit 0 and the unchanged bits 2, 128 and 1024. It equals 1154 when
        // onRecordClick, onAdd and onBack are unchanged, whatever onRecordAction's slot holds.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            // The context comes from the composition local. Every remembered object below that
            // captures it is built from this instance.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            // The context callback is rebuilt when the context instance changes. It is shared by
            // the header action, the list content and both dialogs.
            if (contextChanged || remembered == emptyMarker) {
                remembered = new ToastCallback(context, 21);
                composer.updateRememberedValue(remembered);
            }
            Collector contextCallback = (Collector) remembered;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created on first composition only and then reused for the
            // life of this slot. Delete and upload work launched by the content and dialogs runs
            // in it.
            if (rememberedScope == emptyMarker) {
                rememberedScope = ClickableTokens.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object rememberedRecordDao = composer.rememberedValue();
            // Both DAOs are fetched once on first composition and are not refetched if the context
            // changes later.
            if (rememberedRecordDao == emptyMarker) {
                rememberedRecordDao = AppDatabase.Companion.get(context).collectRecordDao();
                composer.updateRememberedValue(rememberedRecordDao);
            }
            CollectRecordDao recordDao = (CollectRecordDao) rememberedRecordDao;
            Object rememberedCaptureDao = composer.rememberedValue();
            if (rememberedCaptureDao == emptyMarker) {
                rememberedCaptureDao = AppDatabase.Companion.get(context).fingerCaptureDao();
                composer.updateRememberedValue(rememberedCaptureDao);
            }
            FingerCaptureDao captureDao = (FingerCaptureDao) rememberedCaptureDao;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == emptyMarker) {
                rememberedHolder = new RecordUploader();
                composer.updateRememberedValue(rememberedHolder);
            }
            RecordUploader holder = (RecordUploader) rememberedHolder;
            TokenStore tokenStore = ApiHolder.tokenStore;
            // ApiHolder.tokenStore must be set before this screen composes. Otherwise
            // throwUninitialized is called, and the throw null after it makes the branch end there
            // for the compiler.
            if (tokenStore == null) {
                ObjectsUtil.throwUninitialized("tokenStore");
                throw null;
            }
            Long userId = tokenStore.getUserId();
            // Records come from a DAO observation collected as state, starting from NoItems until
            // the first emission. A null userId queries user -1.
            StateValue records = ComposeState.collectAsState(recordDao.observeWithAvatarByUserId(userId != null ? userId.longValue() : -1L), NoItems.INSTANCE, null, composer, 48, 2);
            // The load effect is rebuilt when the userId or DAO changes. launchedEffect is keyed
            // on userId, so a new user restarts it.
            boolean loadChanged = composer.changed(userId) | composer.changedInstance(recordDao);
            Object rememberedEffect = composer.rememberedValue();
            if (loadChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new RecordLoadEffect(userId, recordDao, null, 16);
                composer.updateRememberedValue(rememberedEffect);
            }
            ClickableTokens.launchedEffect(rememberedEffect, composer, userId);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == emptyMarker) {
                // The query starts empty and lives in mutable state. Reading it below subscribes
                // this function to changes.
                rememberedQuery = ComposeState.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableValue query = (MutableValue) rememberedQuery;
            Object rememberedTab = composer.rememberedValue();
            if (rememberedTab == emptyMarker) {
                // The selected tab starts at 0, which applies no age limit.
                rememberedTab = new Counter(0);
                composer.updateRememberedValue(rememberedTab);
            }
            Counter tab = (Counter) rememberedTab;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == emptyMarker) {
                // pendingDelete and pendingUpload start null. A non-null value opens the matching
                // dialog further down.
                rememberedDelete = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue pendingDelete = (MutableValue) rememberedDelete;
            Object rememberedUpload = composer.rememberedValue();
            if (rememberedUpload == emptyMarker) {
                rememberedUpload = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedUpload);
            }
            MutableValue pendingUpload = (MutableValue) rememberedUpload;
            Object rememberedUploading = composer.rememberedValue();
            if (rememberedUploading == emptyMarker) {
                // While this flag is true, the overlay and its back-press block are drawn and the
                // upload dialog is suppressed.
                rememberedUploading = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUploading);
            }
            MutableValue uploading = (MutableValue) rememberedUploading;
            Object rememberedPrefs = composer.rememberedValue();
            if (rememberedPrefs == emptyMarker) {
                rememberedPrefs = new PrefsHolder(context);
                composer.updateRememberedValue(rememberedPrefs);
            }
            PrefsHolder prefsStore = (PrefsHolder) rememberedPrefs;
            Object rememberedMute = composer.rememberedValue();
            if (rememberedMute == emptyMarker) {
                // The mute flag is read from preferences once, on first composition. The key ends
                // with the user id, or "anonymous" when it is null; for example user 42 gives
                // "mute_upload_confirm_42".
                SharedPreferences prefs = prefsStore.prefs;
                Object userKey;
                if (userId == null) {
                    userKey = "anonymous";
                } else {
                    userKey = userId;
                }
                rememberedMute = ComposeState.mutableStateOf(prefs.getBoolean("mute_upload_confirm_" + userKey, false));
                composer.updateRememberedValue(rememberedMute);
            }
            MutableValue muteUploadConfirm = (MutableValue) rememberedMute;
            List recordList = (List) records.getValue();
            String queryText = (String) query.getValue();
            int tabIndex = tab.get();
            // The filtered list is recomputed only when the record list, the query text or the tab
            // index changes. Otherwise the stored list is reused, even as time passes.
            boolean filterChanged = composer.changed(recordList) | composer.changed(queryText) | composer.changedInt(tabIndex);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == emptyMarker) {
                // The current time is sampled only while recomputing. A record that ages past the
                // window stays listed until one of the three inputs changes.
                long now = System.currentTimeMillis();
                int selectedTab = tab.get();
                // Tabs 1 to 3 keep records of the last 7 days, 30 days and 182 days.
                long maxAge = selectedTab != 1 ? selectedTab != 2 ? selectedTab != 3 ? Long.MAX_VALUE : 15724800000L : 2592000000L : 604800000L;
                // Leading and trailing whitespace is dropped before matching, so a query of spaces
                // is treated as the trimmed text.
                String trimmed = StringUtils.trim((String) query.getValue()).toString();
                List source = (List) records.getValue();
                // Lazy pipeline: wrap the source list, keep items accepted by the query matcher,
                // then keep items inside the age window, then sort with LabelComparator. Nothing
                // runs until toList drives it.
                IterableWrapper all = new IterableWrapper(0, source);
                QueryMatcher matcher = new QueryMatcher(trimmed, 26);
                FilteredIterable byQuery = new FilteredIterable(all, true, matcher);
                DurationFilter byTime = new DurationFilter(maxAge, now);
                FilteredIterable byAge = new FilteredIterable(byQuery, true, byTime);
                LabelComparator comparator = new LabelComparator(26);
                rememberedFiltered = kotlin.sequences.SequencesKt.toList(new SortedSequence(byAge, comparator, 1));
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            // dirty >> 6 & 0x70 moves onBack from slot 3 to slot 1 of the back handler.
            ModifierExtensions.backHandler(dirty >> 6 & 0x70, 1, onBack, composer, false);
            FillModifier fillSize = SizeModifiers.fillSize;
            // The root box holds the screen column and, while uploading, the overlay emitted after
            // it, so the overlay stacks above the content.
            BoxMeasurePolicy rootPolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.topStartAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, fillSize);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rootPolicy);
            LayoutNodeSetter setLocalScope = ComposeNodeTokens.setLocalScope;
            ComposeNodeSetter.set(setLocalScope, composer, localScope);
            Integer hash = hashCode;
            LayoutNodeSetter setHash = ComposeNodeTokens.setHash;
            ComposeNodeSetter.setInt(composer, hash, setHash);
            NodeCallback locals = ComposeNodeTokens.locals;
            ComposeNodeSetter.setLocals(composer, locals);
            LayoutNodeSetter setModifier = ComposeNodeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            ShapeElement rectangle = RectangleShape.shape;
            long background = colorBackground;
            // The column is filled with colorBackground; the list below reuses the same value so
            // the two match.
            UiModifier columnModifier = ModifierExtensions.background(fillSize, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ClickableTokens.columnTop, LayoutTokens.startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope columnScope = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = ColorFactory.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalScope, composer, columnScope);
            NodeSetterShortcuts.setHashAndLocals(columnHash, composer, setHash, composer, locals);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            String currentQuery = (String) query.getValue();
            Object rememberedSetQuery = composer.rememberedValue();
            if (rememberedSetQuery == emptyMarker) {
                // The query setter and the tab setter are remembered once with no inputs, because
                // they only capture state holders that are never replaced.
                rememberedSetQuery = new TextChangeCallback(query, 7);
                composer.updateRememberedValue(rememberedSetQuery);
            }
            Collector setQuery = (Collector) rememberedSetQuery;
            int currentTab = tab.get();
            Object rememberedSetTab = composer.rememberedValue();
            if (rememberedSetTab == emptyMarker) {
                rememberedSetTab = new TabSetter(11, tab);
                composer.updateRememberedValue(rememberedSetTab);
            }
            Collector setTab = (Collector) rememberedSetTab;
            // The header's search action is rebuilt when the callback or the filtered list
            // instance changes, so it always holds the current list.
            boolean actionChanged = composer.changed(contextCallback) | composer.changedInstance(filtered);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == emptyMarker) {
                rememberedAction = new ListAction(contextCallback, 23, filtered);
                composer.updateRememberedValue(rememberedAction);
            }
            // dirty << 3 & 0xe000 moves onBack from slot 3 to the header's slot 4: 2048 << 3 =
            // 16384. 0xc30 fills slots 1 and 3, so the remembered setters are not compared. Query,
            // tab index and the search action are compared.
            ArchiveHeader(currentQuery, setQuery, currentTab, setTab, onBack, (ClearAction) rememberedAction, composer, dirty << 3 & 0xe000 | 0xc30);
            // An empty filtered list shows EmptyMessage instead of the lazy list. The two branches
            // use different group keys.
            boolean noResults = filtered.isEmpty();
            ModifierCompanion companion = ModifierCompanion.companion;
            if (noResults) {
                composer.startReplaceableGroup(-83431586);
                // The message depends on the unfiltered records: one text when there are none at
                // all, another when filters removed every record.
                EmptyMessage(((List) records.getValue()).isEmpty() ? "\u6682\u65e0\u6863\u6848"
                        : "\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u6863\u6848", onAdd, LayoutScaler.applyScale(companion).then(SizeModifiers.fillWidth), composer,
                        dirty >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-83125740);
                UiModifier listModifier = InsetsAndScroll.navigationPadding(ModifierExtensions.background(LayoutScaler.applyScale(companion).then(SizeModifiers.fillWidth), background, rectangle));
                // List padding is 16 on the sides, 8 on top and 12 at the bottom, with 8 between
                // items.
                ContentPadding padding = new ContentPadding(16.0F, 8.0F, 16.0F, 12.0F);
                SpacedAlignment spacing = new SpacedAlignment(8.0F, true, new ScreenContentLambda3(7));
                // The content lambda is rebuilt when the filtered list, onRecordClick, scope,
                // DAOs, uploader, context, callback or onAdd changes. The mutable state holders
                // are not compared because each is remembered once and never replaced.
                boolean contentChanged = composer.changedInstance(filtered) | (dirty & 0xe) == 4 | composer.changedInstance(scope) | composer.changedInstance(recordDao) | composer.changedInstance(captureDao) | composer.changedInstance(holder)
                        | composer.changedInstance(context) | composer.changed(contextCallback) | (dirty & 0x380) == 256;
                Object rememberedContent = composer.rememberedValue();
                if (contentChanged || rememberedContent == emptyMarker) {
                    // The content receives every state holder, so rows and actions can set the
                    // pending targets and the uploading flag that the dialogs and overlay below
                    // read.
                    ArchiveListContent content = new ArchiveListContent(filtered, onRecordClick, scope, recordDao, captureDao, holder, context, contextCallback, pendingDelete, pendingUpload,
                            muteUploadConfirm, uploading, onAdd);
                    composer.updateRememberedValue(content);
                    rememberedContent = content;
                }
                LayoutWidgets.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Collector) rememberedContent, composer, 24960, 490);
                composer.end(false);
            }
            // Closes the screen column; the overlay below is the next child of the root box.
            composer.end(true);
            // Reading uploading here subscribes this function, so the overlay appears or
            // disappears as the flag changes.
            if ((Boolean) uploading.getValue()) {
                composer.startReplaceableGroup(-1354913222);
                Object rememberedNoOp = composer.rememberedValue();
                if (rememberedNoOp == emptyMarker) {
                    rememberedNoOp = new RefreshAction(19);
                    composer.updateRememberedValue(rememberedNoOp);
                }
                // Back presses are swallowed while an upload is running.
                ModifierExtensions.backHandler(54, 0, (ClearAction) rememberedNoOp, composer, true);
                // A full-size box with black at 50% alpha covers the screen behind the centred
                // panel.
                UiModifier overlayModifier = ModifierExtensions.background(fillSize, ColorTokens.withAlpha(0.5F, ColorTokens.black), rectangle);
                BoxMeasurePolicy overlayPolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
                int overlayHash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope overlayScope = composer.currentCompositionLocalScope();
                UiModifier overlayMaterialized = ColorFactory.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, overlayPolicy);
                ComposeNodeSetter.set(setLocalScope, composer, overlayScope);
                NodeSetterShortcuts.setHashAndLocals(overlayHash, composer, setHash, composer, locals);
                ComposeNodeSetter.set(setModifier, composer, overlayMaterialized);
                // The panel takes its surface colour from the theme local, with rounded corners of
                // 16 and padding of 32. It stacks a progress indicator and a caption 16 apart.
                UiModifier panelModifier = LayoutHelpers.paddingAll(ModifierExtensions.background(companion, ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceColor, ShapeTokens.rounded(16.0F)), 32.0F);
                HorizontalAlign horizontal = LayoutTokens.centerHorizontally;
                ColumnMeasurePolicy panelPolicy = ColumnPolicies.columnPolicy(new SpacedAlignment(16.0F, true, new ScreenContentLambda3(7)), horizontal, composer, 54);
                int panelHash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope panelScope = composer.currentCompositionLocalScope();
                UiModifier panelMaterialized = ColorFactory.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, panelPolicy);
                ComposeNodeSetter.set(setLocalScope, composer, panelScope);
                NodeSetterShortcuts.setHashAndLocals(panelHash, composer, setHash, composer, locals);
                ComposeNodeSetter.set(setModifier, composer, panelMaterialized);
                ProgressIndicators.CircularProgressIndicator(null, colorAccent, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                TextViews.Text("\u6b63\u5728\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u7b49\u5f85...", null, 0L, TextUnits.sp(15), TextStyleTokens.regular, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                // The three flags close what this branch opened, in reverse: panel node, overlay
                // node, then the replaceable group.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-1365757859);
                composer.end(false);
            }
            // Closes the root box, so the dialogs after it are emitted outside the screen layout.
            composer.end(true);
            // A non-null value opens the delete dialog. Dismissing it, confirming it or pressing
            // its other button each goes through lambdas that receive pendingDelete.
            RecordSource deleteTarget = (RecordSource) pendingDelete.getValue();
            if (deleteTarget == null) {
                composer.startReplaceableGroup(-1242297150);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1242297149);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new StateSetter(pendingDelete, 23);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm content captures the scope, callback, target and both DAOs, so
                // deletion runs against the same DAOs the list observes.
                ClearLabels.AlertDialog((ClearAction) rememberedDismiss, ClearLabels.composableLambda(324620878, new ArchiveDeleteConfirm(scope, contextCallback, pendingDelete, deleteTarget, recordDao, captureDao), composer), null,
                        ClearLabels.composableLambda(-1670681844, new ActionDialogStep(pendingDelete, 20), composer), ArchiveSingletons.dialogTitle, ClearLabels.composableLambda(1778815017, new MultiActionLambda(25, deleteTarget), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            RecordSource uploadTarget = (RecordSource) pendingUpload.getValue();
            // Both branches open a group; end(false) after the whole block closes whichever one
            // was opened.
            if (uploadTarget == null) {
                composer.startReplaceableGroup(-1240742965);
            } else {
                composer.startReplaceableGroup(-1240742964);
                // The dialog is shown only when no upload is running and the confirmation is not
                // muted. Otherwise the target stays in pendingUpload, and this block draws
                // nothing.
                if (!(Boolean) uploading.getValue() && !(Boolean) muteUploadConfirm.getValue()) {
                    composer.startReplaceableGroup(-1847502977);
                    String targetName = uploadTarget.name;
                    Object rememberedCancel = composer.rememberedValue();
                    if (rememberedCancel == emptyMarker) {
                        rememberedCancel = new StateSetter(pendingUpload, 24);
                        composer.updateRememberedValue(rememberedCancel);
                    }
                    ClearAction onCancel = (ClearAction) rememberedCancel;
                    // The confirm lambda is rebuilt when any captured input changes, including the
                    // target, so it always acts on the record currently shown in the dialog.
                    boolean confirmChanged = composer.changedInstance(prefsStore) | composer.changed(userId) | composer.changedInstance(scope) | composer.changedInstance(recordDao) | composer.changedInstance(captureDao) | composer.changedInstance(holder) | composer.changedInstance(context)
                            | composer.changed(contextCallback) | composer.changed(uploadTarget);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (confirmChanged || rememberedConfirm == emptyMarker) {
                        rememberedConfirm = new ArchiveUploadConfirm(prefsStore, userId, uploadTarget, muteUploadConfirm, scope, uploading, recordDao, captureDao, holder, context, contextCallback, pendingUpload);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    // The dialog gets the target's name, a cancel lambda built on pendingUpload,
                    // and the confirm lambda. 48 marks the cancel lambda's slot as settled.
                    ArchiveSingletons.uploadConfirmDialog(targetName, onCancel, (Collector) rememberedConfirm, composer, 48);
                } else {
                    composer.startReplaceableGroup(-1860887165);
                }
                composer.end(false);
            }
            // Closes the outer upload group opened in either branch above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TransferContentLambda(onRecordClick, onRecordAction, onAdd, onBack, changed, 20);
        }
    }

    /**
     * Draws one 142-high record card: avatar on the left, then a column with the title row, gender
     * and age, phone, and address, then upload and delete buttons. Slots: record 0, onClick 1,
     * onDelete 2, onUpload 3, busy 4.
     */
    public static final void RecordCard(RecordSource record, ClearAction onClick, ClearAction onDelete, ClearAction onUpload, boolean busy, UiComposer composer, int changed) {
        VerticalAlign vertical = LayoutTokens.centerAlignment;
        composer.startRestartGroup(-1533081987);
        // All five parameters are compared here; the caller's bits are only ORed in. The record is
        // compared by equality, not by instance.
        int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128) | (composer.changedInstance(onUpload) ? 2048 : 1024)
                | (composer.changedBoolean(busy) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the unchanged bits of five slots. 9362 means nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundedShape shape = ShapeTokens.rounded(12.0F);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier cardModifier = ModifierExtensions.border(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.height(fillWidth, 142.0F), shape), colorCard, RectangleShape.shape), 1.0F, colorCardBorder, shape);
            // The card's click wrapper is rebuilt only when onClick's slot reads 32 (changed).
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerEmpty.empty) {
                remembered = new ClickWrapper(23, onClick);
                composer.updateRememberedValue(remembered);
            }
            // Padding is applied after clickable, so the padded margin still reacts to taps. It is
            // 12 on the leading side and 10 elsewhere.
            UiModifier paddedCard = LayoutHelpers.paddingEach(ClickableTokens.clickable(cardModifier, false, null, null, (ClearAction) remembered, 15), 12.0F, 10.0F, 10.0F, 10.0F);
            RowArrangement start = ClickableTokens.rowStart;
            RowMeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(start, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, paddedCard);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNodeTokens.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeSetter setLocalScope = ComposeNodeTokens.setLocalScope;
            ComposeNodeSetter.set(setLocalScope, composer, localScope);
            Integer hash = hashCode;
            LayoutNodeSetter setHash = ComposeNodeTokens.setHash;
            ComposeNodeSetter.setInt(composer, hash, setHash);
            NodeCallback locals = ComposeNodeTokens.locals;
            ComposeNodeSetter.setLocals(composer, locals);
            LayoutNodeSetter setModifier = ComposeNodeTokens.setModifier;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            String name = record.name;
            String gender = record.gender;
            String avatarPath = record.avatarPath;
            ModifierCompanion companion = ModifierCompanion.companion;
            // 384 marks Avatar's modifier slot as settled, so only the name and avatar path are
            // compared there.
            Avatar(name, avatarPath, SizeModifiers.size(companion, 44.0F), composer, 384);
            LayoutWidgets.spacer(composer, SizeModifiers.width(companion, 10.0F));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight is 1, so the text column takes all row width left after the avatar and
            // spacer.
            WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ClickableTokens.columnTop, LayoutTokens.startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope columnScope = composer.currentCompositionLocalScope();
            UiModifier columnMaterialized = ColorFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setLocalScope, composer, columnScope);
            NodeSetterShortcuts.setHashAndLocals(columnHash, composer, setHash, composer, locals);
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
            RowMeasurePolicy titlePolicy = MeasurePolicies.rowPolicy(start, vertical, composer, 48);
            int titleHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope titleScope = composer.currentCompositionLocalScope();
            UiModifier titleMaterialized = ColorFactory.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeSetter.set(setLocalScope, composer, titleScope);
            NodeSetterShortcuts.setHashAndLocals(titleHash, composer, setHash, composer, locals);
            ComposeNodeSetter.set(setModifier, composer, titleMaterialized);
            String title = record.name;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleSize = TextUnits.sp(17);
            hc1 titleStyle = TextStyleTokens.semiBold;
            long titleLineHeight = TextUnits.sp(23);
            // The title shares its row with the status tag, and its weight of 1 makes it give up
            // space so the tag keeps its fixed 48 width.
            TextViews.Text(title, titleWeight, colorTitle, titleSize, titleStyle, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1597824, 25008, 239528);
            LayoutWidgets.spacer(composer, SizeModifiers.width(companion, 8.0F));
            // The tag receives only the uploaded flag. Its modifier argument is null and its bits
            // are 0, so it compares the flag itself.
            UploadStatusTag(record.uploaded, null, composer, 0);
            composer.end(true);
            LayoutWidgets.spacer(composer, SizeModifiers.height(companion, 4.0F));
            VectorIcon personIcon = PersonGlyph.create();
            // Equality against one fixed string picks the accent tint; every other value,
            // including blank, gets colorFemale.
            long genderColor = ModifierExtensions.areEqual(gender, "\u7537") ? colorAccent : colorFemale;
            String genderText = StringUtils.isBlank(gender) ? "-" : gender;
            int age = record.age;
            // Example: gender "F" and age 30 give "F · 30" followed by the age suffix. A blank
            // gender shows "-" in place of the gender text.
            InfoRow(personIcon, genderColor, genderText + " \u00b7 " + age + "\u5c81", colorBody, 17.0F, composer, 27648, 0);
            LayoutWidgets.spacer(composer, SizeModifiers.height(companion, 3.0F));
            VectorIcon phoneIcon = IconCache.phone;
            // The phone icon is built from path commands on first use and stored in
            // IconCache.phone. Later cards reuse the same instance.
            if (phoneIcon == null) {
                VectorBuilder iconBuilder = new VectorBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorTokens.black);
                PathBuilder path = ComposeShortcuts.pathMovedTo(6.62F, 10.79F);
                path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                path.lineToRelative(2.2F, -2.2F);
                path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                path.lineToRelative(-2.2F, 2.2F);
                path.close();
                VectorBuilder.addPath(iconBuilder, path.nodes, fill);
                phoneIcon = iconBuilder.build();
                IconCache.phone = phoneIcon;
            }
            String phone = record.phone;
            StringBuilder builder = new StringBuilder();
            // record.phone must not be null, because length() is called on it directly.
            int length = phone.length();
            for (int index = 0; index < length; index++) {
                char charAt = phone.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Only digit characters are kept. Example: "123-4567-8901" gives "12345678901", which
            // has 11 digits and is shown as "123 4567 8901". Any other digit count shows the
            // original string unchanged.
            String digits = builder.toString();
            // Eleven-digit numbers are shown grouped as 3-4-4.
            String phoneText = digits.length() == 11 ? digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7)
                    : phone;
            long captionColor = colorCaption;
            long bodyColor = colorBody;
            // Iconsize 0 is ignored because defaults 16 selects the 16 default. 3120 fills the
            // tint and text colour slots so InfoRow compares only the icon and the text.
            InfoRow(phoneIcon, captionColor, phoneText, bodyColor, 0.0F, composer, 3120, 16);
            LayoutWidgets.spacer(composer, SizeModifiers.height(companion, 3.0F));
            VectorIcon locationIcon = LocationGlyph.create();
            String address = record.address;
            InfoRow(locationIcon, colorCaption, address, bodyColor, 0.0F, composer, 3120, 16);
            LayoutWidgets.spacer(composer, SizeModifiers.height(companion, 5.0F));
            FillModifier buttonsWidth = SizeModifiers.fillWidth;
            // Buttons are spaced 6 apart in a full-width row.
            RowMeasurePolicy buttonPolicy = MeasurePolicies.rowPolicy(new SpacedAlignment(6.0F, true, new ScreenContentLambda3(6)), vertical, composer, 54);
            int buttonHash = Long.hashCode(composer.compositeKeyHash);
            ComposeScope buttonScope = composer.currentCompositionLocalScope();
            UiModifier buttonMaterialized = ColorFactory.materialize(composer, buttonsWidth);
            ComposerHolder.instance.getClass();
            ComposeKey buttonNodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonNodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, buttonPolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, buttonScope);
            ComposeNodeSetter.setInt(composer, buttonHash, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, buttonMaterialized);
            // Both buttons are disabled together while busy, so neither action can start during
            // the other.
            boolean enabled = !busy;
            // dirty & 0x1c00 passes onUpload's slot 3 bits unchanged into ActionButton's onClick
            // slot. 0x36 fills the label and colour slots, so only enabled and onClick are
            // compared.
            ActionButton("\u4e0a\u4f20", colorAccent, enabled, onUpload, composer, dirty & 0x1c00 | 0x36);
            // dirty << 3 & 0x1c00 moves onDelete from slot 2 into ActionButton's slot 3: 256 << 3
            // = 2048, which means changed.
            ActionButton("\u5220\u9664", colorDanger, enabled, onDelete, composer, dirty << 3 & 0x1c00 | 0x36);
            // Closes, in order, the buttons row, the text column and the card row.
            GroupEnds.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecordCardRestart(record, onClick, onDelete, onUpload, busy, changed);
        }
    }

    /**
     * Draws the tab titles as a horizontally scrollable row of 28-high chips spaced 8 apart.
     * Tapping chip i calls onSelect with i. Slots: selectedIndex 0, onSelect 1, modifier 2.
     */
    public static final void TabRow(int selectedIndex, Collector onSelect, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(656502134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The scroll state is remembered inside this call, so the row keeps its scroll offset
            // across recompositions at this position.
            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(InsetsAndScroll.horizontalScroll(SizeModifiers.height(modifier, 28.0F), InsetsAndScroll.rememberScrollState(composer), false), 16.0F, 0.0F, 2);
            RowMeasurePolicy measurePolicy = MeasurePolicies.rowPolicy(new SpacedAlignment(8.0F, true, new ScreenContentLambda3(7)), LayoutTokens.centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, rowModifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            // The chips are emitted in a loop, so the loop sits in its own replaceable group. That
            // keeps its variable number of children apart from the surrounding slots.
            composer.startReplaceableGroup(1935505377);
            Iterator iterator = tabTitles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against index overflow after more than Integer.MAX_VALUE titles; with
                // four titles this branch is not reached.
                if (index < 0) {
                    LayoutHelpers.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                // A selectedIndex outside 0-3 matches no chip, so all four are drawn unselected.
                boolean selected = selectedIndex == index;
                UiModifier companion = ModifierCompanion.companion;
                // The selected chip gets a distinct fill and no border. Unselected chips get the
                // card fill plus the outline border added next.
                UiModifier chip = ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.height(companion, 28.0F), ShapeTokens.rounded(7.0F)), selected ? ColorFactory.colorOf(4293587967L) : colorCard, RectangleShape.shape);
                // When selected, companion stays the empty modifier, so the then() call below adds
                // nothing.
                if (!selected) {
                    companion = ModifierExtensions.border(companion, 1.0F, colorOutline, ShapeTokens.rounded(7.0F));
                }
                UiModifier chipModifier = chip.then(companion);
                // The click lambda is rebuilt when onSelect's slot reads 32 or the index changes.
                // Each chip's lambda holds its own index.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerEmpty.empty) {
                    remembered = new TabClick(index, 10, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                UiModifier paddedChip = LayoutHelpers.paddingSymmetric(ClickableTokens.clickable(chipModifier, false, null, null, (ClearAction) remembered, 15), 12.0F, 0.0F, 2);
                BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
                int chipHash = Long.hashCode(composer.compositeKeyHash);
                ComposeScope chipScope = composer.currentCompositionLocalScope();
                UiModifier chipMaterialized = ColorFactory.materialize(composer, paddedChip);
                ComposerHolder.instance.getClass();
                ComposeKey chipNodeKey = ComposeNodeTokens.nodeKey;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipNodeKey);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, boxPolicy);
                ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, chipScope);
                ComposeNodeSetter.setInt(composer, chipHash, ComposeNodeTokens.setHash);
                ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
                ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, chipMaterialized);
                long fontSize = TextUnits.sp(13);
                // The selected chip's text is bold and accent coloured; the others are regular
                // weight in colorSecondary.
                hc1 style = selected ? TextStyleTokens.bold : TextStyleTokens.regular;
                TextViews.Text(title, null, selected ? colorAccent : colorSecondary, fontSize, style, 0L, null, TextUnits.sp(20), 2, false, 1, 0, null, composer, 24576, 25008,
                        239530);
                composer.end(true);
                index = nextIndex;
            }
            // Closes the loop group, then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TabRowUpdate(selectedIndex, onSelect, modifier, changed);
        }
    }

    /**
     * Draws a fixed 48 by 20 tag whose fill, border, text colour and label depend only on
     * uploaded. The modifier argument is not applied to the drawn tag.
     */
    public static final void UploadStatusTag(boolean uploaded, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1118585782);
        // 0x30 always fills the modifier slot, so the modifier is never compared and cannot
        // trigger a redraw.
        int dirty = changed | (composer.changedBoolean(uploaded) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16. Because 16 is always set, the result
        // is 18 exactly when uploaded is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Fill and border each pick one of two colours by the flag. For the not-uploaded state
            // the border comes from AppColors.border and the text from colorBody.
            long background = ColorFactory.colorOf(uploaded ? 4293587967L : 4294112503L);
            long borderColor = uploaded ? ColorFactory.colorOf(4290763007L) : AppColors.border;
            long textColor = uploaded ? colorAccent : colorBody;
            RoundedShape shape = ShapeTokens.rounded(5.0F);
            ModifierCompanion companion = ModifierCompanion.companion;
            UiModifier tagModifier = ModifierExtensions.border(ModifierExtensions.background(ClipModifiers.clip(SizeModifiers.sizeWh(companion, 48.0F, 20.0F), shape), background, RectangleShape.shape), 1.0F, borderColor, shape);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasure(LayoutTokens.contentAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            ComposeScope localScope = composer.currentCompositionLocalScope();
            UiModifier materialized = ColorFactory.materialize(composer, tagModifier);
            ComposerHolder.instance.getClass();
            ComposeKey nodeKey = ComposeNodeTokens.nodeKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalScope, composer, localScope);
            ComposeNodeSetter.setInt(composer, hashCode, ComposeNodeTokens.setHash);
            ComposeNodeSetter.setLocals(composer, ComposeNodeTokens.locals);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, composer, materialized);
            TextViews.Text(uploaded ? "\u5df2\u4e0a\u4f20" : "\u672a\u4e0a\u4f20", null, textColor, TextUnits.sp(10), TextStyleTokens.regular, 0L, null, TextUnits.sp(16), 0,
                    false, 1, 0, null, composer, 1597440, 24624, 243626);
            composer.end(true);
            // After drawing, the restart lambda is built with the empty companion rather than the
            // caller's modifier. After a skip, it keeps the caller's value.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StatusTagRestart(uploaded, usedModifier, changed, 5);
        }
    }

    /** ListFooter under the name its restart block (ScreenContentLambda 22, built as FooterRestart) calls. */
    public static final void NoMoreDataFooter(ClearAction onAdd, UiComposer composer, int changed) {
        // changed is passed through untouched, which works because ListFooter uses the same single
        // slot for onAdd.
        ListFooter(onAdd, composer, changed);
    }

    /** The back arrow's tint in the archive header (ComposeDialogContent 20 reads it): the title colour. */
    public static final long colorHighlight = colorTitle;
}
