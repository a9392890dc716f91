/*
 * Builds the recharge and payment UI on a UiComposer. PaymentScreen resolves a RechargeViewModel,
 * collects PayResultStore.state, installs a remembered observer and three keyed effects, then
 * hands the state holder to a scaffold. The other functions each emit one self-contained piece: an
 * amount bar with a confirm button, a selectable combo row, a lazy list of combos, a status line,
 * a header with a text button, a centred spinner, an empty notice and a top bar. Every function
 * starts a restart group with a fixed key and folds each argument's change state into a dirty bit
 * mask. It then either emits nodes or skips to the group end, ends the group, and stores a lambda
 * that repeats the call with the same arguments. Layout nodes are opened with startNode, filled
 * through the ThemeTokens setters and closed with endNode, so every start is matched by an end in
 * the same call.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import java.math.BigDecimal;
import java.util.List;

public abstract class ShopComponentsKt {
    public static final int DEFAULT_INDEX;
    /**
     * Background colour of a selected row in ComboItemRow, built once in the static initializer
     * from a packed constant through ColorFactory.colorOf.
     */
    public static final long ACCENT_COLOR;

    static {
        DEFAULT_INDEX = 0;
        ACCENT_COLOR = ColorFactory.colorOf(4294047487L);
    }

    /**
     * Draws a full-width bar with a label-and-amount column on the left and a fixed-size confirm
     * button on the right. The button's content is a RechargeStatusContent built from status and
     * enabled, so both values reach the button content, while enabled alone is also passed as the
     * button's enabled argument.
     */
    public static final void AmountSection(String centsText, PaymentState status, boolean enabled, ValueSupplier onConfirmClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1209482939);
        // Each parameter owns a three-bit slot in dirty: the first at 2/4/8, then 16/32/64,
        // 128/256/512 and 1024/2048/4096. A changed argument adds the upper value of its slot (4,
        // 32, 256, 2048) and an unchanged one the lower (2, 16, 128, 1024). Any bits the caller
        // already put into changed are kept.
        int dirty = changed | (composer.changed(centsText) ? 4 : 2) | (composer.changedInt(status.ordinal()) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onConfirmClick) ? 2048 : 1024);
        // 0x493 selects bit 0 plus each slot's lower bit. The masked value equals 1170
        // (2+16+128+1024) only when all four arguments are reported unchanged and bit 0 is clear.
        // If status changed, its 16 is missing, the masked value is 1154 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Options rowBackground = ObjectsUtil.background(SizeModifiers.fillMaxWidth, ColorTokens.surface, ShapeTokens.rectangle);
            // Modifiers are wrapped innermost first: full width, surface background in a
            // rectangle, divider tint, bottom inset padding, then symmetric padding of 16 and 8.
            Options rowModifier = PaddingModifiers.paddingSymmetric(ComposeHelpers.bottomInsetPadding(ObjectsUtil.tinted(ColorTokens.divider, rowBackground)), 16.0F, 8.0F);
            VerticalAlign verticalAlignment = LayoutTokens.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ClickableTokens.rowStart, verticalAlignment, composer, 48);
            // The compound key hash and the current scope are captured before the node is started
            // and are written into it by the setters that follow.
            int rowPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowPolicyScope = composer.currentScope();
            Options rowMaterialized = ColorFactory.materialize(composer, rowModifier);
            NodeFactory.Companion.getClass();
            ComposeKey rowComposeKeyApplier = ThemeTokens.primary;
            composer.startNode();
            // Both branches fall through to the same setters, so a reused node gets its policy,
            // scope, hash, style and modifier written again on every pass.
            if (composer.inserting) {
                composer.createNode(rowComposeKeyApplier);
            } else {
                composer.useNode();
            }
            NodeSetter setRowPolicy = ThemeTokens.large;
            ComposeNodeSetter.set(setRowPolicy, composer, rowPolicy);
            NodeSetter setRowScope = ThemeTokens.medium;
            ComposeNodeSetter.set(setRowScope, composer, rowPolicyScope);
            Integer rowHash = rowPolicyKeyHash;
            NodeSetter setRowHash = ThemeTokens.full;
            ComposeNodeSetter.setHash(composer, rowHash, setRowHash);
            DefaultStyle setRowStyle = ThemeTokens.defaultStyle;
            ComposeNodeSetter.applyStyle(composer, setRowStyle);
            NodeSetter setRowModifier = ThemeTokens.small;
            ComposeNodeSetter.set(setRowModifier, composer, rowMaterialized);
            SpacerModifier spacerModifier = new SpacerModifier(1.0F, true);
            // The inner column reuses the row's factory key and the same setter objects; only the
            // policy, scope, hash and modifier values differ.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ClickableTokens.columnTop, LayoutTokens.start, composer, 0);
            int columnPolicyCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope columnPolicyScope = composer.currentScope();
            Options columnMaterialized = ColorFactory.materialize(composer, spacerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setRowPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setRowScope, composer, columnPolicyScope);
            // ComposeNodeUpdater.update receives the column's hash together with the hash setter
            // and default style that the row applied through separate setHash and applyStyle
            // calls.
            ComposeNodeUpdater.update(columnPolicyCompoundKeyHash, composer, setRowHash, composer, setRowStyle);
            ComposeNodeSetter.set(setRowModifier, composer, columnMaterialized);
            // The label 应付金额 (amount payable) is drawn at 13sp medium weight, and the amount sits
            // below it after 2 units of space.
            TextComponents.text("应付金额", null, ColorTokens.textPrimary, TextUnits.sp(13), TextStyleSpec.medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            ModifierCompanion columnModifierCompanion = ModifierCompanion.INSTANCE;
            LayoutComponents.spacer(composer, SizeModifiers.height(columnModifierCompanion, 2.0F));
            // centsText is shown as given after the yen sign, with no formatting here: "12.50"
            // becomes "¥12.50", so the caller decides the decimal layout.
            String amountText = "¥".concat(centsText);
            long primaryColor = ColorTokens.primary;
            TextComponents.text(amountText, null, primaryColor, TextUnits.sp(22), TextStyleSpec.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the column, so the spacer and button that follow become children of the row;
            // the endNode after the button closes the row itself.
            composer.endNode(true);
            LayoutComponents.spacer(composer, SizeModifiers.width(columnModifierCompanion, 12.0F));
            Options buttonModifier = SizeModifiers.height(SizeModifiers.width(columnModifierCompanion, 150.0F), 44.0F);
            CornerShape buttonShape = CornerShapes.rounded(10.0F);
            PaddingValues buttonContentPadding = ButtonStyles.contentPadding;
            // The flag word maps this function's bits onto the button's. dirty >> 9 & 0xe moves
            // onConfirmClick's slot (1024/2048/4096) down to the first slot (2/4/8), and dirty &
            // 0x380 keeps enabled's slot in place, since enabled is the third argument in both
            // calls. For example, a changed onConfirmClick gives 2048 >> 9 = 4.
            ColorFactory.button(onConfirmClick, buttonModifier, enabled, buttonShape, ButtonStyles.colors(primaryColor, ColorTokens.white, ColorTokens.outline, ColorTokens.textDisabled, composer, 0), ButtonStyles.elevation(30), null, PaddingModifiers.paddingValues(12.0F, 2),
                    ComposableLambdas.composableLambda(-85684879, new RechargeStatusContent(status, enabled), composer), composer, dirty >> 9 & 0xe | 0x30c00030 | dirty & 0x380, 320);
            composer.endNode(true);
        } else {
            // When nothing changed, the previous output stays in place and no node calls are made.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null restart scope means nothing can re-run this group. Otherwise ActionButtonContent
        // stores the four arguments and the caller's original changed flags, so a later restart
        // repeats this exact call.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionButtonContent(centsText, status, enabled, onConfirmClick, changed, 0);
        }
    }

    /**
     * Draws one selectable row: a check badge, a title with an optional description, the line
     * total and a radio-style indicator. selected drives the background, border, indicator icon,
     * its tint and its text. currentlyAddressable and onSelect both go into the clickable
     * modifier, and amountToCents turns the BigDecimal total into display text.
     */
    public static final void ComboItemRow(RechargeItemUiState item, boolean selected, boolean currentlyAddressable, DoubleMapper amountToCents, ValueSupplier onSelect, UiComposer composer, int changed) {
        int quantity = item.quantity;
        composer.startRestartGroup(296625547);
        // There are five slots this time, the fifth at 8192/16384/32768. item and amountToCents
        // are compared as instances, selected and currentlyAddressable as booleans.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(currentlyAddressable) ? 256 : 128) | (composer.changedInstance(amountToCents) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // 0x2493 is bit 0 plus the five lower bits, so 9362 (2+16+128+1024+8192) means every
        // argument is unchanged and no run is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape rowShape = CornerShapes.rounded(12.0F);
            // Modifiers are wrapped innermost first: full width; a background of ACCENT_COLOR when
            // selected, otherwise surface, in a 12-radius rounded shape; a 1-unit border in
            // primary or outline on the same shape; the clickable wrapper; then 14 padding on
            // every side.
            Options rowModifier = PaddingModifiers.paddingAll(ClickableTokens.clickable(ObjectsUtil.border(ObjectsUtil.background(SizeModifiers.fillMaxWidth, selected ? ShopComponentsKt.ACCENT_COLOR : ColorTokens.surface, rowShape), 1.0F, selected ? ColorTokens.primary : ColorTokens.outline, rowShape), currentlyAddressable,
                    null, null, onSelect, 14), 14.0F);
            VerticalAlign verticalAlignment = LayoutTokens.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ClickableTokens.rowStart, verticalAlignment, composer, 48);
            int rowPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowPolicyScope = composer.currentScope();
            Options rowMaterialized = ColorFactory.materialize(composer, rowModifier);
            NodeFactory.Companion.getClass();
            ComposeKey rowComposeKeyApplier = ThemeTokens.primary;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowComposeKeyApplier);
            } else {
                composer.useNode();
            }
            NodeSetter setRowPolicy = ThemeTokens.large;
            ComposeNodeSetter.set(setRowPolicy, composer, rowPolicy);
            NodeSetter setRowScope = ThemeTokens.medium;
            ComposeNodeSetter.set(setRowScope, composer, rowPolicyScope);
            Integer rowHash = rowPolicyKeyHash;
            NodeSetter setRowHash = ThemeTokens.full;
            ComposeNodeSetter.setHash(composer, rowHash, setRowHash);
            DefaultStyle setRowStyle = ThemeTokens.defaultStyle;
            ComposeNodeSetter.applyStyle(composer, setRowStyle);
            NodeSetter setRowModifier = ThemeTokens.small;
            ComposeNodeSetter.set(setRowModifier, composer, rowMaterialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Options iconBoxSize = SizeModifiers.size(modifierCompanion, 34.0F);
            long primaryColor = ColorTokens.primary;
            // The badge is a 34-unit square with primary background and 10 corner radius, holding
            // a white 19-unit check icon centred by the box policy. It is drawn the same way
            // whether or not the row is selected.
            Options boxModifier = ObjectsUtil.background(iconBoxSize, primaryColor, CornerShapes.rounded(10.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutTokens.center, false);
            int boxPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope boxPolicyScope = composer.currentScope();
            Options boxMaterialized = ColorFactory.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setRowPolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setRowScope, composer, boxPolicyScope);
            ComposeNodeUpdater.update(boxPolicyKeyHash, composer, setRowHash, composer, setRowStyle);
            ComposeNodeSetter.set(setRowModifier, composer, boxMaterialized);
            VectorIcon checkIcon = SelectionIcons.checkIcon();
            long checkTint = ColorTokens.white;
            IconViews.icon(checkIcon, null, SizeModifiers.size(modifierCompanion, 19.0F), checkTint, composer, 3504, 0);
            // Closes the badge box, so the spacer and the text column become siblings of the badge
            // inside the row.
            composer.endNode(true);
            LayoutComponents.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            SpacerModifier columnModifier = new SpacerModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ClickableTokens.columnTop, LayoutTokens.start, composer, 0);
            int columnPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope columnPolicyScope = composer.currentScope();
            Options columnMaterialized = ColorFactory.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setRowPolicy, composer, columnPolicy);
            ComposeNodeSetter.set(setRowScope, composer, columnPolicyScope);
            ComposeNodeUpdater.update(columnPolicyKeyHash, composer, setRowHash, composer, setRowStyle);
            ComposeNodeSetter.set(setRowModifier, composer, columnMaterialized);
            // The title joins quantity, 份 and the display name with no spaces: quantity 3 and name
            // "Basic" give "3份Basic".
            String title = quantity + "份" + item.displayName;
            long titleColor = ColorTokens.textPrimary;
            long titleSize = TextUnits.sp(15);
            TextStyleSpec boldWeight = TextStyleSpec.bold;
            TextComponents.text(title, null, titleColor, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Each branch opens one group under a different key, so the endNode(false) below has a
            // group to close whether or not a description is shown. A blank description is skipped
            // together with its 2-unit spacer.
            if (!StringUtils.isBlank(item.description)) {
                GroupHelpers.startGroupAndSpace(composer, -242069289, modifierCompanion, 2.0F, composer);
                TextComponents.text(item.description, null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceableGroup(-252044035);
            }
            composer.endNode(false);
            composer.endNode(true);
            LayoutComponents.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            // The line total is unitPrice × quantity in BigDecimal, so no binary rounding happens:
            // 9.90 × 3 gives 29.70 at scale 2, and quantity 0 gives a zero total. The text from
            // amountToCents is followed by 元.
            BigDecimal unitPrice = item.unitPrice;
            BigDecimal quantityDecimal = BigDecimal.valueOf(quantity);
            BigDecimal itemTotal = unitPrice.multiply(quantityDecimal);
            TextComponents.text(amountToCents.map(itemTotal) + "元", null, primaryColor, TextUnits.sp(17), boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            LayoutComponents.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            VectorIcon selectionIcon;
            // Selected rows use the check-circle icon from IconCatalog. Unselected rows use the
            // shared radio outline stored in ConditionUtils.radioButtonUnchecked.
            if (selected) {
                selectionIcon = IconCatalog.checkCircle();
            } else {
                selectionIcon = ConditionUtils.radioButtonUnchecked;
                if (selectionIcon == null) {
                    // Built once on first use, then cached.
                    VectorBuilder builder = new VectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    SolidColorPainter solidColorPainter = new SolidColorPainter(ColorTokens.black);
                    // The path has two closed contours around the centre (12, 12) of a 24-unit
                    // viewport, one reaching 10 units out and one starting at (12, 20) reaching 8
                    // units. Together they give the ring outline, filled with one black solid
                    // painter.
                    VectorPath path = PathFactory.startAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.pathData, solidColorPainter);
                    selectionIcon = builder.build();
                    ConditionUtils.radioButtonUnchecked = selectionIcon;
                }
            }
            // This text goes in the icon's second argument, where the badge icon passes null. The
            // tint is primary when selected and textDisabled otherwise.
            String string = selected ? "已选中" : "未选中";
            long selectionTint = selected ? primaryColor : ColorTokens.textDisabled;
            IconViews.icon(selectionIcon, string, SizeModifiers.size(modifierCompanion, 20.0F), selectionTint, composer, 384, 0);
            // Closes the row opened at the top, after the indicator icon as its last child.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ItemContentLambda captures all five arguments and the caller's changed flags, so a
            // restart redraws the same row.
            endRestartGroup.updateBlock = new ItemContentLambda(item, selected, currentlyAddressable, amountToCents, onSelect, changed);
        }
    }

    /**
     * Shows 暂无可购买的公共套餐 (no public packages available to buy) in 14sp secondary text, centred in a
     * box that fills its space, with 24 units of horizontal padding.
     */
    public static final void EmptyComboNotice(int changed, UiComposer composer) {
        composer.startRestartGroup(1718131297);
        // No arguments feed this check, so changed != 0 is the only change signal; bit 0 can still
        // force the run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Options columnModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxSize, 24.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutTokens.center, false);
            int boxPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope boxPolicyScope = composer.currentScope();
            Options boxModifierComposed = ColorFactory.materialize(composer, columnModifier);
            NodeFactory.Companion.getClass();
            ComposeKey boxComposeKeyApplier = ThemeTokens.primary;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.large, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.medium, composer, boxPolicyScope);
            ComposeNodeSetter.setHash(composer, boxPolicyKeyHash, ThemeTokens.full);
            ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
            ComposeNodeSetter.set(ThemeTokens.small, composer, boxModifierComposed);
            TextComponents.text("暂无可购买的公共套餐", null, ColorTokens.textSecondary, TextUnits.sp(14), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenContentLambda3 also restarts Divider; its second argument, 9 here and 10
            // there, is the only difference between the two restart blocks.
            endRestartGroup.updateBlock = new ScreenContentLambda3(changed, 9);
        }
    }

    /**
     * Hosts the combo rows in a lazy column. All seven arguments go into one ContentLambda, which
     * becomes the column's content; this function emits no layout nodes itself.
     */
    public static final void ComboList(List combos, String selectedComboKey, PaymentState status, String statusText, boolean enabled, DoubleMapper updateSelectedCombo, DoubleMapper onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(1653307604);
        // There are seven slots here; onRetry's lower bit is 524288 and its changed bit is
        // 1048576.
        int dirty = changed | (composer.changedInstance(combos) ? 4 : 2) | (composer.changed(selectedComboKey) ? 32 : 16) | (composer.changedInt(status.ordinal()) ? 256 : 128)
                | (composer.changed(statusText) ? 2048 : 1024) | (composer.changedBoolean(enabled) ? 16384 : 8192) | (composer.changedInstance(updateSelectedCombo) ? 131072 : 65536)
                | (composer.changedInstance(onRetry) ? 1048576 : 524288);
        boolean onRetryUnchanged = false;
        // 599186 is the sum of the seven lower bits, so any changed argument or a set bit 0 makes
        // the masked value differ and the body run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillElement comboItemsModifier = SizeModifiers.fillMaxSize;
            // The list gets inset values 16, 8, 16 and 12, and 10 units of spacing between items.
            InsetValues contentPadding = new InsetValues(16.0F, 8.0F, 16.0F, 12.0F);
            SpacedArrangement verticalArrangement = new SpacedArrangement(10.0F, true, new IndexedLambda(7));
            // Each test checks one argument's changed bit: 0x70→32 is selectedComboKey, 0x380→256
            // status, 0x1c00→2048 statusText, 0xe000→16384 enabled, 0x70000→131072
            // updateSelectedCombo and 0x380000→1048576 onRetry. combos is compared again through
            // changedInstance. The operators do not short-circuit, so every check runs on every
            // pass.
            boolean contentInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | composer.changedInstance(combos) | (dirty & 0x70) == 32
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | ((dirty & 0x380000) == 1048576 ? true : onRetryUnchanged);
            Object value = composer.rememberedValue();
            // The content lambda is rebuilt only when an input changed or no value is stored yet.
            // Otherwise the stored ContentLambda, with its captured old arguments, is reused, so
            // every argument it captures must take part in contentInvalid.
            if (contentInvalid || value == RememberSentinel.EMPTY) {
                ContentLambda content = new ContentLambda(statusText, combos, status, selectedComboKey, enabled, updateSelectedCombo, onRetry);
                composer.updateRememberedValue(content);
                value = content;
            }
            // The cast to DoubleMapper relies on this slot holding the ContentLambda stored above.
            Layouts.lazyColumn(comboItemsModifier, null, contentPadding, verticalArrangement, null, null, false, null, (DoubleMapper) value, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComboListLambda(combos, selectedComboKey, status, statusText, enabled, updateSelectedCombo, onRetry, changed);
        }
    }

    /**
     * Lays out a centred column: the prefix in 14sp secondary colour, 12 units of space, then a
     * text button that calls onRelationClick and shows the fixed content
     * ComposableLambdas.textButtonContent.
     */
    public static final void SectionHeader(String prefix, ValueSupplier onRelationClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1807914823);
        int dirty = changed | (composer.changed(prefix) ? 4 : 2) | (composer.changedInstance(onRelationClick) ? 32 : 16);
        // 0x13 is bit 0 plus the lower bits 2 and 16, so 18 means both arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Options titleModifier = PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxSize, 24.0F, 0.0F, 2);
            HorizontalAlign horizontalAlignment = LayoutTokens.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ClickableTokens.columnCenter, horizontalAlignment, composer, 54);
            int columnPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope currentScope = composer.currentScope();
            Options columnComposed = ColorFactory.materialize(composer, titleModifier);
            NodeFactory.Companion.getClass();
            ComposeKey columnComposeKeyApplier = ThemeTokens.primary;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.large, composer, columnPolicy);
            ComposeNodeSetter.set(ThemeTokens.medium, composer, currentScope);
            ComposeNodeSetter.setHash(composer, columnPolicyKeyHash, ThemeTokens.full);
            ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
            ComposeNodeSetter.set(ThemeTokens.small, composer, columnComposed);
            // dirty & 0xe passes prefix's slot straight through as the text's first-argument
            // flags; TextAlignment(3) is applied to the prefix.
            TextComponents.text(prefix, null, ColorTokens.textSecondary, TextUnits.sp(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0,
                    261098);
            LayoutComponents.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0F));
            // dirty >> 3 & 0xe moves onRelationClick's slot (16/32/64) to the button's first slot,
            // so a changed callback's 32 becomes 4.
            ColorFactory.textButton(onRelationClick, null, false, null, null, null, ComposableLambdas.textButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchLambda(prefix, onRelationClick, changed, 2);
        }
    }

    /**
     * Emits a 28-unit circular progress indicator in primary colour, centred in a box that fills
     * its space; it takes no arguments besides the flags.
     */
    public static final void Divider(int changed, UiComposer composer) {
        composer.startRestartGroup(1033617040);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillElement boxModifier = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutTokens.center, false);
            int boxPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope boxPolicyScope = composer.currentScope();
            Options boxModifierComposed = ColorFactory.materialize(composer, boxModifier);
            NodeFactory.Companion.getClass();
            ComposeKey boxComposeKeyApplier = ThemeTokens.primary;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.large, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.medium, composer, boxPolicyScope);
            ComposeNodeSetter.setHash(composer, boxPolicyKeyHash, ThemeTokens.full);
            ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
            ComposeNodeSetter.set(ThemeTokens.small, composer, boxModifierComposed);
            // The constant 438 and 56 are the indicator's fixed flag words, since no argument of
            // this function reaches it.
            ProgressIndicators.circularProgress(SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0F), ColorTokens.primary, 2.5F, 0L, 0, 0.0F, composer, 438, 56);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda3(changed, 10);
        }
    }

    /**
     * Resolves the view model, reads its UI state and the pay-result store, installs a remembered
     * observer and three keyed effects, then passes everything to a scaffold through three
     * composable lambdas.
     */
    public static final void PaymentScreen(ValueSupplier onConfirmClick, ValueSupplier onRetryLaunchWechat, RechargeViewModel viewModel, UiComposer composer, int changed) {
        // getClass() on each callback throws NullPointerException for null, so both callbacks are
        // required before any composer call.
        onConfirmClick.getClass();
        onRetryLaunchWechat.getClass();
        composer.startRestartGroup(-151007730);
        // 0x80 marks viewModel as unchanged (the lower bit of the third slot) whatever the
        // argument is, so the skip test reacts only to the two callbacks and bit 0.
        int dirty = changed | (composer.changedInstance(onConfirmClick) ? 4 : 2) | (composer.changedInstance(onRetryLaunchWechat) ? 32 : 16) | 0x80;
        RechargeViewModel resolvedViewModel;
        // 0x93 is bit 0 + 2 + 16 + 128; with 128 always set, 146 means both callbacks are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // If bit 0 of changed is set and the defaults are still valid, the caller's viewModel
            // is used as is. Otherwise a default is fetched from the current ViewModelStoreOwner.
            // In both paths the third slot's bits are cleared into dirtyAfterDefaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Without an owner there is no store to look the view model up in, so composition
                // fails here.
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras holder = ViewModelExtras.defaultCreationExtras(owner);
                // The view model is looked up by its class from the owner, with the owner's
                // default creation extras and no key.
                resolvedViewModel = (RechargeViewModel) ViewModelLookup.get(ReflectionFactory.kotlinClass(RechargeViewModel.class), owner, null, null, holder, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The Android context comes from AndroidLocals.LocalContext and keys three of the
            // remembered values below: the observer lambda, the expiry effect and the status
            // effect.
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Amount paymentStateHolder = resolvedViewModel.uiState();
            MutableStateValue lifecycleState = StateFactory.collectState(PayResultStore.state, composer);
            boolean processing = paymentStateHolder.isProcessing();
            boolean contextChanged = composer.changedInstance(context);
            Object backCallback = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The ContextLambda is rebuilt only when the context instance changes;
            // ObjectsUtil.observe receives it together with the processing flag.
            if (contextChanged || backCallback == empty) {
                backCallback = new ContextLambda(context, 0);
                composer.updateRememberedValue(backCallback);
            }
            ObjectsUtil.observe(0, 0, (ValueSupplier) backCallback, composer, processing);
            PayResult currentLifecycle = (PayResult) lifecycleState.getValue();
            Boolean resultFlag = paymentStateHolder.resultFlag;
            // The | operators do not short-circuit, so all three change checks run on every pass
            // before the mode 0 PaymentContinuation is reused or rebuilt.
            boolean resumeInvalid = composer.changed(lifecycleState) | composer.changedInstance(paymentStateHolder) | composer.changedInstance(resolvedViewModel);
            Object resumeEffect = composer.rememberedValue();
            if (resumeInvalid || resumeEffect == empty) {
                resumeEffect = new PaymentContinuation(paymentStateHolder, resolvedViewModel, lifecycleState, null, 0);
                composer.updateRememberedValue(resumeEffect);
            }
            // The result effect is keyed on WeChat's answer (PayResultStore, collected above) and the
            // result flag. It is rebuilt when that state, the state holder or the view model changes.
            ClickableTokens.bindKeyedEffect(currentLifecycle, resultFlag, (SuspendFunction2) resumeEffect, composer);
            PendingPayment expiryInfo = paymentStateHolder.expiryInfo;
            // The key passed to ClickableTokens.effect is expiryInfo.value as a Long, or null when
            // there is no expiry info.
            Long expiryKey = expiryInfo != null ? Long.valueOf(expiryInfo.value) : null;
            boolean expiryInvalid = composer.changedInstance(paymentStateHolder) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object expiryEffect = composer.rememberedValue();
            if (expiryInvalid || expiryEffect == empty) {
                // Mode 1 captures the holder, the view model and the context, and is rebuilt when
                // any of those three instances changes.
                PaymentContinuation continuation = new PaymentContinuation(paymentStateHolder, resolvedViewModel, context, null, 1);
                composer.updateRememberedValue(continuation);
                expiryEffect = continuation;
            }
            ClickableTokens.effect((SuspendFunction2) expiryEffect, composer, expiryKey);
            PaymentState status = paymentStateHolder.status;
            // (dirtyAfterDefaults & 0x70) == 32 is onRetryLaunchWechat's changed bit, so a new
            // retry callback also rebuilds the mode 2 effect that is keyed on status.
            boolean statusInvalid = composer.changedInstance(paymentStateHolder) | composer.changedInstance(context) | (dirtyAfterDefaults & 0x70) == 32;
            Object statusEffect = composer.rememberedValue();
            if (statusInvalid || statusEffect == empty) {
                statusEffect = new PaymentContinuation(paymentStateHolder, context, onRetryLaunchWechat, null, 2);
                composer.updateRememberedValue(statusEffect);
            }
            ClickableTokens.effect((SuspendFunction2) statusEffect, composer, status);
            FillElement boxModifier = SizeModifiers.fillMaxSize;
            long boxBackgroundColor = ColorTokens.surface;
            // The scaffold gets three lambdas: ComposeLambda mode 5 over the holder and
            // onConfirmClick, mode 6 over the holder and the view model, and a SwitchLambda over
            // the holder and the view model as the last one. The surface colour is passed in as
            // well.
            Screens.scaffold(boxModifier, ComposableLambdas.composableLambda(-72736558, new ComposeLambda(paymentStateHolder, 5, onConfirmClick), composer), ComposableLambdas.composableLambda(120194643, new ComposeLambda(paymentStateHolder, 6, resolvedViewModel), composer), null, null, 0,
                    boxBackgroundColor, 0L, null, ComposableLambdas.composableLambda(-289234403, new SwitchLambda(paymentStateHolder, 0, resolvedViewModel), composer), composer, 806879670, 440);
        } else {
            composer.skipToGroupEnd();
            // In the skip path the incoming viewModel is kept, so the restart block below has a
            // value to capture.
            resolvedViewModel = viewModel;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures resolvedViewModel rather than the parameter, so a restart
            // reuses the instance resolved here.
            endRestartGroup.updateBlock = new ScreenRestartLambda(onConfirmClick, onRetryLaunchWechat, resolvedViewModel, changed, 11);
        }
    }

    /**
     * Draws one bordered row showing statusText in a colour chosen from status and the text,
     * preceded by a small spinner while the payment is in a busy state.
     */
    public static final void StatusText(String statusText, PaymentState status, UiComposer composer, int changed) {
        composer.startRestartGroup(-353580173);
        int dirty = changed | (composer.changed(statusText) ? 4 : 2) | (composer.changedInt(status.ordinal()) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A failure look is detected only in IDLE, when the text contains 失败 (failed), 取消
            // (cancelled) or 缺失 (missing). COMPLETED is checked first and gives the success
            // colour. IDLE with "支付失败" gives error, while CREATING_ORDER with the same text gives
            // info.
            int looksFailed = status == PaymentState.IDLE && (StringUtils.contains(statusText, "失败", false) || StringUtils.contains(statusText, "取消", false)
                    || StringUtils.contains(statusText, "缺失", false)) ? 1 : 0;
            long statusColor = status == PaymentState.COMPLETED ? ColorTokens.success : looksFailed != 0 ? ColorTokens.error : ColorTokens.info;
            // The row has a surface background and a 1-unit outline border, both on 10-radius
            // rounded shapes, with symmetric padding of 12 and 10.
            Options rowModifier = PaddingModifiers.paddingSymmetric(ObjectsUtil.border(ObjectsUtil.background(SizeModifiers.fillMaxWidth, ColorTokens.surface, CornerShapes.rounded(10.0F)), 1.0F, ColorTokens.outline, CornerShapes.rounded(10.0F)), 12.0F, 10.0F);
            VerticalAlign verticalAlignment = LayoutTokens.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ClickableTokens.rowStart, verticalAlignment, composer, 48);
            int rowPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope rowPolicyScope = composer.currentScope();
            Options rowMaterialized = ColorFactory.materialize(composer, rowModifier);
            NodeFactory.Companion.getClass();
            ComposeKey rowComposeKeyApplier = ThemeTokens.primary;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.large, composer, rowPolicy);
            ComposeNodeSetter.set(ThemeTokens.medium, composer, rowPolicyScope);
            ComposeNodeSetter.setHash(composer, rowPolicyKeyHash, ThemeTokens.full);
            ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
            ComposeNodeSetter.set(ThemeTokens.small, composer, rowMaterialized);
            // The spinner (16 units, primary) and 8 units of space appear only for CREATING_ORDER,
            // LAUNCHING_WECHAT and CONFIRMING_RESULT. Each branch opens a replaceable group under
            // its own key, so endNode(false) closes one group either way.
            PaymentState[] busyStates = new PaymentState[3];
            busyStates[0] = PaymentState.CREATING_ORDER;
            busyStates[1] = PaymentState.LAUNCHING_WECHAT;
            busyStates[2] = PaymentState.CONFIRMING_RESULT;
            if (ArrayUtils.asList(busyStates).contains(status)) {
                composer.startReplaceableGroup(1146146018);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                ProgressIndicators.circularProgress(SizeModifiers.size(modifierCompanion, 16.0F), ColorTokens.primary, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                LayoutComponents.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            } else {
                composer.startReplaceableGroup(1131523659);
            }
            composer.endNode(false);
            // dirty & 0xe forwards statusText's slot as the text's first-argument flags.
            TextComponents.text(statusText, null, statusColor, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusTextRestart(statusText, status, changed, 0);
        }
    }

    /**
     * Draws a 48-unit-high full-width bar below the top inset. It holds an icon button at the
     * start edge and the title 点位充值 centred over the whole bar. enabled gates the button and is
     * also captured by its PasswordToggleContent content.
     */
    public static final void PointRechargeEntry(boolean enabled, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(108726866);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifiers are wrapped innermost first: top inset padding, full width, height 48,
            // surface background in a rectangle, then 8 units of horizontal padding.
            Options modifier = PaddingModifiers.paddingHorizontal(ObjectsUtil.background(SizeModifiers.height(ComposeHelpers.topInsetPadding(modifierCompanion).then(SizeModifiers.fillMaxWidth), 48.0F), ColorTokens.surface, ShapeTokens.rectangle), 8.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutTokens.topAlign, false);
            int boxPolicyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeScope boxPolicyScope = composer.currentScope();
            Options boxMaterialized = ColorFactory.materialize(composer, modifier);
            NodeFactory.Companion.getClass();
            ComposeKey boxComposeKeyApplier = ThemeTokens.primary;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(boxComposeKeyApplier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.large, composer, boxPolicy);
            ComposeNodeSetter.set(ThemeTokens.medium, composer, boxPolicyScope);
            ComposeNodeSetter.setHash(composer, boxPolicyKeyHash, ThemeTokens.full);
            ComposeNodeSetter.applyStyle(composer, ThemeTokens.defaultStyle);
            ComposeNodeSetter.set(ThemeTokens.small, composer, boxMaterialized);
            BoxAlign buttonAlignment = LayoutTokens.centerStart;
            UiLayoutScope boxAligner = UiLayoutScope.INSTANCE;
            // dirty >> 3 & 0xe moves onClick's slot to the button's first slot, and dirty << 6 &
            // 0x380 moves enabled's slot (2/4/8) to the third (128/256/512), where the button
            // takes enabled. For example, a changed enabled's 4 becomes 256.
            IconButtons.iconButton(onClick, boxAligner.align(modifierCompanion, buttonAlignment), enabled, null, null, ComposableLambdas.composableLambda(-2075962890, new PasswordToggleContent(0, enabled), composer), composer,
                    dirty >> 3 & 0xe | 0x180000 | dirty << 6 & 0x380, 56);
            // The title is aligned to the box centre by its own modifier, independently of the
            // button's centerStart alignment.
            TextComponents.text("点位充值", boxAligner.align(modifierCompanion, LayoutTokens.center), ColorTokens.textPrimary, TextUnits.sp(18), TextStyleSpec.bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262056);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OverlayContent(enabled, onClick, changed, 0);
        }
    }
}
