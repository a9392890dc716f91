/*
 * Renders one of five dialog bodies as a Compose function of (composer, flags) that returns Unit
 * on every branch. Kinds 0 and 1 emit their layout nodes inline. Each column, row and box goes
 * through the same steps: build its modifier and measure policy, hash compoundKeyHash, read the
 * current locals, materialize the modifier, start a reusable node, set policy, locals, key hash
 * and modifier, emit children, then end(true). The other kinds forward the four stored values to
 * other composables. text feeds the input field, onTextChange receives its edits, and onCancel and
 * onConfirm are click handlers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
// Composable content of the edit dialogs, selected by kind.
public final class ScreenLambda2 implements Function2 {
    /**
     * 0 and 1 lay out content here. 2 and 3 restart StateFactory's remark and phone dialogs, and any
     * other value goes to ComposeDefaults2.inputContent.
     */
    public final int kind;
    /**
     * Current field content; in kind 0 a non-empty value also adds the clear button ahead of the
     * confirm button.
     */
    public final String text;
    /**
     * Edit callback given to the text field; kind 0 also wraps it in a remembered CallbackAction
     * for the clear button.
     */
    public final DoubleMapper onTextChange;
    /**
     * Click handler of the closeIcon box in kind 0 and of the left weighted button in kind 1.
     */
    public final ValueSupplier onCancel;
    /**
     * Click handler of the accent-filled button in kinds 0 and 1.
     */
    public final ValueSupplier onConfirm;

    public ScreenLambda2(String text, DoubleMapper onTextChange, ValueSupplier onCancel, ValueSupplier onConfirm, int kind) {
        this.kind = kind;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * composerObject must be a Composer and flagsObject an Integer; the casts throw
     * ClassCastException otherwise, and a null flagsObject fails on unboxing or getClass.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        // Shared start of every modifier chain that does not begin from a fill modifier.
        EmptyModifier base = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // The body runs only if shouldExecute allows it, with (flags & 3) != 2 passed
                    // as the changed signal; when it is refused, skipToGroupEnd keeps the previous
                    // output for this group.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillModifier fillSize = SizeModifiers.fillMaxSize;
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        // surface comes from the ThemeColors provided through the
                        // ThemeLocals.colors composition local, so the column follows whatever
                        // theme is supplied above it.
                        long surface = ((ThemeColors) composer.consume(colorsLocal)).surface;
                        SurfaceShape rectangle = Shapes.rectangle;
                        // Outer column fills all available space on the surface colour with
                        // rectangular corners.
                        Modifier columnModifier = Backgrounds.background(fillSize, surface, rectangle);
                        ColumnPolicy columnPolicy = ToolbarTokens.columnPolicy(UiHelpers.top, BitmapValidator.start, composer, 0);
                        // compoundKeyHash is a long; Long.hashCode folds it to an int as the high
                        // 32 bits XOR the low 32 bits before it is stored on the node.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeText.materializeModifier(composer, columnModifier);
                        ComposerHolder.companion.getClass();
                        NodeFactory factory = ThemeTokens.nodeFactory;
                        // Reusable-node step: on first composition inserting is true and
                        // createNode builds the node from factory; on recomposition useNode picks
                        // up the existing node, so the setters below update it rather than create
                        // it. Every later node in this method repeats this.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
                        // Policy, locals, key hash and modifier are applied in this order, with
                        // reconcileCheck right after the key hash; nested nodes do the key-hash
                        // and check steps in one ComposeNodeUpdater.update call.
                        ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ThemeTokens.setLocals;
                        ComposeNodeSetter.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                        ComposeNodeSetter.setKeyHash(composer, columnHashValue, setKeyHash);
                        NodeSetter reconcileCheck = ThemeTokens.reconcileCheck;
                        ComposeNodeSetter.reconcile(composer, reconcileCheck);
                        NodeSetter setModifier = ThemeTokens.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // Toolbar row: full width, 52 tall, surface background, then symmetric
                        // padding built from 6 and 0.
                        Modifier rowModifier = Paddings.paddingSymmetric(Backgrounds.background(SizeModifiers.height(fillWidth, 52.0F), ((ThemeColors) composer.consume(colorsLocal)).surface, rectangle), 6.0F, 0.0F, 2);
                        VerticalAlignment centerVertically = BitmapValidator.centerVertically;
                        // Children start at the row's start edge and are centred vertically.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(UiHelpers.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ComposeText.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        ComposeNodeUpdater.update(rowHash, composer, setKeyHash, composer, reconcileCheck);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        // 40 by 40 box that runs onCancel through selectableWithDefaults and
                        // centres the closeIcon inside.
                        Modifier closeModifier = UiHelpers.selectableWithDefaults(SizeModifiers.size(base, 40.0F), false, null, null, this.onCancel, 15);
                        BoxAlignment center = BitmapValidator.center;
                        BoxPolicy closePolicy = BoxLayout.measurePolicy(center, false);
                        int closeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap closeLocals = composer.currentLocals();
                        Modifier closeMaterialized = ComposeText.materializeModifier(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, closePolicy);
                        ComposeNodeSetter.set(setLocals, composer, closeLocals);
                        ComposeNodeUpdater.update(closeHash, composer, setKeyHash, composer, reconcileCheck);
                        ComposeNodeSetter.set(setModifier, composer, closeMaterialized);
                        // Close icon with a fixed content description, tinted onSurface.
                        IconContent.icon(Utils.closeIcon(), "\u53d6\u6d88", null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, composer, 48, 4);
                        // Closes the close-icon box; end(true) finishes a node opened by
                        // startReusableNode.
                        composer.end(true);
                        long titleSize = TextUnits.sp(16);
                        TextStyleSpec bold = TextStyleSpec.bold;
                        // Title text at 16 sp in bold, tinted onSurface.
                        TextContent.text("\u6dfb\u52a0\u5907\u6ce8", null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, titleSize, bold, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        // The spacer with weight 1 absorbs the row's leftover width, so the
                        // buttons after it sit against the row's end.
                        CouponPanel.spacer(composer, new WeightModifier(1.0F, true));
                        String text = this.text;
                        int length = text.length();
                        DoubleMapper onTextChange = this.onTextChange;
                        // The two branches open replace groups with different keys, so the
                        // composer keeps the clear button's slots apart from the no-button case.
                        // The end(false) after the if/else closes whichever group was opened, so
                        // each branch must open exactly one.
                        if (length > 0) {
                            composer.startReplaceGroup(1441681010);
                            // Clear button look: field-fill background and a 1-wide outline
                            // border, both with 8 rounded corners.
                            Modifier clearModifier = Backgrounds.border(Backgrounds.background(base, ColorTokens.fieldFill, CornerShapes.rounded(8.0F)), 1.0F, ColorTokens.outline, CornerShapes.rounded(8.0F));
                            // The CallbackAction is rebuilt only when onTextChange changed or the
                            // remembered slot is still empty on first composition; otherwise the
                            // stored instance is reused, so the click handler keeps its identity
                            // across recompositions.
                            boolean changed = composer.changed(onTextChange);
                            Object clearAction = composer.rememberedValue();
                            if (changed || clearAction == RememberSlots.empty) {
                                clearAction = new CallbackAction(onTextChange, 3);
                                composer.updateRememberedValue(clearAction);
                            }
                            // Clickable through selectableWithDefaults, padded by 14 and 8.
                            Modifier clearButton = Paddings.paddingSymmetric(UiHelpers.selectableWithDefaults(clearModifier, false, null, null, (ValueSupplier) clearAction, 15), 14.0F, 8.0F);
                            BoxPolicy clearPolicy = BoxLayout.measurePolicy(center, false);
                            int clearHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap clearLocals = composer.currentLocals();
                            Modifier clearMaterialized = ComposeText.materializeModifier(composer, clearButton);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setPolicy, composer, clearPolicy);
                            ComposeNodeSetter.set(setLocals, composer, clearLocals);
                            ComposeNodeUpdater.update(clearHash, composer, setKeyHash, composer, reconcileCheck);
                            ComposeNodeSetter.set(setModifier, composer, clearMaterialized);
                            long clearSize = TextUnits.sp(14);
                            TextStyleSpec medium = TextStyleSpec.medium;
                            // Clear label at 14 sp, medium weight.
                            TextContent.text("\u6e05\u7a7a", null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, clearSize, medium, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597446, 0, 262058);
                            composer.end(true);
                            // 8-wide gap between the clear button and the button after it.
                            CouponPanel.spacer(composer, SizeModifiers.width(base, 8.0F));
                        } else {
                            composer.startReplaceGroup(1432867338);
                        }
                        composer.end(false);
                        // accent is reused for the confirm fill and as two of the field colours.
                        long accent = ColorTokens.accent;
                        // Confirm button: accent background with 8 rounded corners, runs
                        // onConfirm, padded by 16 and 8.
                        Modifier saveModifier = Paddings.paddingSymmetric(UiHelpers.selectableWithDefaults(Backgrounds.background(base, accent, CornerShapes.rounded(8.0F)), false, null, null, this.onConfirm, 15), 16.0F, 8.0F);
                        BoxPolicy savePolicy = BoxLayout.measurePolicy(center, false);
                        int saveHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap saveLocals = composer.currentLocals();
                        Modifier saveMaterialized = ComposeText.materializeModifier(composer, saveModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, savePolicy);
                        ComposeNodeSetter.set(setLocals, composer, saveLocals);
                        ComposeNodeUpdater.update(saveHash, composer, setKeyHash, composer, reconcileCheck);
                        ComposeNodeSetter.set(setModifier, composer, saveMaterialized);
                        long saveSize = TextUnits.sp(14);
                        TextStyleSpec medium = TextStyleSpec.medium;
                        // Label drawn in ColorUtil.onAccent over the accent fill.
                        TextContent.text("\u4fdd\u5b58", null, ColorUtil.onAccent, saveSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                262058);
                        composer.end(true);
                        // 6-wide end gap, then end(true) closes the toolbar row.
                        CouponPanel.spacer(composer, SizeModifiers.width(base, 6.0F));
                        composer.end(true);
                        Modifier divider = SizeModifiers.height(fillWidth, 1.0F);
                        long outline = ColorTokens.outline;
                        // 1-tall, full-width box filled with the outline colour, separating the
                        // toolbar from the field.
                        BoxLayout.box(Backgrounds.background(divider, outline, rectangle), composer, 6);
                        // The field fills the width and, with weight 1, the height left after the
                        // toolbar and divider, inset by 16 on all sides.
                        Modifier fieldModifier = Paddings.paddingAll(fillWidth.then(new WeightModifier(1.0F, true)), 16.0F);
                        RoundedShape fieldShape = CornerShapes.rounded(12.0F);
                        // Field colours take the surface, fieldFill, accent (twice) and outline
                        // tokens.
                        FieldColors fieldColors = ComposeDefaults.textFieldColors(0L, 0L, ((ThemeColors) composer.consume(colorsLocal)).surface, ColorTokens.fieldFill, accent, accent, outline, 0L, 0L, 0L, 0L, composer, 2147477199);
                        long fieldTextSize = TextUnits.sp(15);
                        long fieldTextColor = ((ThemeColors) composer.consume(colorsLocal)).onSurface;
                        // Text field bound to text and onTextChange, drawn at 15 sp in onSurface
                        // with 12-rounded corners; Lambda8(8) supplies a composable slot.
                        ComposeTextStyleApplier.textStyleFields(text, onTextChange, fieldModifier, false, false, new TextStyleValue(fieldTextColor, fieldTextSize, null, 0L, 0, 0L, null, 16777212), null,
                                Utils.composableLambda(-1523620701, new Lambda8(8), composer), null, null, null, null, false, 0, 0, fieldShape, fieldColors, composer,
                                12582912, 0, 2096984);
                        // Closes the outer column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        CompositionLocal colorsLocal = ThemeLocals.colors;
                        // Column at full width on the surface colour with 16 rounded corners and
                        // 20 padding on every side.
                        Modifier columnModifier = Paddings.paddingAll(Backgrounds.background(fillWidth, ((ThemeColors) composer.consume(colorsLocal)).surface, CornerShapes.rounded(16.0F)), 20.0F);
                        ColumnPolicy columnPolicy = ToolbarTokens.columnPolicy(UiHelpers.top, BitmapValidator.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeText.materializeModifier(composer, columnModifier);
                        ComposerHolder.companion.getClass();
                        NodeFactory factory = ThemeTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ThemeTokens.setMeasurePolicy;
                        ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ThemeTokens.setLocals;
                        ComposeNodeSetter.set(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                        ComposeNodeSetter.setKeyHash(composer, columnHashValue, setKeyHash);
                        NodeSetter reconcileCheck = ThemeTokens.reconcileCheck;
                        ComposeNodeSetter.reconcile(composer, reconcileCheck);
                        NodeSetter setModifier = ThemeTokens.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                        // Title at 17 sp bold, then a 16-tall gap before the field.
                        long titleSize = TextUnits.sp(17);
                        TextStyleSpec bold = TextStyleSpec.bold;
                        TextContent.text("\u4fee\u6539\u624b\u673a\u53f7", null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, titleSize, bold, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        CouponPanel.spacer(composer, SizeModifiers.height(base, 16.0F));
                        RoundedShape fieldShape = CornerShapes.rounded(10.0F);
                        long accent = ColorTokens.accent;
                        long outline = ColorTokens.outline;
                        long surface = ((ThemeColors) composer.consume(colorsLocal)).surface;
                        long fieldFill = ColorTokens.fieldFill;
                        // Same colour tokens as kind 0, with 10-rounded corners for the field.
                        FieldColors fieldColors = ComposeDefaults.textFieldColors(0L, 0L, surface, fieldFill, accent, accent, outline, 0L, 0L, 0L, 0L, composer, 2147477199);
                        ContentSlot3 placeholder = Utils.composableLambda(-1781355288, new Lambda8(7), composer);
                        String text = this.text;
                        DoubleMapper onTextChange = this.onTextChange;
                        // Full-width field on text and onTextChange; Lambda8(7) and a FieldLambda
                        // over the same text and callback fill two of its composable slots.
                        ComposeTextStyleApplier.textStyleFields(text, onTextChange, fillWidth, false, false, null, null, placeholder, Utils.composableLambda(-1428698774, new FieldLambda(text, 12, onTextChange), composer),
                                null, null, null, true, 0, 0, fieldShape, fieldColors, composer, 817889664, 12582912, 1965432);
                        CouponPanel.spacer(composer, SizeModifiers.height(base, 18.0F));
                        ArrangementLambda arrangementAlignment = new ArrangementLambda(7);
                        // The button row spaces its children 10 apart and aligns them to the top;
                        // its modifier is the bare base, so it adds no size or background.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, arrangementAlignment), BitmapValidator.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ComposeText.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocals, composer, rowLocals);
                        ComposeNodeUpdater.update(rowHash, composer, setKeyHash, composer, reconcileCheck);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE, so 1.0 stays 1.0; with the
                        // same weight on the confirm button, the two share the row width equally
                        // after the 10 gap.
                        float cancelWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // Cancel button: 42 tall, field-fill background, 1-wide outline border
                        // with 10 rounded corners, runs onCancel.
                        Modifier cancelModifier = UiHelpers.selectableWithDefaults(Backgrounds.border(Backgrounds.background(SizeModifiers.height(new WeightModifier(cancelWeight, true), 42.0F), fieldFill, CornerShapes.rounded(10.0F)), 1.0F, outline,
                                CornerShapes.rounded(10.0F)), false, null, null, this.onCancel, 15);
                        BoxAlignment center = BitmapValidator.center;
                        BoxPolicy cancelPolicy = BoxLayout.measurePolicy(center, false);
                        int cancelHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cancelLocals = composer.currentLocals();
                        Modifier cancelMaterialized = ComposeText.materializeModifier(composer, cancelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, cancelPolicy);
                        ComposeNodeSetter.set(setLocals, composer, cancelLocals);
                        ComposeNodeUpdater.update(cancelHash, composer, setKeyHash, composer, reconcileCheck);
                        ComposeNodeSetter.set(setModifier, composer, cancelMaterialized);
                        long cancelSize = TextUnits.sp(15);
                        TextStyleSpec medium = TextStyleSpec.medium;
                        // Cancel label at 15 sp medium in onSurface, then end(true) closes its
                        // box.
                        TextContent.text("\u53d6\u6d88", null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, cancelSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597446, 0, 262058);
                        composer.end(true);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        float confirmWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Confirm button: 42 tall on the accent fill with 10 rounded corners and
                        // no border, runs onConfirm.
                        Modifier confirmModifier = UiHelpers.selectableWithDefaults(Backgrounds.background(SizeModifiers.height(new WeightModifier(confirmWeight, true), 42.0F), accent, CornerShapes.rounded(10.0F)), false, null, null,
                                this.onConfirm, 15);
                        BoxPolicy confirmPolicy = BoxLayout.measurePolicy(center, false);
                        int confirmHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap confirmLocals = composer.currentLocals();
                        Modifier confirmMaterialized = ComposeText.materializeModifier(composer, confirmModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setPolicy, composer, confirmPolicy);
                        ComposeNodeSetter.set(setLocals, composer, confirmLocals);
                        ComposeNodeUpdater.update(confirmHash, composer, setKeyHash, composer, reconcileCheck);
                        ComposeNodeSetter.set(setModifier, composer, confirmMaterialized);
                        long confirmSize = TextUnits.sp(15);
                        // Confirm label at 15 sp in ColorUtil.onAccent.
                        TextContent.text("\u786e\u5b9a", null, ColorUtil.onAccent, confirmSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                262058);
                        // Three nodes are still open here, the confirm box, the button row and the
                        // column, and endNodes is given one true for each.
                        ActionFooterKt.endNodes(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // The incoming flags are only unboxed for a null check; the forwarded call
                    // gets flags from updateChangedFlags on a fixed value, so it does not vary
                    // with the caller's flags.
                    int flags = BitMaskUtil.updateChangedFlags(27703);
                    StateFactory.textEditDialog(this.text, this.onTextChange, this.onCancel, this.onConfirm, composer, flags);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags = BitMaskUtil.updateChangedFlags(27703);
                    // Same forwarding and fixed flags as kind 2, but to textInputDialog.
                    StateFactory.textInputDialog(this.text, this.onTextChange, this.onCancel, this.onConfirm, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // Fallback for every other kind; its forwarded flags come from
                    // updateChangedFlags(1) instead of the value used by kinds 2 and 3.
                    int flags = BitMaskUtil.updateChangedFlags(1);
                    ComposeDefaults2.inputContent(this.text, this.onTextChange, this.onCancel, this.onConfirm, composer, flags);
                    return unit;
                }
        }
    }

    public ScreenLambda2(String text, DoubleMapper onTextChange, ValueSupplier onCancel, ValueSupplier onConfirm, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }
}
