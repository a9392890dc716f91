/*
 * Draws a customer report list screen and its parts through direct Compose runtime calls. Each
 * composable opens a restart group and builds a change mask from its parameters. It skips when
 * nothing changed; otherwise it creates or reuses layout nodes and sets their measure policy,
 * locals, key hash and modifier in a fixed order. ReportListScreen gets a view model for one
 * customer, maps its CustomerReportDto list through toReportItem into ReportItem values, and shows
 * a spinner, a message or a lazy column. ReportCard combines CustomerAvatar, FormatBadge and
 * TypeChip into one card, and all widgets read the colors and DATE_FORMAT that are filled once
 * when the class loads.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.util.Log;

import cn.alrono.tfcp.data.remote.dto.CustomerReportDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ReportWidgetsKt {
    /**
     * Colors are long values copied from AppColors during class initialization, so every widget
     * here reads the same palette.
     */
    public static final long PRIMARY_COLOR;
    public static final long TEXT_PRIMARY_COLOR;
    public static final long TEXT_SECONDARY_COLOR;
    public static final long BORDER_COLOR;
    public static final long BACKGROUND_COLOR;
    /**
     * A single formatter in the default locale renders each report's creation time in toReportItem
     * as year-month-day hour:minute.
     */
    public static final SimpleDateFormat DATE_FORMAT;

    static {
        int stability = AppColors.STABILITY;
        PRIMARY_COLOR = AppColors.PRIMARY;
        TEXT_PRIMARY_COLOR = AppColors.TEXT_PRIMARY;
        TEXT_SECONDARY_COLOR = AppColors.TEXT_SECONDARY;
        BORDER_COLOR = AppColors.BORDER;
        BACKGROUND_COLOR = AppColors.BACKGROUND;
        DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    /**
     * Draws a chip 38 high with rounded corners, holding an icon and a label. When enabled it
     * fills with the primary color, uses white content and routes clicks to onClick. When disabled
     * it uses a muted fill, secondary-colored content and a 1-wide border, and ignores taps.
     * changedFlags holds three bits per parameter in declaration order: label bits 1-3, icon 4-6,
     * enabled 7-9, onClick 10-12 and modifier 13-15, with bit 0 as the force flag.
     */
    public static final void TypeChip(String label, ImageVector icon, boolean enabled, ValueSupplier onClick, Modifier modifier,
            ComposerImpl composer, int changedFlags) {
        // getClass throws NullPointerException at once for a null onClick, before any group is
        // opened, so the group structure is never left half-built by that case.
        onClick.getClass();
        composer.startRestartGroup(-1102383607);
        // Each parameter takes its own bits in the change mask
        int dirty;
        // The composer is asked only when the caller left a slot's two low bits at zero; otherwise
        // the caller's verdict stands. Value 2 in a slot means same and 4 means changed, e.g. a
        // new label gives dirty |= 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The modifier slot follows the same rule, contributing 8192 when it is the same and 16384
        // when it changed.
        int dirtyAll = (changedFlags & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 keeps the force bit plus every slot's 'same' bit. The body runs unless all five
        // slots read same with no force, i.e. the masked value equals 2+16+128+1024+8192 = 9362;
        // in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            long primary = PRIMARY_COLOR;
            long background = enabled ? primary : AppColors.SURFACE_MUTED;
            long contentColor = enabled ? ColorTokens.WHITE : TEXT_SECONDARY_COLOR;
            // borderColor only takes effect for a disabled chip, because the border modifier below
            // is added only then; an enabled chip has no border at all.
            long borderColor = !enabled ? BORDER_COLOR : primary;
            // Height and the rounded background are chained onto the caller's modifier first, so
            // the caller's own sizing and placement rules apply outside them.
            Modifier backgroundModifier = UiModifiers.background(SizeModifiers.height(modifier, 38.0F), background, DpValues.rounded(8.0F));
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Padding comes after clickable, so the 12-wide horizontal inset lies inside the touch
            // area. Clickable also receives enabled, so a disabled chip does not react to taps.
            Modifier chipModifier = CollectionUtils2.paddingHorizontal(ClickableTokens.clickable(backgroundModifier.then(!enabled ? UiModifiers.border(baseModifier, 1.0F, borderColor, DpValues.rounded(8.0F)) : baseModifier), enabled, null, null, onClick, 14), 12.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = LayoutTokens.CENTER_VERTICALLY;
            // The row centers the icon and text both horizontally and vertically.
            MeasurePolicy2 rowPolicy = MeasurePolicies.rowPolicy(ClickableTokens.CENTER_ARRANGEMENT, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            ComposerHolder.COMPANION.getClass();
            ComposeKey constructor = ComposeNodeTokens.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created; later passes reuse
            // it. The setters then push measure policy, composition locals, key hash, init and the
            // materialized modifier, in the same order used for every node in this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeTokens.SET_KEY_HASH);
            ComposeNodeSetter.init(composer, ComposeNodeTokens.INIT);
            ComposeNodeSetter.set(ComposeNodeTokens.SET_MODIFIER, composer, materialized);
            // The icon's change bits sit in slot two (bits 4-6) of dirtyAll. Shifting right by 3
            // and masking with 0xe moves them into the first slot of the icon call, e.g. a changed
            // icon (32) becomes 4.
            IconComposables.icon(icon, null, SizeModifiers.size(baseModifier, 16.0F), contentColor, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            // The label's own bits (dirtyAll & 0xe) become the text's first slot. The 6-wide gap
            // between icon and text is built into the text's modifier.
            TextComposables.text(label, null, contentColor, ComposeShortcuts.spacerWidthThenSp(baseModifier, 6.0F, composer, 13), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x186000, 0, 262058);
            // Closes the row node opened by startReusableNode; every start must be matched before
            // endRestartGroup.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, its block re-invokes this chip with the same arguments
        // and original changedFlags, so only this chip is recomposed later.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TypeChipLambda(label, icon, enabled, onClick, modifier, changedFlags);
        }
    }

    /**
     * Shows a circular, lightly tinted box with a default icon. Over it, the photo at photoUrl is
     * scaled to fill and cropped, as long as the URL is non-null and loading has not failed. Only
     * photoUrl is checked with the composer. The modifier's state comes solely from changedFlags,
     * so dirty & 0x13 equals 18, and the body is skipped, only when the caller marked the modifier
     * same (16) and the URL is unchanged (2).
     */
    public static final void CustomerAvatar(String photoUrl, Modifier modifier, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(1557697642);
        int dirty = (composer.changed(photoUrl) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int urlFlags = dirty & 0xe;
            // A urlFlags value of 4 means photoUrl changed on this pass.
            int urlChanged = urlFlags == 4 ? 1 : 0;
            // The remembered slot must be read before updateRememberedValue so that later
            // remembered values stay aligned with their slots.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptySentinel = ComposerEmpty.EMPTY;
            // The load-failed flag starts over whenever the photo URL changes
            if (urlChanged != 0 || remembered == emptySentinel) {
                // A fresh state for each new URL means an earlier failure never hides a later
                // photo, e.g. moving from a broken URL to a working one starts again with the flag
                // false.
                remembered = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 loadFailed = (MutableState2) remembered;
            // The circle clip comes before the 8%-alpha primary tint, so the tint and every child
            // drawn inside the box are bounded by the circle.
            Modifier clipped = ClipModifiers.clip(modifier, DpValues.CIRCLE);
            long primary = PRIMARY_COLOR;
            Modifier boxModifier = UiModifiers.background(clipped, ColorTokens.withAlpha(0.08F, primary), RectangleShape.SHAPE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposerHolder.COMPANION.getClass();
            ComposeKey constructor = ComposeNodeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeTokens.SET_KEY_HASH);
            ComposeNodeSetter.init(composer, ComposeNodeTokens.INIT);
            ComposeNodeSetter.set(ComposeNodeTokens.SET_MODIFIER, composer, materialized);
            // The fallback icon is always emitted first. The box stacks children in order, so a
            // loaded full-size photo lies over the icon and hides it.
            IconComposables.icon(ComposeState.defaultIcon(), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), primary, composer, 3504, 0);
            // loadFailed is read during composition, so a change to it recomposes the avatar and
            // re-evaluates this branch.
            if (photoUrl != null && !(Boolean) loadFailed.getValue()) {
                // Each branch opens its own replace group with a distinct key so the composer can
                // tell which branch was emitted before. The empty else group keeps the structure
                // balanced for the end(false) below.
                composer.startReplaceGroup(-402174917);
                SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                boolean stateChanged = composer.changed(loadFailed);
                Object onError = composer.rememberedValue();
                // The callback handed to asyncImage captures loadFailed and is rebuilt only when
                // that state object changes, which happens when the URL changes.
                if (stateChanged || onError == emptySentinel) {
                    onError = new StateUpdateLambda(loadFailed, 14);
                    composer.updateRememberedValue(onError);
                }
                // urlFlags goes in the first slot so the image call sees whether photoUrl changed.
                RemoteImages.asyncImage(photoUrl, "\u5ba2\u6237\u5934\u50cf", fillMaxSize, null, null, null, (Collector) onError, MessageKt.CROP, composer, urlFlags | 0x1b0, 64248);
            } else {
                composer.startReplaceGroup(-416039822);
            }
            // Closes the replace group of whichever branch ran, then the box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(photoUrl, modifier, changedFlags, 2);
        }
    }

    /**
     * Draws one report as a bordered card. A header row holds the avatar and a weighted column
     * with a title row (title, gap, FormatBadge) and a time row; a divider and a row of action
     * chips follow. H5 reports get one H5 chip, enabled when h5Url is set; other reports get Word
     * and PDF chips, each enabled only when its URL exists. All four parameters are checked and
     * ORed with changedFlags, so the body skips only when every slot reads same: 2+16+128+1024 =
     * 1170.
     */
    public static final void ReportCard(ReportItem item, ValueSupplier onWordClick, ValueSupplier onPdfClick, ValueSupplier onH5Click, ComposerImpl composer, int changedFlags) {
        // Each getClass call throws NullPointerException for a null argument before any group is
        // opened.
        item.getClass();
        boolean isH5 = item.isH5;
        onWordClick.getClass();
        onPdfClick.getClass();
        onH5Click.getClass();
        composer.startRestartGroup(-1357464210);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onWordClick) ? 32 : 16) | (composer.changedInstance(onPdfClick) ? 256 : 128) | (composer.changedInstance(onH5Click) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SizeModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Background, 1-wide border and 14-wide inner padding are chained in that order on a
            // full-width modifier, so the padding falls inside the border.
            Modifier cardBackground = UiModifiers.background(fillMaxWidth, BACKGROUND_COLOR, DpValues.rounded(12.0F));
            RoundedShape borderShape = DpValues.rounded(12.0F);
            long borderColor = BORDER_COLOR;
            Modifier cardModifier = CollectionUtils2.paddingAll(UiModifiers.border(cardBackground, 1.0F, borderColor, borderShape), 14.0F);
            VerticalArrangement topArrangement = ClickableTokens.TOP_ARRANGEMENT;
            HorizontalAlignment start = LayoutTokens.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposerHolder.COMPANION.getClass();
            ComposeKey constructor = ComposeNodeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters and constructor are held in locals because every nested node below
            // reuses them.
            LayoutNodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeSetter setLocalMap = ComposeNodeTokens.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            LayoutNodeSetter setKeyHash = ComposeNodeTokens.SET_KEY_HASH;
            ComposeNodeSetter.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeInitializer initNode = ComposeNodeTokens.INIT;
            ComposeNodeSetter.init(composer, initNode);
            LayoutNodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutTokens.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = ClickableTokens.START_ARRANGEMENT;
            MeasurePolicy2 headerPolicy = MeasurePolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope headerLocals = composer.currentLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier headerModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocals);
            // setKeyHashAndInit performs in one call the key hash and init steps that the outer
            // card node runs separately.
            ComposeNodeUpdater.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, headerModifier);
            // The avatar is sized 36; a null photoUrl leaves it showing only its icon.
            CustomerAvatar(item.photoUrl, SizeModifiers.size(baseModifier, 36.0F), composer, 48);
            LayoutComposables.spacer(composer, SizeModifiers.width(baseModifier, 10.0F));
            // The row scope's weight is SpacerModifier's static factory; no scope instance is read.
            SpacerModifier rowScope = null;
            Modifier infoModifier = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(topArrangement, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope infoLocals = composer.currentLocalMap();
            // The info column takes all the width left after the avatar and its 10-wide spacer.
            Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, infoPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, infoLocals);
            ComposeNodeUpdater.setKeyHashAndInit(infoKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, infoMaterialized);
            // The title row is nested inside the info column, so the title, gap and badge share
            // the column's width.
            MeasurePolicy2 titlePolicy = MeasurePolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, titleLocals);
            ComposeNodeUpdater.setKeyHashAndInit(titleKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, titleModifier);
            String title = item.title;
            long titleSize = TextUnits.sp(15);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // The title has weight 1 without fill, so a long title is limited to the width left
            // beside the badge, while a short one does not stretch.
            TextComposables.text(title, rowScope.weight(1.0F, false), TEXT_PRIMARY_COLOR, titleSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            LayoutComposables.spacer(composer, SizeModifiers.width(baseModifier, 6.0F));
            // Flags 0 make FormatBadge check isH5 with the composer itself.
            FormatBadge(isH5, composer, 0);
            // Ends the title row node and places a 3-unit gap before the time row.
            StringConcatHelper.endNodeThenSpacer(composer, true, baseModifier, 3.0F, composer);
            MeasurePolicy2 timePolicy = MeasurePolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope timeLocals = composer.currentLocalMap();
            Modifier timeModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, timePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, timeLocals);
            ComposeNodeUpdater.setKeyHashAndInit(timeKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, timeModifier);
            ImageVector timeIcon = VectorHelper.accessTimeIcon();
            Modifier timeIconModifier = SizeModifiers.size(baseModifier, 12.0F);
            long secondaryColor = TEXT_SECONDARY_COLOR;
            // The time row shows a 12-size icon, a 4-wide gap and the time text, all in the
            // secondary color.
            IconComposables.icon(timeIcon, null, timeIconModifier, secondaryColor, composer, 3504, 0);
            LayoutComposables.spacer(composer, SizeModifiers.width(baseModifier, 4.0F));
            // createTimeText is already formatted by toReportItem, or is "-" when the DTO had no
            // time.
            TextComposables.text(item.createTimeText, null, secondaryColor, TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Three nodes close here: the time row, the info column and the header row. Only the
            // card column stays open.
            ActionFooterKt.endNodes(composer, true, true, true);
            LayoutComposables.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
            // A full-width box 1 high in the border color serves as the divider, with 12-high gaps
            // above and below.
            BoxLayouts.box(UiModifiers.background(SizeModifiers.height(fillMaxWidth, 1.0F), borderColor, RectangleShape.SHAPE), composer, 6);
            LayoutComposables.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));
            // Chips are spaced 10 apart and each has weight 1, so two chips split the row evenly
            // and a single H5 chip spans all of it.
            MeasurePolicy2 actionsPolicy = MeasurePolicies.rowPolicy(new SpacedArrangement(10.0F, true, new SpacingAligner(7)), LayoutTokens.TOP, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, actionsLocals);
            ComposeNodeUpdater.setKeyHashAndInit(actionsKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, actionsModifier);
            // isH5 selects one of two replace groups with distinct keys, so a card that switches
            // kind replaces its chips instead of reusing them.
            if (isH5) {
                composer.startReplaceGroup(-1241891266);
                // The icon is built once and cached
                ImageVector languageIcon = DelayHelper.languageIcon;
                if (languageIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = MaterialTokens.DEFAULT_FILL_TYPE;
                    SolidColorPainter fill = new SolidColorPainter(ColorTokens.BLACK);
                    PathBuilder path = ComposeShortcuts.pathMovedTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(18.92F, 8.0F);
                    path.horizontalLineToRelative(-2.95F);
                    path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                    path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                    path.close();
                    path.moveTo(12.0F, 4.04F);
                    path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                    path.horizontalLineToRelative(-3.82F);
                    path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                    path.close();
                    path.moveTo(4.26F, 14.0F);
                    path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                    path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                    path.horizontalLineToRelative(3.38F);
                    path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                    path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                    path.lineTo(4.26F, 14.0F);
                    path.close();
                    path.moveTo(5.08F, 16.0F);
                    path.horizontalLineToRelative(2.95F);
                    path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                    path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                    path.close();
                    path.moveTo(8.03F, 8.0F);
                    path.lineTo(5.08F, 8.0F);
                    path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                    path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 19.96F);
                    path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                    path.horizontalLineToRelative(3.82F);
                    path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                    path.close();
                    path.moveTo(14.34F, 14.0F);
                    path.lineTo(9.66F, 14.0F);
                    path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                    path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                    path.horizontalLineToRelative(4.68F);
                    path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                    path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                    path.close();
                    path.moveTo(14.59F, 19.56F);
                    path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                    path.horizontalLineToRelative(2.95F);
                    path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                    path.close();
                    path.moveTo(16.36F, 14.0F);
                    path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                    path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                    path.horizontalLineToRelative(3.38F);
                    path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                    path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                    path.horizontalLineToRelative(-3.38F);
                    path.close();
                    // The finished path is added with a solid black fill, and the built vector is
                    // stored so later H5 cards skip this construction.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    languageIcon = builder.build();
                    DelayHelper.languageIcon = languageIcon;
                }
                // onH5Click occupies ReportCard's fourth slot (bits 10-12, 0x1c00), which is also
                // TypeChip's onClick slot, so its bits pass through unshifted. The 6 sets both low
                // bits of the label slot, so TypeChip never asks the composer about the literal
                // label.
                TypeChip("\u67e5\u770bH5\u62a5\u544a", languageIcon, item.h5Url != null, onH5Click, rowScope.weight(1.0F, true), composer, dirty & 0x1c00 | 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1241583746);
                // onWordClick's bits are in slot two (bits 4-6). Shifting left by 6 moves them to
                // bits 10-12 for TypeChip's onClick, e.g. 32 (changed) becomes 2048.
                TypeChip("Word", ComposeState.defaultIcon(), item.wordUrl != null, onWordClick, rowScope.weight(1.0F, true), composer, dirty << 6 & 0x1c00 | 6);
                // For non-H5 cards the PDF icon is likewise built from path data on first use and
                // kept in a static field afterwards.
                ImageVector pdfIcon = LayoutComposables.pictureAsPdfIcon;
                if (pdfIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = MaterialTokens.DEFAULT_FILL_TYPE;
                    SolidColorPainter fill = new SolidColorPainter(ColorTokens.BLACK);
                    PathBuilder path = ComposeNodeUpdater.pathMoveThenLine(20.0F, 2.0F, 8.0F, 2.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(22.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(11.5F, 9.5F);
                    path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.lineTo(9.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(7.5F, 13.0F);
                    path.lineTo(7.5F, 7.0F);
                    path.lineTo(10.0F, 7.0F);
                    path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(16.5F, 11.5F);
                    path.curveToRelative(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.horizontalLineToRelative(-2.5F);
                    path.lineTo(12.5F, 7.0F);
                    path.lineTo(15.0F, 7.0F);
                    path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(20.5F, 8.5F);
                    path.lineTo(19.0F, 8.5F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(1.5F);
                    path.lineTo(20.5F, 11.0F);
                    path.lineTo(19.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-1.5F);
                    path.lineTo(17.5F, 7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(1.5F);
                    path.close();
                    path.moveTo(9.0F, 9.5F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.lineTo(9.0F, 8.5F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(4.0F, 6.0F);
                    path.lineTo(2.0F, 6.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.lineTo(4.0F, 6.0F);
                    path.close();
                    path.moveTo(14.0F, 11.5F);
                    path.horizontalLineToRelative(1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    pdfIcon = builder.build();
                    LayoutComposables.pictureAsPdfIcon = pdfIcon;
                }
                // onPdfClick's bits are in slot three (bits 7-9). A left shift by 3 lands them on
                // bits 10-12, e.g. 256 becomes 2048.
                TypeChip("PDF", pdfIcon, item.pdfUrl != null, onPdfClick, rowScope.weight(1.0F, true), composer, dirty << 3 & 0x1c00 | 6);
                composer.end(false);
            }
            // Closes the actions row and then the card column, leaving no node open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportCardRestart(item, onWordClick, onPdfClick, onH5Click, changedFlags, 21);
        }
    }

    /**
     * Full screen for one customer's reports. It shows a header padded below the status bar, with
     * a back button, a centered title and the report count, then a divider and one of three
     * bodies. A spinner appears while loading with no items, a message appears when there are no
     * items, and otherwise a lazy column with 16 padding and 12 spacing lists them. onBack serves
     * both the header button and the back handler.
     */
    public static final void ReportListScreen(long customerId, SuspendFunction2 onOpenDocument, SuspendFunction2 onOpenH5Report, ValueSupplier onBack, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(705845263);
        int dirty = changedFlags | (composer.changedLong(customerId) ? 4 : 2) | (composer.changedInstance(onOpenDocument) ? 32 : 16) | (composer.changedInstance(onOpenH5Report) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A ToastCallback over the composition's context is remembered and rebuilt only when
            // the context instance changes. It is the message callback for both the error effect
            // and the list content.
            Context context = (Context) composer.consume(LocalContextKey.CONTEXT);
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptySentinel = ComposerEmpty.EMPTY;
            if (contextChanged || remembered == emptySentinel) {
                remembered = new ToastCallback(context, 22);
                composer.updateRememberedValue(remembered);
            }
            Collector showMessage = (Collector) remembered;
            // customerId is wrapped in CustomerIdParams and passed to the view-model factory
            // together with the owner's default creation extras.
            CustomerIdParams params = new CustomerIdParams(customerId, 1);
            ViewStoreOwner owner = AndroidCompositionLocals.owner(composer);
            // No view model can be obtained without a store owner, so the screen stops here.
            if (owner == null) {
                PreconditionErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            DivReportViewState viewModel = (DivReportViewState) ViewModelFactory.viewModel(ModelClassLookup.of(DivReportViewState.class), owner, null, params, extras, composer);
            ObservedState errorMessage = viewModel.errorMessage;
            ObservedState reports = viewModel.reports;
            // The mapped list is remembered and rebuilt only when composer.changed reports a
            // different reports value, so an unchanged list is not remapped on every pass; e.g.
            // three DTOs yield three ReportItems in the same order.
            boolean reportsChanged = composer.changed((List) reports.getValue());
            Object rememberedItems = composer.rememberedValue();
            if (reportsChanged || rememberedItems == emptySentinel) {
                Iterable value = (List) reports.getValue();
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(value, 10));
                rememberedItems = list;
                for (CustomerReportDto dto : (Iterable<CustomerReportDto>) value) {
                    list.add(toReportItem(dto));
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            // customerId keys the load effect, so loading restarts when the customer changes. The
            // effect object itself is rebuilt only when the view model instance changes.
            Long customerIdKey = customerId;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadEffect = composer.rememberedValue();
            if (viewModelChanged || loadEffect == emptySentinel) {
                loadEffect = new ReportLoadEffect(viewModel, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            ClickableTokens.launchedEffect((SuspendFunction2) loadEffect, composer, customerIdKey);
            // The error text keys the second effect, so it runs again whenever the message
            // changes, including a change to null.
            String error = (String) errorMessage.getValue();
            boolean errorEffectChanged = composer.changedInstance(viewModel) | composer.changed(showMessage);
            Object errorEffect = composer.rememberedValue();
            if (errorEffectChanged || errorEffect == emptySentinel) {
                errorEffect = new ErrorToastEffect(viewModel, showMessage, null, 1);
                composer.updateRememberedValue(errorEffect);
            }
            ClickableTokens.launchedEffect((SuspendFunction2) errorEffect, composer, error);
            // onBack's bits 10-12, shifted right by 6 and masked, become bits 4-6 (0x70), the
            // handler's second slot.
            UiModifiers.backHandler(dirty >> 6 & 0x70, 1, onBack, composer, false);
            SizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ShapeValue rectangle = RectangleShape.SHAPE;
            long background = BACKGROUND_COLOR;
            Modifier screenModifier = UiModifiers.background(fillMaxSize, background, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ClickableTokens.TOP_ARRANGEMENT, LayoutTokens.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposerHolder.COMPANION.getClass();
            ComposeKey constructor = ComposeNodeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = ComposeNodeTokens.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeSetter setLocalMap = ComposeNodeTokens.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            LayoutNodeSetter setKeyHash = ComposeNodeTokens.SET_KEY_HASH;
            ComposeNodeSetter.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeInitializer initNode = ComposeNodeTokens.INIT;
            ComposeNodeSetter.init(composer, initNode);
            LayoutNodeSetter setModifier = ComposeNodeTokens.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Modifier statusBarPadded = ToolbarTokens.statusBarsPadding(baseModifier);
            SizeModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Status bar padding is applied first, then full width, height 52, background and 16
            // horizontal padding. The 52-high bar therefore sits below the inset, and the
            // background fills that bar.
            Modifier headerModifier = CollectionUtils2.paddingHorizontal(UiModifiers.background(SizeModifiers.height(statusBarPadded.then(fillMaxWidth), 52.0F), background, rectangle), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutTokens.CENTER_VERTICALLY;
            MeasurePolicy2 headerPolicy = MeasurePolicies.rowPolicy(ClickableTokens.START_ARRANGEMENT, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, headerLocals);
            ComposeNodeUpdater.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            Modifier backButtonClip = ClipModifiers.clip(SizeModifiers.size(baseModifier, 36.0F), DpValues.CIRCLE);
            Object interactionSource = composer.rememberedValue();
            // The back box is clipped to a 36 circle before clickable, so its touch feedback stays
            // round. An interaction source already in the slot is reused.
            Modifier backButtonModifier = ClickableTokens.clickableWithSource(backButtonClip, (Object) (interactionSource == emptySentinel ? ClipModifiers2.rememberInteractionSource(composer) : interactionSource), null, false, null, onBack, 28);
            BoxAlignment center = LayoutTokens.CENTER;
            MeasurePolicy backBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope backLocals = composer.currentLocalMap();
            Modifier backMaterialized = ModifierMaterializer.materialize(composer, backButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, backBoxPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, backLocals);
            ComposeNodeUpdater.setKeyHashAndInit(backKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, backMaterialized);
            ImageVector backIcon = BackIcons.arrowBack();
            Modifier backIconModifier = SizeModifiers.size(baseModifier, 20.0F);
            long textPrimary = TEXT_PRIMARY_COLOR;
            IconComposables.icon(backIcon, "\u8fd4\u56de", backIconModifier, textPrimary, composer, 3504, 0);
            // Closes the back button box.
            composer.end(true);
            // The title takes weight 1 between the 36-wide back button and the 36-wide count box.
            // With equal widths on both sides, the centered text lines up with the screen's
            // center.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            long titleSize = TextUnits.sp(17);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposables.text("\u62a5\u544a\u5217\u8868", titleWeight, textPrimary, titleSize, semiBold, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    261032);
            Modifier countModifier = SizeModifiers.width(baseModifier, 36.0F);
            MeasurePolicy2 countPolicy = MeasurePolicies.rowPolicy(ClickableTokens.END_ARRANGEMENT, centerVertically, composer, 54);
            int countKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope countLocals = composer.currentLocalMap();
            Modifier countMaterialized = ModifierMaterializer.materialize(composer, countModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, countPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, countLocals);
            ComposeNodeUpdater.setKeyHashAndInit(countKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(setModifier, composer, countMaterialized);
            // The count comes from the view model's totalCount rather than from the mapped list's
            // size.
            String count = String.valueOf(viewModel.totalCount.currentValue());
            long countSize = TextUnits.sp(12);
            long primary = PRIMARY_COLOR;
            TextComposables.text(count, null, primary, countSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            long unitSize = TextUnits.sp(12);
            long secondaryColor = TEXT_SECONDARY_COLOR;
            TextComposables.text("\u6761", null, secondaryColor, unitSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Closes the count row and then the header row.
            composer.end(true);
            composer.end(true);
            BoxLayouts.box(UiModifiers.background(SizeModifiers.height(fillMaxWidth, 1.0F), BORDER_COLOR, rectangle), composer, 6);
            // The spinner replaces the body only when nothing has been loaded yet; while reloading
            // with existing items, the list stays on screen.
            if ((Boolean) viewModel.isLoading.getValue() && items.isEmpty()) {
                composer.startReplaceGroup(-1973752869);
                // Each body branch uses a full-width modifier with weight 1, so it fills the
                // height left under the header and divider.
                Modifier contentModifier = ColumnWeights.weightOne(baseModifier).then(fillMaxWidth);
                MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(center, false);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope contentLocals = composer.currentLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, contentLocals);
                ComposeNodeUpdater.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, initNode);
                ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
                LoadingIndicator.circular(null, primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.end(true);
                composer.end(false);
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(-1973544487);
                Modifier contentModifier = ColumnWeights.weightOne(baseModifier).then(fillMaxWidth);
                MeasurePolicy contentPolicy = BoxLayouts.boxPolicy(center, false);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeScope contentLocals = composer.currentLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, contentPolicy);
                ComposeNodeSetter.set(setLocalMap, composer, contentLocals);
                ComposeNodeUpdater.setKeyHashAndInit(contentKeyHash, composer, setKeyHash, composer, initNode);
                ComposeNodeSetter.set(setModifier, composer, contentMaterialized);
                TextComposables.text((String) errorMessage.getValue() != null ? "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u4e0b\u62c9\u5237\u65b0"
                        : "\u6682\u65e0\u62a5\u544a", null, secondaryColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1973158413);
                Modifier listModifier = ColumnWeights.weightOne(baseModifier).then(fillMaxWidth);
                PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAligner(7));
                // The list content is rebuilt when the items, context, message callback, view
                // model or either open callback changes. (dirty & 0x70) == 32 and (dirty & 0x380)
                // == 256 test the changed bit of onOpenDocument and onOpenH5Report.
                boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(context) | composer.changed(showMessage) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == emptySentinel) {
                    ListCallback callback = new ListCallback(items, viewModel, context, showMessage, onOpenDocument, onOpenH5Report, 3);
                    composer.updateRememberedValue(callback);
                    listContent = callback;
                }
                // The remembered callback is passed on, so an unchanged list keeps the same
                // content lambda across passes.
                LayoutComposables.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Collector) listContent, composer, 24960, 490);
                composer.end(false);
            }
            // Closes the screen column opened before the header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportListLambda(customerId, onOpenDocument, onOpenH5Report, onBack, changedFlags);
        }
    }

    /**
     * Draws a small rounded tag reading H5 or Word, in the accent color for H5 and the primary
     * color otherwise, over a 10%-alpha tint of that color. The label depends only on isH5, so
     * every non-H5 report is tagged Word, even one that carries only a PDF.
     */
    public static final void FormatBadge(boolean isH5, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(670022216);
        int dirty = changedFlags | (composer.changedBoolean(isH5) ? 4 : 2);
        // (dirty & 3) != 2 runs the body unless the single slot reads same and the force bit is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = isH5 ? "H5" : "Word";
            long color;
            if (isH5) {
                color = AppColors.ACCENT;
            } else {
                color = PRIMARY_COLOR;
            }
            long tint = ColorTokens.withAlpha(0.1F, color);
            RoundedShape shape = DpValues.rounded(4.0F);
            // Background comes before padding, so the tint also covers the 6 horizontal and 2
            // vertical inset around the text.
            Modifier badgeModifier = CollectionUtils2.paddingSymmetric(UiModifiers.background(ModifierCompanion.INSTANCE, tint, shape), 6.0F, 2.0F);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutTokens.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            ComposerHolder.COMPANION.getClass();
            ComposeKey constructor = ComposeNodeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.SET_LOCAL_MAP, composer, locals);
            ComposeNodeSetter.setKeyHash(composer, keyHash, ComposeNodeTokens.SET_KEY_HASH);
            ComposeNodeSetter.init(composer, ComposeNodeTokens.INIT);
            ComposeNodeSetter.set(ComposeNodeTokens.SET_MODIFIER, composer, materialized);
            TextComposables.text(label, null, color, TextUnits.sp(10), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FormatBadgeRestarter(changedFlags, 5, isH5);
        }
    }

    /**
     * Turns a DTO into display fields: blank strings become null, missing names and times get
     * fallbacks, and the H5 link is built from the token. Example: token "abc", templateName null,
     * templateType "H5", word " " and createTime null give an H5 item whose h5Url ends in
     * "token=abc", with the default title, wordUrl null and createTimeText "-".
     */
    public static final ReportItem toReportItem(CustomerReportDto dto) {
        // Throws NullPointerException for a null dto.
        dto.getClass();
        String token = dto.getToken();
        // A blank token counts as absent, so no H5 link is built and the H5 chip stays disabled.
        if (token == null || TextChecks.isBlank(token)) {
            token = null;
        }
        String h5Url;
        if (token != null) {
            // The token is appended unchanged after the fixed prefix.
            h5Url = "https://reports.example/h5report?token=".concat(token);
        } else {
            h5Url = null;
        }
        if (h5Url != null) {
            // The log entry is written only when a link was built, and it holds a fixed message
            // rather than the token.
            Log.d("ReportListScreen", "H5_REPORT_BASE_URL: https://reports.example");
        }
        long id = dto.getId();
        String templateName = dto.getTemplateName();
        // Only a null or empty name falls back to the default title; a name made of spaces is kept
        // as it is.
        if (templateName == null) {
            templateName = "";
        }
        String title = templateName.length() == 0 ? "\u672a\u547d\u540d\u62a5\u544a" : templateName;
        String photo = dto.getPhoto();
        String trimmedPhoto;
        String photoUrl;
        // Only the photo is trimmed. Surrounding whitespace is removed, and a blank result becomes
        // null so the avatar shows its icon.
        if (photo != null && (trimmedPhoto = TextChecks.trim(photo).toString()) != null) {
            photoUrl = TextChecks.isBlank(trimmedPhoto) ? null : trimmedPhoto;
        } else {
            photoUrl = null;
        }
        // The third argument asks for a case-insensitive match, so "h5" and "H5" both mark an H5
        // report.
        boolean isH5 = TextMatching.textEquals(dto.getTemplateType(), "h5", true);
        String word = dto.getWord();
        // Word and PDF links are not trimmed. Only a null or blank value becomes null, which
        // disables the matching chip.
        String wordUrl = word != null && !TextChecks.isBlank(word) ? word : null;
        String pdf = dto.getPdf();
        String pdfUrl = pdf != null && !TextChecks.isBlank(pdf) ? pdf : null;
        Number createTime = dto.getCreateTime();
        String createTimeText;
        if (createTime != null) {
            // createTime is read as milliseconds since the epoch, as Date expects, and formatted
            // in the default time zone; e.g. 0 becomes "1970-01-01 00:00" where that zone is UTC.
            long longValue = createTime.longValue();
            Date date = new Date(longValue);
            createTimeText = DATE_FORMAT.format(date);
            if (createTimeText == null) {
                createTimeText = "-";
            }
        } else {
            createTimeText = "-";
        }
        // The constructor takes its arguments in this order: id, title, photo, kind flag, Word,
        // PDF, H5 link and time text. Swapping two string arguments would compile but show wrong
        // data.
        return new ReportItem(id, title, photoUrl, isH5, wordUrl, pdfUrl, h5Url, createTimeText);
    }
}
