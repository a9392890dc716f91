/*
 * Builds one of two Compose content blocks, chosen by kind, which each constructor fixes. Kind 0
 * lays out a device-information section: an IMEI row with an icon box and an action button, then a
 * clickable "current capture device" row. Kind 1 lays out a text field anchored to a dropdown
 * menu, with supporting text and a menu of items. The untyped fields onClick, extra and device
 * hold different objects per kind and are cast back inside the matching branch. Each branch skips
 * to its group end when the composer does not need to run it.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UserDeviceDto;

import java.util.List;

public final class DeviceInfoPanel implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0 from the device-panel constructor, 1 from the dropdown
     * constructor. Any value other than 0 takes the dropdown branch.
     */
    public final int kind;
    public final String deviceName;
    public final boolean expanded;
    public final String userName;
    /**
     * Holds the row click action for kind 0 and the text field's interaction source for kind 1.
     * The extra field (extra action or field style) and the device field (device record or
     * selection callback) are reused the same way.
     */
    public final Object onClick;
    public final List items;
    public final Object extra;
    public final String label;
    public final Object device;
    /**
     * Shared by both kinds: in kind 0 it is handed to the row click action, and in kind 1 it is
     * read as the menu's expanded flag.
     */
    public final ObservableState state;

    /**
     * Fixes kind to 0, so invoke will cast onClick and extra to ZeroArgFunction and device to
     * UserDeviceDto.
     */
    public DeviceInfoPanel(String deviceName, boolean expanded, String userName, ZeroArgFunction onClick, List items, ZeroArgFunction extra, String label, UserDeviceDto device, ObservableState state) {
        this.kind = 0;
        this.deviceName = deviceName;
        this.expanded = expanded;
        this.userName = userName;
        this.onClick = onClick;
        this.items = items;
        this.extra = extra;
        this.label = label;
        this.device = device;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        SlotMarker empty = SlotDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Compose "unchanged" bit used when the scope parameter has not changed
        int sameFlag = 2;
        Object device = this.device;
        Object extra = this.extra;
        Object onClick = this.onClick;
        switch (kind) {
            case 0: {
                ZeroArgFunction onClickAction = (ZeroArgFunction) onClick;
                ZeroArgFunction extraAction = (ZeroArgFunction) extra;
                UserDeviceDto dto = (UserDeviceDto) device;
                ColumnContentScope scope = (ColumnContentScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Fails with NullPointerException when the scope is null.
                scope.getClass();
                // Execution is decided from the low force bit and from whether (changed & 0x11)
                // differs from 16. For changed = 16 the second test is false and the force bit is
                // clear; for changed = 17 the force bit is set.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Section title "device information" with the info icon.
                    CommonUi.sectionHeader(ComposeHelpers.infoIcon(), "设备信息", 0L, composer, 48);
                    // Row modifier: full width, height 58, padding of 16 applied through
                    // paddingDefault.
                    UiModifier rowModifier = CollectionUtils2.paddingDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth, 58.0F), 16.0F, 0.0F, 2);
                    RowVerticalAlignment verticalAlignment = LayoutTokens.rowAlignment;
                    SpaceAllMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ClickableTokens.rowArrangement, verticalAlignment, composer, 48);
                    // Each layout node follows a fixed order: read the key hash, local map and
                    // materialised modifier; start a reusable node; then apply the measure policy,
                    // locals, key hash, check and modifier before emitting children. A matching
                    // endNode closes it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentLocalMap();
                    UiModifier materialized = ColorFactory.materialize(composer, rowModifier);
                    ComposerHolder.companion.getClass();
                    ComposeKey factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    // First composition inserts a new node through the factory, and recomposition
                    // reuses the node in this slot. Both paths must reach the same setters and the
                    // same later endNode.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    ComposeNodeSetter.update(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeSetter setLocalMap = ThemeTokens.setLocalMap;
                    ComposeNodeSetter.update(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    LayoutNodeSetter setKeyHash = ThemeTokens.setCompositeKeyHash;
                    ComposeNodeSetter.updateKeyHash(composer, keyHashValue, setKeyHash);
                    DefaultStyle nodeCheck = ThemeTokens.nodeCheck;
                    ComposeNodeSetter.applyCheck(composer, nodeCheck);
                    LayoutNodeSetter setModifier = ThemeTokens.setModifier;
                    ComposeNodeSetter.update(setModifier, composer, materialized);
                    // Icon box: 40 by 40 with the iconBackground colour and corners rounded by 8;
                    // its child is centred.
                    UiModifier iconBoxModifier = ModifierHelpers.background(SizeModifiers.size(modifier, 40.0F), ThemeColors.iconBackground, Shapes.rounded(8.0F));
                    BoxMeasurePolicyKt boxPolicy = BoxLayout.boxMeasurePolicy(LayoutTokens.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope boxLocalMap = composer.currentLocalMap();
                    UiModifier boxMaterialized = ColorFactory.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.update(setLocalMap, composer, boxLocalMap);
                    // Does the same key-hash and check pair as the row, combined in one helper.
                    NodeUpdates.setHashAndCheck(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeNodeSetter.update(setModifier, composer, boxMaterialized);
                    // The badge icon is built once and cached
                    VectorIcon badge = IconCache.badge;
                    // IconCache.badge is static, so the path is assembled only on the first
                    // composition that reaches here. Every later call, from any instance, reuses
                    // that VectorIcon.
                    if (badge == null) {
                        // Declares a 24-unit icon with a 24 by 24 viewport; every path coordinate
                        // below is in that space.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidColorPainter fill = new SolidColorPainter(BaseColors.fillColor);
                        // Six closed subpaths follow, each started by moveTo: the outer card, a
                        // circle of radius 1.5 centred at (9, 13.5), a shape ending at y 18
                        // between x 6 and 12, a slot at x 11 to 13, and two bars at x 14 to 18.
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(20.0F, 7.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                        path.close();
                        path.moveTo(9.0F, 12.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(9.83F, 15.0F, 9.0F, 15.0F);
                        path.reflectiveCurveToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(8.17F, 12.0F, 9.0F, 12.0F);
                        path.close();
                        path.moveTo(12.0F, 18.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(-0.75F);
                        path.curveToRelative(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
                        path.reflectiveCurveToRelative(3.0F, 0.5F, 3.0F, 1.5F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(18.0F, 16.5F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(15.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(16.5F);
                        path.close();
                        path.moveTo(18.0F, 13.5F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineTo(12.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineTo(13.5F);
                        path.close();
                        // All subpaths are added as one path filled with BaseColors.fillColor; the
                        // icon call below supplies its own tint.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        badge = builder.build();
                        IconCache.badge = badge;
                    }
                    long tint = ThemeColors.accent;
                    // Drawn at size 21 inside the 40 box, tinted accent, with no content
                    // description.
                    ComposeText.icon(badge, null, SizeModifiers.size(modifier, 21.0F), tint, composer, 432, 0);
                    // Closes the icon box; the row is still open.
                    composer.endNode(true);
                    SpacerKt.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                    // Weight 1 with fill true makes the text column take the row width left after
                    // the box, the 12-wide spacer and the action button.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ClickableState columnPolicy = ToolbarTokens.columnMeasurePolicy(ClickableTokens.columnArrangement, LayoutTokens.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope columnLocalMap = composer.currentLocalMap();
                    UiModifier columnMaterialized = ColorFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.update(setLocalMap, composer, columnLocalMap);
                    NodeUpdates.setHashAndCheck(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeNodeSetter.update(setModifier, composer, columnMaterialized);
                    long labelSize = StringResources.sp(12);
                    // Fixed caption "IMEI" in the secondary text colour at 12 sp.
                    IconButtonKt.text("IMEI", null, ThemeColors.textSecondary, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    SpacerKt.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                    long valueSize = StringResources.sp(13);
                    PadDp emphasis = PadDp.emphasis;
                    long valueColor = ThemeColors.textPrimary;
                    // The label value goes under the caption, at 13 sp in the primary colour with
                    // emphasis.
                    IconButtonKt.text(this.label, null, valueColor, valueSize, emphasis, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Closes the column, so the action button becomes the row's last child; the
                    // following endNode closes the row.
                    composer.endNode(true);
                    DevicePanels.actionButton(extraAction, composer, 0);
                    composer.endNode(true);
                    CommonUi.sectionSpacer(0, 0, composer);
                    VectorIcon deviceIcon = AppIcons.deviceIcon();
                    boolean expandedFlag = this.expanded;
                    // The info row receives the negation of expanded, while the trailing content
                    // receives expanded itself.
                    boolean notExpanded = !expandedFlag;
                    ComposableFunction3 trailing = ClearLabels.composableLambda(-67173463, new DeviceStatusContent(expandedFlag, dto), composer);
                    String name = this.userName;
                    // The bitwise | runs every changed and changedInstance call on each
                    // composition; each call reads a slot, so short-circuiting would shift later
                    // slots. The action is rebuilt when name, onClickAction or items change, or
                    // when the slot still holds the empty marker. State is not compared, so a
                    // different state object alone keeps the old action.
                    boolean argsChanged = composer.changed(name) | composer.changed(onClickAction);
                    List items = this.items;
                    boolean anyChanged = argsChanged | composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        remembered = new DeviceRowClickAction(name, onClickAction, items, this.state, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction rowClick = (ZeroArgFunction) remembered;
                    // "Current capture device" row showing deviceName, with the remembered click
                    // action.
                    CommonUi.infoRow(deviceIcon, "当前采集设备", this.deviceName, notExpanded, 0L, 0L, 0L, trailing, false, rowClick, composer,
                            12582960, 368);
                } else {
                    // When skipped, nothing new is emitted and this group keeps its previous
                    // content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 reads the reused fields back: onClick as the interaction source, extra as
                // the field style, device as the selection callback.
                TextInteractionSource interactionSource = (TextInteractionSource) onClick;
                vj3 fieldStyle = (vj3) extra;
                OneArgFunction onSelect = (OneArgFunction) device;
                DropdownBoxScope scope = (DropdownBoxScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                scope.getClass();
                // When neither bit of mask 6 is set, the scope's state is unknown, so it is
                // compared here. The comparison uses equality when bit 8 is clear and identity
                // when it is set, and records 4 for changed or 2 for same. Example: changed = 0
                // with an equal scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : sameFlag;
                }
                // Mask 0x13 keeps the force bit, the scope's changed/same bits and bit 16. A value
                // of 18 (2 + 16) means the scope is the same and nothing is forced; 20 (scope
                // changed) or 19 (forced) gives a different result.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    // Outer box: full width at the token field height; the text field inside it is
                    // anchored to the menu.
                    UiModifier boxModifier = SizeModifiers.height(fillWidth, DropdownFieldTokens.fieldHeight);
                    BoxMeasurePolicyKt boxPolicy = BoxLayout.boxMeasurePolicy(LayoutTokens.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeScope localMap = composer.currentLocalMap();
                    UiModifier materialized = ColorFactory.materialize(composer, boxModifier);
                    ComposerHolder.companion.getClass();
                    ComposeKey factory = ThemeTokens.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(ThemeTokens.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.update(ThemeTokens.setLocalMap, composer, localMap);
                    ComposeNodeSetter.updateKeyHash(composer, keyHash, ThemeTokens.setCompositeKeyHash);
                    ComposeNodeSetter.applyCheck(composer, ThemeTokens.nodeCheck);
                    ComposeNodeSetter.update(ThemeTokens.setModifier, composer, materialized);
                    // menuAnchor ties the field to the dropdown menu with the "PrimaryNotEditable"
                    // anchor type. The field is then aligned in the box, fills the width and takes
                    // the inner height token.
                    UiModifier fieldModifier = SizeModifiers.height(DropdownBoxScope.menuAnchor(scope, ColorAlphaTokens.INSTANCE.align(modifier, LayoutTokens.anchorAlignment), "PrimaryNotEditable").then(fillWidth), DropdownFieldTokens.innerHeight);
                    // Starts from the local text style and overrides colour, size (13 sp) and line
                    // height (20 sp). The final int is the defaults mask telling copy which other
                    // arguments to keep.
                    TextStyleSpec textStyle = TextStyleSpec.copy((TextStyleSpec) composer.readLocal(IconButtonKt.localTextStyle), DropdownFieldTokens.textColor, StringResources.sp(13), null, null, 0L, StringResources.sp(20), null, null,
                            16646140);
                    SolidColorPainter cursorBrush = new SolidColorPainter(DropdownFieldTokens.cursorColor);
                    Object remembered = composer.rememberedValue();
                    // Remembered with no keys, so the value-change callback is created once for
                    // this slot and reused on every recomposition.
                    if (remembered == empty) {
                        remembered = new CallbackLambda(15);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    ObservableState expandedState = this.state;
                    boolean enabled = this.expanded;
                    String value = this.deviceName;
                    // The decoration content captures the field style, state, enabled flag, value
                    // and label.
                    ComposableFunction3 decoration = ClearLabels.composableLambda(-1812525549, new DecorationBoxContent(fieldStyle, expandedState, enabled, value, this.label), composer);
                    TextFieldKt.basicTextField(value, onValueChange, fieldModifier, enabled, true, textStyle, null, null, true, 0, 0, null, null, interactionSource, cursorBrush, decoration, composer, 100687920,
                            224256, 7872);
                    // Supporting text from userName, still inside the box and before the box
                    // closes.
                    DropdownFieldTokens.supportingText(this.userName, composer, 0);
                    composer.endNode(true);
                    // The menu shows only while the state holds true and the field is enabled, so
                    // with enabled false it stays hidden whatever the state. The state must hold a
                    // Boolean, because unboxing null throws NullPointerException.
                    boolean menuExpanded = (Boolean) expandedState.getValue() && enabled;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        // The dismiss action is remembered once around the shared state object, so
                        // its identity stays stable across recompositions.
                        dismiss = new StateAction(expandedState, 10);
                        composer.updateRememberedValue(dismiss);
                    }
                    // (changed << 3) & 0x70 moves the scope's flag bits 2, 4 and 8 up to 16, 32
                    // and 64 for the menu call. Example: changed = 4 gives 32, so the flags become
                    // 6 | 32 = 38.
                    scope.dropdownMenu(menuExpanded, (ZeroArgFunction) dismiss, null, null, false, null, BaseColors.neutralColor, 0.0F,
                            ClearLabels.composableLambda(1768665592, new MenuItemsContent(this.items, onSelect, expandedState, 11), composer), composer, 1572912, 6 | changed << 3 & 0x70,
                            956);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 1 and stores the dropdown's pieces in the shared fields, matching the casts in
     * the default branch.
     */
    public DeviceInfoPanel(boolean expanded, String deviceName, gf2 interactionSource, String userName, vj3 fieldStyle, gg2 state, String label, List items, ld1 onSelect) {
        this.kind = 1;
        this.expanded = expanded;
        this.deviceName = deviceName;
        this.onClick = interactionSource;
        this.userName = userName;
        this.extra = fieldStyle;
        // The remembered state is the runtime's MutableState, which is every state name.
        // OptionSelector hands in the remembered MutableState, which is also an ObservableState.
        this.state = (ObservableState) state;
        this.label = label;
        this.items = items;
        this.device = onSelect;
    }
}
