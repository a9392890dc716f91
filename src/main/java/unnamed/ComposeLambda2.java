/*
 * Renders one of many Compose UI bodies through a single Function2 object: invoke receives a
 * composer and an integer of change flags, and caseIndex picks which body runs with the three
 * captured values first, second and third. Cases that build UI themselves ask the composer whether
 * to execute, and otherwise skip to the end of their group; they cache click actions through
 * rememberedValue and updateRememberedValue. The other cases only cast the captured values and
 * forward them to a composable elsewhere, passing a fixed ChangedFlags.update value. Every path
 * returns Unit.INSTANCE except the unmatched update-state branch of case 9, and cases 27 and 28
 * run in two private helper methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.net.Uri;

import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import cn.alrono.tfcp.data.remote.dto.KnowledgeTypeDto;
import cn.alrono.tfcp.data.remote.dto.UserAddressDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All four fields are final and are set once by a constructor. The runtime type of first, second
 * and third depends entirely on caseIndex, and each case casts them on use, so a value of the
 * wrong type for its case fails with ClassCastException when invoke runs, not when the object is
 * built.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 26 run inline and 27 and 28 call the private
     * helpers. Any other value, including a negative one, falls through to the default service
     * section.
     */
    public final int caseIndex;
    /**
     * In the forwarding cases the call order is second, third, first, so first becomes the last
     * captured argument of the target composable. In cases 0, 2, 5, 8, 9, 17 and 19 and in
     * mergeDialogContent, first holds the state holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseIndex at 17, the countdown-button branch, so firstState, counter and thirdState
     * end up in first, second and third as that case casts them.
     */
    public ComposeLambda2(MutableStateHolder firstState, Counter counter, MutableStateHolder thirdState) {
        this.caseIndex = 17;
        this.first = firstState;
        this.second = counter;
        this.third = thirdState;
    }

    /**
     * Body of case 27. When the composer executes it, it passes a cached MergeConfirmAction, built
     * from the UI state, the callback and the state holder, to CloseableKt.mergeDialog; otherwise
     * it skips the group.
     */
    private final Object mergeDialogContent(Object composerArg, Object changedArg) {
        MergeCreateUiState uiState = (MergeCreateUiState) this.second;
        ValueSupplier callback = (ValueSupplier) this.third;
        MutableStateHolder state = (MutableStateHolder) this.first;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The two checks are joined with | rather than ||, so both composer calls are always
            // made. The state holder is not checked, so a new state instance alone does not
            // rebuild the cached action.
            boolean invalid = composer.changedInstance(uiState) | composer.changed(callback);
            Object action = composer.rememberedValue();
            // A new action is built when the UI state instance or the callback has changed, or
            // when the slot still holds the EMPTY marker on the first pass.
            if (invalid || action == ComposerEmpty.EMPTY) {
                action = new MergeConfirmAction(uiState, callback, state, 1);
                composer.updateRememberedValue(action);
            }
            CloseableKt.mergeDialog((ValueSupplier) (FunctionHandle) action, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of case 28, run with no execute-or-skip check. Unboxing changedArg throws
     * NullPointerException on null and ClassCastException on a non-Integer, but the value itself
     * is discarded and ChangedFlags.update(9) is passed instead.
     */
    private final Object mergeEntryContent(Object composerArg, Object changedArg) {
        MergeEntryState entryState = (MergeEntryState) this.second;
        Function2 content = (Function2) this.third;
        ValueSupplier callback = (ValueSupplier) this.first;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        MergeComponents.mergeEntry(entryState, content, callback, composer, ChangedFlags.update(9));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        // Used as the bare starting modifier for the spacers, image and indicator of case 2 and
        // for the root box of case 9.
        ComposeDefaults baseModifier = ComposeDefaults.INSTANCE;
        // rememberedValue returns this marker for a slot that holds nothing yet, so each
        // comparison below tells a first pass from a cached action.
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (index) {
            // Two palm tiles side by side in a row with spacing 8. Each tile takes its status and
            // bitmap from the snapshot maps under the keys "leftPalm" and "rightPalm".
            case 0: {
                androidx.compose.runtime.snapshots.SnapshotStateMap statuses = (androidx.compose.runtime.snapshots.SnapshotStateMap) secondValue;
                androidx.compose.runtime.snapshots.SnapshotStateMap bitmaps = (androidx.compose.runtime.snapshots.SnapshotStateMap) thirdValue;
                MutableStateHolder state = (MutableStateHolder) firstValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldExecute receives the low change bit and whether the two low bits differ
                // from 2. For changed = 2 that is (0, false); for changed = 3 it is (1, true).
                // When it returns false, skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ScreenContentLambda3(7));
                    ShapeElement fill = SizeModifiers.FILL_MAX_WIDTH;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, LayoutTokens.TOP, composer, 6);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its two
                    // halves. For example, 0x1_0000_0002 gives 2 ^ 1 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ColorFactory.materialize(composer, fill);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    ComposeKey constructor = ComposeNodeSetter.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting. On later passes the
                    // existing node is reused, and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals, the key hash, the locals application and the
                    // modifier are applied in this order. The same sequence follows each
                    // startReusableNode in this file, so a new node should keep it.
                    NodeUpdater.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(ComposeNodeSetter.SET_LOCALS, composer, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeSetter.SET_KEY_HASH);
                    NodeUpdater.applyLocals(composer, ComposeNodeSetter.APPLY_LOCALS);
                    NodeUpdater.set(ComposeNodeSetter.SET_MODIFIER, composer, materialized);
                    FingerStatus status = (FingerStatus) statuses.get("leftPalm");
                    FingerStatus idle = FingerStatus.Idle;
                    // A finger with no entry in the status map is shown as Idle instead of passing
                    // null on. A missing bitmap is not replaced and reaches palmItem as null.
                    FingerStatus fingerStatus = status == null ? idle : status;
                    Bitmap bitmap = (Bitmap) bitmaps.get("leftPalm");
                    // The check and the Float.MAX_VALUE clamp both run on the constant 1.0, so the
                    // check passes and the tile gets weight 1. Both tiles use the same weight and
                    // split the row width equally.
                    if (!(1.0F > 0.0)) {
                        Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier modifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The action is cached only while the slot is empty, with no change check, so
                    // it keeps the state holder it was first built with even if a different holder
                    // is captured later.
                    Object leftAction = composer.rememberedValue();
                    if (leftAction == empty) {
                        leftAction = new ComposeLambda2ArgRef(state, 14);
                        composer.updateRememberedValue(leftAction);
                    }
                    FingerUiKt.palmItem("左手掌", fingerStatus, bitmap, modifier, (ValueSupplier) leftAction, composer, 24582);
                    FingerStatus status2 = (FingerStatus) statuses.get("rightPalm");
                    FingerStatus fingerStatus2 = status2 == null ? idle : status2;
                    Bitmap bitmap2 = (Bitmap) bitmaps.get("rightPalm");
                    if (!(1.0F > 0.0)) {
                        Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier modifier2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // This is a separate remembered slot read after the left tile's slot. The
                    // right action is built with the same state holder but its own case number, so
                    // the two tiles trigger different branches of ComposeLambda2ArgRef.
                    Object rightAction = composer.rememberedValue();
                    if (rightAction == empty) {
                        rightAction = new ComposeLambda2ArgRef(state, 15);
                        composer.updateRememberedValue(rightAction);
                    }
                    FingerUiKt.palmItem("右手掌", fingerStatus2, bitmap2, modifier2, (ValueSupplier) rightAction, composer, 24582);
                    // end(true) closes the row node opened by startReusableNode after both tiles
                    // have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A grid of service cards: a padded column holds rows, and each row holds up to four
            // cards with weight 1, topped up with spacers.
            case 1: {
                List items = (List) secondValue;
                DoubleMapper onItemClick = (DoubleMapper) thirdValue;
                DoubleMapper onItemAction = (DoubleMapper) firstValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The column fills the width and is padded with 6 and 10. Its children are
                    // spaced by HomeScreen.itemSpacing, which is read on every pass.
                    Modifier padded = CollectionIndexUtils.padding(SizeModifiers.FILL_MAX_WIDTH, 6.0F, 10.0F);
                    float spacing = HomeScreen.itemSpacing;
                    ClickableState columnPolicy = ToolbarTokens.columnMeasurePolicy(
                            new SpacedArrangement(spacing, true, new ScreenContentLambda3(7)), LayoutTokens.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ColorFactory.materialize(composer, padded);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    ComposeKey constructor = ComposeNodeSetter.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(ComposeNodeSetter.SET_LOCALS, composer, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeSetter.SET_KEY_HASH);
                    NodeUpdater.applyLocals(composer, ComposeNodeSetter.APPLY_LOCALS);
                    NodeUpdater.set(ComposeNodeSetter.SET_MODIFIER, composer, materialized);
                    // This replace group wraps the whole row loop and is closed by end(false)
                    // after the loop. The column node is then closed by end(true).
                    composer.startReplaceGroup(219050159);
                    // The rows come from ListChunks.chunked(items, 4). An empty list gives no
                    // rows, so the column is emitted with no children.
                    ArrayList rows = ListChunks.chunked(items, 4);
                    int size = rows.size();
                    int rowIndex = 0;
                    // rowIndex is advanced before the row is built, so the loop stops after
                    // exactly size rows.
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        List rowItems = (List) row;
                        ShapeElement fill = SizeModifiers.FILL_MAX_WIDTH;
                        // Each row is start-arranged and top-aligned and fills the width. Its node
                        // is built with the same setter sequence as the column.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ClickableTokens.ARRANGE_START, LayoutTokens.TOP, composer, 0);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ColorFactory.materialize(composer, fill);
                        ComposeUiNodeHolder.COMPANION.getClass();
                        ComposeKey rowConstructor = ComposeNodeSetter.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(ComposeNodeSetter.SET_LOCALS, composer, rowLocals);
                        NodeUpdater.setKeyHash(composer, rowHashCode, ComposeNodeSetter.SET_KEY_HASH);
                        NodeUpdater.applyLocals(composer, ComposeNodeSetter.APPLY_LOCALS);
                        NodeUpdater.set(ComposeNodeSetter.SET_MODIFIER, composer, rowModifier);
                        composer.startReplaceGroup(-166952175);
                        // Every card gets weight 1, like the spacers below, so a full row of four
                        // cells gives each cell a quarter of the width.
                        for (ServiceItem serviceItem : (List<ServiceItem>) rowItems) {
                            if (!(1.0F > 0.0)) {
                                Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Both DoubleMapper callbacks go unchanged to every card; the card
                            // itself decides which one a click uses.
                            HomeScreen.ServiceCard(serviceItem, onItemClick, onItemAction,
                                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                        }
                        // This closes the card replace group. The spacer group that follows has
                        // its own key, so the number of spacers can change without touching the
                        // cards' group.
                        composer.end(false);
                        composer.startReplaceGroup(-166939112);
                        // Pad short rows with spacers so every row holds four cells
                        int missing = 4 - rowItems.size();
                        // For a row of 2 items, missing is 2 and two spacers fill the last two
                        // cells. A row of 4 gives 0. A row longer than four gives a negative
                        // count, so the loop does not run at all.
                        for (int i = 0; i < missing; i++) {
                            if (!(1.0F > 0.0)) {
                                Assertions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            SpacerKt.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        }
                        composer.end(false);
                        // Closes this row's node. Each row therefore opens and closes one node and
                        // two replace groups before the next row starts.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A QR sharing card: a title, a hint, the QR image or a failure placeholder, then a
            // save button whose look depends on the bitmap and on the saving flag.
            case 2: {
                Bitmap bitmap = (Bitmap) secondValue;
                ValueSupplier onSave = (ValueSupplier) thirdValue;
                MutableStateValue saving = (MutableStateHolder) firstValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                ContentAlignment center = LayoutTokens.CENTER;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ShapeElement fill = SizeModifiers.FILL_MAX_WIDTH;
                    // The card fills the width, is clipped to radius 12, and is painted with
                    // PRIMARY. It gets a border of width 1 in BORDER with the same radius, and
                    // padding of 20 and 18 inside the border.
                    Modifier clipped = ClipModifiers.clip(fill, DpValues.rounded(12.0F));
                    long primary = ColorTokens.PRIMARY;
                    ShapeSpec rectangle = UiShape.RECTANGLE;
                    Modifier withBackground = ObjectsUtil.background(clipped, primary, rectangle);
                    long borderColor = ThemeColors.BORDER;
                    Modifier cardModifier = CollectionIndexUtils.padding(
                            ObjectsUtil.border(withBackground, 1.0F, borderColor, DpValues.rounded(12.0F)), 20.0F, 18.0F);
                    HorizontalAlignment centerHorizontally = LayoutTokens.CENTER_HORIZONTALLY;
                    // The column centres its children both along its main axis and horizontally.
                    ClickableState columnPolicy = ToolbarTokens.columnMeasurePolicy(ClickableTokens.ARRANGE_CENTER, centerHorizontally, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ColorFactory.materialize(composer, cardModifier);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    ComposeKey constructor = ComposeNodeSetter.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the placeholder box and the button
                    // box below reuse the same measure-policy, locals, key-hash and modifier
                    // setters.
                    NodeSetter setMeasurePolicy = ComposeNodeSetter.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeSetter.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = ComposeNodeSetter.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    LocalsApplier applyLocals = ComposeNodeSetter.APPLY_LOCALS;
                    NodeUpdater.applyLocals(composer, applyLocals);
                    NodeSetter setModifier = ComposeNodeSetter.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    long titleSize = StringResources.sp(18);
                    TextStyleSpec bold = TextStyleSpec.BOLD;
                    TextComponents.text("分享二维码", null, DeviceSettingsComposables.TextDark, titleSize, bold, 0L, null,
                            StringResources.sp(24), 0, false, 0, 0, null, composer, 1597830, 48, 260010);
                    // The spacers of 6 and 18 separate the title, the hint and the image; they are
                    // built on the bare base modifier, not on the card modifier.
                    SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 6.0F));
                    long hintSize = StringResources.sp(13);
                    TextComponents.text("请使用手机扫描二维码", null, DeviceSettingsComposables.TextMuted, hintSize, null, 0L,
                            null, StringResources.sp(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 18.0F));
                    // A non-null bitmap is shown as a 240-square image. A null bitmap gives a
                    // bordered 240-square placeholder with the failure text. Each branch uses its
                    // own replace-group key, so switching between them swaps the content.
                    if (bitmap != null) {
                        composer.startReplaceGroup(-1984274952);
                        ImageComponents.image(new BitmapImage(bitmap), "分享码二维码",
                                ObjectsUtil.background(SizeModifiers.size(baseModifier, 240.0F), primary, rectangle), null, composer, 432, 248);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1983973384);
                        // The placeholder uses radius 8 for both its background and its border,
                        // unlike the card's radius of 12.
                        Modifier placeholder = ObjectsUtil.border(
                                ObjectsUtil.background(SizeModifiers.size(baseModifier, 240.0F), ColorFactory.color(4294441468L), DpValues.rounded(8.0F)),
                                1.0F, borderColor, DpValues.rounded(8.0F));
                        BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeScope boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ColorFactory.materialize(composer, placeholder);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocals);
                        // This helper receives both the key-hash setter and the locals applier,
                        // which the column above uses in two separate calls.
                        CompositionHelpers.setKeyHash(boxHashCode, composer, setKeyHash, composer, applyLocals);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        long errorSize = StringResources.sp(13);
                        TextComponents.text("二维码生成失败", null, DeviceSettingsComposables.ErrorColor, errorSize, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262122);
                        // end(true) closes the placeholder box node, then end(false) closes the
                        // null-bitmap replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    SpacerKt.spacer(composer, SizeModifiers.height(baseModifier, 18.0F));
                    // The button is painted with PrimaryColor, and the clickable flag is true,
                    // only when a bitmap exists and saving is false. For example, a bitmap with
                    // saving true gives borderColor and a false flag, and so does a null bitmap.
                    Modifier buttonModifier = ClickableTokens.clickable(ObjectsUtil.background(
                            ClipModifiers.clip(SizeModifiers.height(fill, 42.0F), DpValues.rounded(8.0F)),
                            bitmap != null && !((Boolean) saving.getValue()).booleanValue() ? DeviceSettingsComposables.PrimaryColor : borderColor, rectangle),
                            bitmap != null && !(Boolean) saving.getValue(), null, null, onSave, 14);
                    // The button content is centred in a box that is 42 high, fills the width and
                    // is clipped to radius 8.
                    BoxMeasurePolicy buttonPolicy = BoxLayouts.measurePolicy(center, false);
                    int buttonHashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope buttonLocals = composer.currentCompositionLocalMap();
                    Modifier buttonMaterialized = ColorFactory.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                    NodeUpdater.set(setLocals, composer, buttonLocals);
                    CompositionHelpers.setKeyHash(buttonHashCode, composer, setKeyHash, composer, applyLocals);
                    NodeUpdater.set(setModifier, composer, buttonMaterialized);
                    // While saving is true, a 20-size circular indicator with stroke 2 replaces
                    // the save label. Each branch has its own group key.
                    if ((Boolean) saving.getValue()) {
                        composer.startReplaceGroup(338390794);
                        ProgressIndicators.circular(SizeModifiers.size(baseModifier, 20.0F), primary, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(338629432);
                        TextComponents.text("保存到本地", null, primary, StringResources.sp(14), bold, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        composer.end(false);
                    }
                    composer.end(true);
                    // The first end(true) closes the button box, the second closes the card column
                    // opened at the top of the case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the counter state, the mapper and the callback to
            // CloseableKt.detailContent. The incoming change value is unboxed and dropped, and
            // ChangedFlags.update(1) is passed instead.
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CloseableKt.detailContent((CounterState) secondValue, (DoubleMapper) thirdValue, (ValueSupplier) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Forwards the address list, the supplier and the mapper to Constants.addressList,
            // passing ChangedFlags.update(49) in place of the incoming flags.
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Constants.addressList((List) secondValue, (ValueSupplier) thirdValue, (DoubleMapper) firstValue, composer, ChangedFlags.update(49));
                return unit;
            }
            // A confirm button whose cached click action is a ProxyUserAuditCoroutine built from
            // the use case, the address DTO and the state holder.
            case 5: {
                AddressUseCase useCase = (AddressUseCase) secondValue;
                UserAddressDto dto = (UserAddressDto) thirdValue;
                MutableStateHolder state = (MutableStateHolder) firstValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Both checks always run because of |. Only a new use-case instance or a
                    // changed DTO rebuilds the action; a different state holder alone does not.
                    boolean invalid = composer.changedInstance(useCase) | composer.changed(dto);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new ProxyUserAuditCoroutine(useCase, dto, state, 0);
                        composer.updateRememberedValue(action);
                    }
                    ColorFactory.button((ValueSupplier) action, null, false, null, null, null, Constants.CONFIRM_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards two suppliers and the address use case to Constants.addressEditor with
            // ChangedFlags.update(1).
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Constants.addressEditor((ValueSupplier) secondValue, (ValueSupplier) thirdValue, (AddressUseCase) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Forwards two suppliers and the pick source to Constants.addressPicker with
            // ChangedFlags.update(1).
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Constants.addressPicker((ValueSupplier) secondValue, (ValueSupplier) thirdValue, (AddressPickSource) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Wraps the content slot in a top-start box whose modifier has the captured modifier
            // plus a layout-position callback bound to the state holder.
            case 8: {
                Modifier modifier = (Modifier) secondValue;
                MutableStateHolder state = (MutableStateHolder) firstValue;
                ContentSlot3 content = (ContentSlot3) thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The position callback is built once, on the first pass, with the state
                    // holder captured then. A later holder is not picked up because there is no
                    // change check.
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new PositionCallback(state, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The callback is attached to the captured modifier before materialize, so it
                    // reports the position of this box, with any caller modifiers applied.
                    Modifier positioned = ObjectsUtil.onPositioned(modifier, (DoubleMapper) callback);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ColorFactory.materialize(composer, positioned);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    ComposeKey constructor = ComposeNodeSetter.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(ComposeNodeSetter.SET_LOCALS, composer, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeSetter.SET_KEY_HASH);
                    NodeUpdater.applyLocals(composer, ComposeNodeSetter.APPLY_LOCALS);
                    NodeUpdater.set(ComposeNodeSetter.SET_MODIFIER, composer, materialized);
                    // The content slot is rendered through LongHasher.render after the box node is
                    // set up, so the slot's children go inside the box.
                    LongHasher.render(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // An update dialog layer: a box with a shared backdrop, then one card chosen by the
            // current update state, covering available, downloading, ready to install and failed.
            case 9: {
                ContentSlot3 backdrop = UpdateDialogSlots.BACKDROP;
                String appName = (String) secondValue;
                UpdateController controller = (UpdateController) thirdValue;
                MutableStateValue updateState = (MutableStateHolder) firstValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ColorFactory.materialize(composer, baseModifier);
                    ComposeUiNodeHolder.COMPANION.getClass();
                    ComposeKey constructor = ComposeNodeSetter.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeSetter.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(ComposeNodeSetter.SET_LOCALS, composer, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, ComposeNodeSetter.SET_KEY_HASH);
                    NodeUpdater.applyLocals(composer, ComposeNodeSetter.APPLY_LOCALS);
                    NodeUpdater.set(ComposeNodeSetter.SET_MODIFIER, composer, materialized);
                    // The backdrop is composed first, so any dialog card below is a later child of
                    // the same box.
                    backdrop.invoke(composer, 0);
                    // The state is read once per pass, so every check below works on the same
                    // snapshot of the update state.
                    UpdateState state = (UpdateState) updateState.getValue();
                    // The idle and checking states show no dialog. The empty replace group in the else
                    // branch still keeps the slot structure consistent.
                    if (!ObjectsUtil.areEqual(state, IdleStatus.INSTANCE) && !ObjectsUtil.areEqual(state, CheckingUpdate.INSTANCE)) {
                        // dismissLabel stays null unless forceUpdate differs from the string "1".
                        // A forced update therefore passes null as the dismiss label in each
                        // branch.
                        boolean available = state instanceof Available;
                        String dismissLabel = null;
                        if (available) {
                            composer.startReplaceGroup(-1544230309);
                            // The title is the app name followed by the update suffix. For
                            // example, appName "Foo" gives "Foo更新啦".
                            String title = appName + "更新啦";
                            StringBuilder sb = new StringBuilder("检测到新版本 ");
                            UpdateInfo updateInfo = ((Available) state).info;
                            StringBuilder withVersion = sb.append(updateInfo.versionName).append('\n');
                            String changelog = updateInfo.changelog;
                            // The message is the version line, a newline, then the changelog. A
                            // blank changelog is replaced by the fixed default text, so the second
                            // line is never empty.
                            String message = withVersion.append(StringUtils.isBlank(changelog)
                                    ? "本次更新包含体验优化与问题修复。"
                                    : changelog).toString();
                            if (!ObjectsUtil.areEqual(updateInfo.forceUpdate, "1")) {
                                dismissLabel = "下次再说";
                            }
                            // The start and decline actions use two remembered slots read in a
                            // fixed order. Each is rebuilt when the controller instance changes.
                            boolean changedController = composer.changedInstance(controller);
                            Object startAction = composer.rememberedValue();
                            if (changedController || startAction == empty) {
                                startAction = new ReferenceAdapter(0, controller, UpdateController.class, "startDownload", "startDownload()V", 0, 0, 4);
                                composer.updateRememberedValue(startAction);
                            }
                            ValueSupplier onConfirm = (ValueSupplier) (FunctionHandle) startAction;
                            boolean changedController2 = composer.changedInstance(controller);
                            Object declineAction = composer.rememberedValue();
                            if (changedController2 || declineAction == empty) {
                                declineAction = new ReferenceAdapter(0, controller, UpdateController.class, "decline", "decline()V", 0, 0, 5);
                                composer.updateRememberedValue(declineAction);
                            }
                            AppUpdateUtils.ShowCard(title, message, "立即更新", dismissLabel, null, false, onConfirm,
                                    (ValueSupplier) (FunctionHandle) declineAction, composer, 384, 48);
                            composer.end(false);
                        } else if (state instanceof Downloading) {
                            composer.startReplaceGroup(-625834960);
                            Downloading downloading = (Downloading) state;
                            long downloaded = downloading.downloaded;
                            UpdateInfo updateInfo = downloading.info;
                            Long total = downloading.total;
                            String title = "正在下载 ".concat(updateInfo.versionName);
                            // Bytes are divided by 1,048,576 to give MB. For example, 5,242,880
                            // bytes gives 5.0.
                            double downloadedMb = downloaded / 1.048576E06;
                            String progressText;
                            // The two-value text is used only for a known positive total. For
                            // example, 5,242,880 of 10,485,760 bytes gives "已下载 5.0 MB / 10.0 MB".
                            // A null, zero or negative total shows the downloaded size alone.
                            if (total != null && total > 0L) {
                                Object[] formatArgs = new Object[2];
                                double totalMb = total.longValue() / 1.048576E06;
                                // Locale.US keeps the decimal point a dot whatever the device
                                // locale, so "%.1f" prints 5.0 and not 5,0.
                                Locale locale = Locale.US;
                                formatArgs[0] = downloadedMb;
                                formatArgs[1] = totalMb;
                                progressText = String.format(locale, "已下载 %.1f MB / %.1f MB",
                                        Arrays.copyOf(formatArgs, 2));
                            } else {
                                progressText = String.format(Locale.US, "已下载 %.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(downloadedMb)}, 1));
                            }
                            Float progress;
                            // Progress is set only for a positive total. A null total, or a total
                            // of zero or less, leaves it null, which also keeps the division below
                            // from dividing by zero.
                            if (total != null) {
                                Number knownTotal;
                                if (total.longValue() > 0L) {
                                    knownTotal = total;
                                } else {
                                    knownTotal = null;
                                }
                                if (knownTotal != null) {
                                    // The float ratio is clamped into 0 to 1. For example, 12 of
                                    // 10 bytes gives 1.2, which shows as 1.0, and 5 of 10 gives
                                    // 0.5.
                                    progress = ClampUtil.coerceIn((float) downloaded / knownTotal.longValue(), 0.0F, 1.0F);
                                } else {
                                    progress = null;
                                }
                            } else {
                                progress = null;
                            }
                            // Only a missing total marks the bar indeterminate. A total of 0 gives
                            // a null progress while indeterminate stays false.
                            boolean indeterminate = total == null;
                            if (!ObjectsUtil.areEqual(updateInfo.forceUpdate, "1")) {
                                dismissLabel = "取消下载";
                            }
                            boolean changedController = composer.changedInstance(controller);
                            Object cancelAction = composer.rememberedValue();
                            if (changedController || cancelAction == empty) {
                                cancelAction = new ReferenceAdapter(0, controller, UpdateController.class, "cancelDownload", "cancelDownload()V", 0, 0, 6);
                                composer.updateRememberedValue(cancelAction);
                            }
                            // The confirm label and confirm action are null here, so the cancel
                            // action passed as the dismiss handler is the only action supplied.
                            AppUpdateUtils.ShowCard(title, progressText, null, dismissLabel, progress, indeterminate, null,
                                    (ValueSupplier) (FunctionHandle) cancelAction, composer, 0, 68);
                            composer.end(false);
                        } else if (state instanceof ReadyToInstall) {
                            composer.startReplaceGroup(-1544188126);
                            UpdateInfo updateInfo = ((ReadyToInstall) state).info;
                            String message = updateInfo.versionName.concat(" 已下载并通过校验，可以开始安装。");
                            if (!ObjectsUtil.areEqual(updateInfo.forceUpdate, "1")) {
                                dismissLabel = "稍后安装";
                            }
                            boolean changedController = composer.changedInstance(controller);
                            Object installAction = composer.rememberedValue();
                            if (changedController || installAction == empty) {
                                installAction = new ReferenceAdapter(0, controller, UpdateController.class, "requestInstall", "requestInstall()V", 0, 0, 7);
                                composer.updateRememberedValue(installAction);
                            }
                            ValueSupplier onConfirm = (ValueSupplier) (FunctionHandle) installAction;
                            boolean changedController2 = composer.changedInstance(controller);
                            Object declineAction = composer.rememberedValue();
                            if (changedController2 || declineAction == empty) {
                                declineAction = new ReferenceAdapter(0, controller, UpdateController.class, "decline", "decline()V", 0, 0, 8);
                                composer.updateRememberedValue(declineAction);
                            }
                            AppUpdateUtils.ShowCard("安装包已就绪", message, "开始安装", dismissLabel, null,
                                    false, onConfirm, (ValueSupplier) (FunctionHandle) declineAction, composer, 390, 48);
                            composer.end(false);
                        } else {
                            // Reached only when the state is none of the handled kinds. The empty
                            // group is opened and closed before the call so the group structure
                            // stays balanced.
                            if (!(state instanceof Failed)) {
                                composer.startReplaceGroup(-1544233457);
                                composer.end(false);
                                ExhaustiveChecks.noWhenBranchMatched();
                                return null;
                            }
                            // For a failed update, failed.message is shown as the message, retry
                            // is the confirm action, and decline is the dismiss action unless the
                            // update is forced.
                            composer.startReplaceGroup(-1544173858);
                            Failed failed = (Failed) state;
                            String message = failed.message;
                            if (!ObjectsUtil.areEqual(failed.info.forceUpdate, "1")) {
                                dismissLabel = "暂不更新";
                            }
                            boolean changedController = composer.changedInstance(controller);
                            Object retryAction = composer.rememberedValue();
                            if (changedController || retryAction == empty) {
                                retryAction = new ReferenceAdapter(0, controller, UpdateController.class, "retry", "retry()V", 0, 0, 9);
                                composer.updateRememberedValue(retryAction);
                            }
                            ValueSupplier onConfirm = (ValueSupplier) (FunctionHandle) retryAction;
                            boolean changedController2 = composer.changedInstance(controller);
                            Object declineAction = composer.rememberedValue();
                            if (changedController2 || declineAction == empty) {
                                declineAction = new ReferenceAdapter(0, controller, UpdateController.class, "decline", "decline()V", 0, 0, 3);
                                composer.updateRememberedValue(declineAction);
                            }
                            AppUpdateUtils.ShowCard("更新未完成", message, "重试", dismissLabel, null, false, onConfirm,
                                    (ValueSupplier) (FunctionHandle) declineAction, composer, 390, 48);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1544232651);
                        composer.end(false);
                    }
                    // Closes the root box node for every handled state, including the idle and
                    // checking states.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards two content slots and a modifier to ClipModifiers.slotLayout with
            // ChangedFlags.update(391).
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ClipModifiers.slotLayout((ContentSlot3) secondValue, (Modifier) thirdValue, (ContentSlot3) firstValue, composer, ChangedFlags.update(391));
                return unit;
            }
            // Forwards two suppliers and the recharge view model to ShopComponentsKt.PaymentScreen
            // with ChangedFlags.update(1).
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShopComponentsKt.PaymentScreen((ValueSupplier) secondValue, (ValueSupplier) thirdValue, (RechargeViewModel) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Forwards the modifier, the tab entry and the content slot to
            // ImageComponents.tabContent with ChangedFlags.update(385).
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ImageComponents.tabContent((Modifier) secondValue, (TabEntry) thirdValue, (ContentSlot3) firstValue, composer, ChangedFlags.update(385));
                return unit;
            }
            // Forwards a supplier, a content function and another supplier to
            // CollectionIndexUtils.dialogContent with ChangedFlags.update(1).
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CollectionIndexUtils.dialogContent((ValueSupplier) secondValue, (Function2) thirdValue, (ValueSupplier) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // A selection bar that shows how many drafted picker items still resolve to a DTO. Its
            // cached action is built from the view model and the callback.
            case 14: {
                MergeCreateUiState uiState = (MergeCreateUiState) secondValue;
                CustomerPageViewModel viewModel = (CustomerPageViewModel) thirdValue;
                ValueSupplier callback = (ValueSupplier) firstValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The count follows pickerDraftOrder and keeps only the ids found in
                    // pickerDraftById. For example, an order of [3, 7, 9] with entries for 3 and 9
                    // gives a count of 2.
                    Iterable selectedIds = uiState.pickerDraftOrder;
                    Map itemsById = uiState.pickerDraftById;
                    ArrayList selected = new ArrayList<>();
                    for (Number number : (Iterable<Number>) selectedIds) {
                        // The id is boxed as a Long for the lookup, so the map needs Long keys; an
                        // Integer key with the same number would not match and the item would be
                        // dropped.
                        CustomerPageItemDto dto = (CustomerPageItemDto) itemsById.get(number.longValue());
                        if (dto != null) {
                            selected.add(dto);
                        }
                    }
                    int size = selected.size();
                    // Both checks always run because of |. A new view-model instance or a changed
                    // callback rebuilds the MultiActionTask.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(callback);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new MultiActionTask(viewModel, 14, callback);
                        composer.updateRememberedValue(action);
                    }
                    MergeComponents.selectionBar(size, (ValueSupplier) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the view model and two suppliers to ColorFactory.customerPageSection with
            // ChangedFlags.update(1).
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorFactory.customerPageSection((CustomerPageViewModel) secondValue, (ValueSupplier) thirdValue, (ValueSupplier) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Forwards the image Uri and the two other captured values to
            // FeedbackScreenKt2.ImageThumbnail with ChangedFlags.update(1).
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FeedbackScreenKt2.ImageThumbnail((Uri) secondValue, (hd2) thirdValue, (jd1) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // A button whose cached click action is a CountdownAction over the two state holders
            // and the counter. The first constructor always selects this case.
            case 17: {
                MutableStateHolder state = (MutableStateHolder) firstValue;
                Counter counter = (Counter) secondValue;
                MutableStateHolder otherState = (MutableStateHolder) thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action is built only while the slot is empty, with no change check, so
                    // it keeps the holders and counter it was first built with.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new CountdownAction(state, counter, otherState);
                        composer.updateRememberedValue(action);
                    }
                    ColorFactory.button((ValueSupplier) action, null, false, null, null, null, ColorTokens2.CONTENT, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Skipped as a whole when there are no changes. The captured values are only
                    // passed on to the outlined text field container (OutlinedTextFieldDefaults.Container).
                    PhotoBitmapUtils.policyZero.animatedSurface(true, false, (InteractionSource) secondValue, null, (TextFieldColorSet) thirdValue, (ScopeState) firstValue, 0.0F, 0.0F, composer, 100663734, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A save button whose cached click action is a TextSubmitAction over the text and the
            // two state holders.
            case 19: {
                String text = (String) secondValue;
                MutableStateHolder state = (MutableStateHolder) firstValue;
                MutableStateHolder otherState = (MutableStateHolder) thirdValue;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a changed text rebuilds the action. New state-holder instances alone
                    // keep the earlier action and the holders it captured.
                    boolean changedText = composer.changed(text);
                    Object action = composer.rememberedValue();
                    if (changedText || action == empty) {
                        action = new TextSubmitAction(text, state, otherState, 1);
                        composer.updateRememberedValue(action);
                    }
                    ColorFactory.button((ValueSupplier) action, null, false, null, null, null, Constants.SAVE_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Forwards the string, the byte array and the callback to ScreenSupport.saveFileDialog
            // with ChangedFlags.update(385).
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ScreenSupport.saveFileDialog((String) secondValue, (byte[]) thirdValue, (ValueSupplier) firstValue, composer, ChangedFlags.update(385));
                return unit;
            }
            // Forwards the knowledge type DTO, the lambda and the callback to
            // CollectionIndexUtils.knowledgeTypeItem with ChangedFlags.update(1).
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CollectionIndexUtils.knowledgeTypeItem((KnowledgeTypeDto) secondValue, (ComposeLambda) thirdValue, (ValueSupplier) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Forwards the report presenter, the content function and the callback to
            // ReportUi.reportSection with ChangedFlags.update(1).
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportUi.reportSection((LifecycleReportPresenter) secondValue, (Function2) thirdValue, (ValueSupplier) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Forwards the report item and two suppliers to ReportUi.reportItem with
            // ChangedFlags.update(1).
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ReportUi.reportItem((LifecycleReportItem) secondValue, (ValueSupplier) thirdValue, (ValueSupplier) firstValue, composer, ChangedFlags.update(1));
                return unit;
            }
            // Forwards the label string, the supplier and the modifier to
            // ColorTokens2.labeledField with ChangedFlags.update(385).
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ColorTokens2.labeledField((String) secondValue, (ValueSupplier) thirdValue, (Modifier) firstValue, composer, ChangedFlags.update(385));
                return unit;
            }
            // Forwards the tab, the mapper and the options to LoginUi.TabRowSelector with
            // ChangedFlags.update(49).
            case 25: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LoginUi.TabRowSelector((Tab) secondValue, (DoubleMapper) thirdValue, (Options) firstValue, composer, ChangedFlags.update(49));
                return unit;
            }
            // Forwards two suppliers and the action entry to MainScreensKt.actionBar with
            // ChangedFlags.update(3073).
            case 26: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                cn.alrono.tfcp.ui.main.MainScreensKt.actionBar((ValueSupplier) secondValue, (ValueSupplier) thirdValue, (ActionEntry) firstValue, composer, ChangedFlags.update(3073));
                return unit;
            }
            // These two cases run in private helpers. Their field roles differ: in case 27 first
            // is the state holder, while in case 28 first is the callback.
            case 27:
                return mergeDialogContent(composerArg, changedArg);
            case 28:
                return mergeEntryContent(composerArg, changedArg);
            // Catches every caseIndex not listed above, and forwards the holder, the list and the
            // content slot to ApiHolder.serviceSection with ChangedFlags.update(385).
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ApiHolder.serviceSection((ServiceItemHolder) secondValue, (ServiceList) thirdValue, (ContentSlot3) firstValue, composer, ChangedFlags.update(385));
                return unit;
            }
        }
    }

    /**
     * Unlike the other constructors, the state holder is the second parameter but is stored in
     * first, so callers pass second, first, third in that order.
     */
    public ComposeLambda2(Object secondArg, MutableStateHolder state, Object thirdArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = secondArg;
        this.first = state;
        this.third = thirdArg;
    }

    /**
     * Stores the arguments in the order second, third, first, which is also the order the
     * forwarding cases pass them on.
     */
    public ComposeLambda2(Object secondArg, Object thirdArg, Object firstArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = secondArg;
        this.third = thirdArg;
        this.first = firstArg;
    }

    /**
     * Same mapping as the three-value constructor. The extra int parameter is not stored and has
     * no effect on the result.
     */
    public ComposeLambda2(Object secondArg, Object thirdArg, Object firstArg, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = secondArg;
        this.third = thirdArg;
        this.first = firstArg;
    }
}
