/*
 * Draws the collect-device row of a dropdown box and attaches its menu. The row is full width and
 * anchored to the dropdown scope. It holds a device icon, a title, a status or selected-name
 * label, and a spinner or arrow icon. The invoke method reads the scope, composer and change bits,
 * then emits the row node directly through the composer. Afterwards it opens the dropdown menu,
 * passing a panel lambda the device list, selected id, value callback and expanded flag. The
 * expanded flag is shared by the row's menu state, the remembered dismiss action and the panel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectDeviceSection implements ComposeLambda3 {
    public final boolean $loading;
    /**
     * Device list; whether it is empty decides, together with $loading and $error, which label
     * text is shown.
     */
    public final List $value;
    public final String $error;
    public final String $selectedName;
    /**
     * Shared expanded flag: read to open the menu, wrapped by the dismiss action, and handed to
     * the menu panel so it can change it.
     */
    public final MutableValue $menuExpanded;
    public final String $selectedDeviceId;
    public final DoubleMapper $showSelectedValue;

    public CollectDeviceSection(boolean z, List list, String error, String selectedName, MutableValue mutableValue, String selectedDeviceId, DoubleMapper doubleMapper) {
        this.$loading = z;
        this.$value = list;
        this.$error = error;
        this.$selectedName = selectedName;
        this.$menuExpanded = mutableValue;
        this.$selectedDeviceId = selectedDeviceId;
        this.$showSelectedValue = doubleMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownBoxScope border = (DropdownBoxScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        int $dirty = intValue;
        // Only when the two low bits are clear is the scope checked: 4 marks it changed, 2
        // unchanged. Bit 8 picks instance comparison over equality; for example, obj3 = 0 compares
        // by equality.
        if (($dirty & 6) == 0) {
            $dirty |= ((intValue & 8) == 0 ? $composer.changed(border) : $composer.changedInstance(border)) ? 4 : 2;
        }
        // Skips the body when the composer reports nothing changed
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            AlignmentValues v = LayoutTokens.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Anchors the row to the dropdown box scope, so the menu opened below belongs to this
            // row, and makes it fill the available width.
            UiModifier anchorModifier = DropdownBoxScope.menuAnchor(border, modifierCompanion, "PrimaryNotEditable").then(SizeModifiers.fillMaxWidth);
            long backgroundColor = ColorTokens.menuBackground;
            // Order matters: background, border and clip all use the same 12 radius. Padding comes
            // last, so the 14 inset applies inside the clipped, bordered shape rather than around
            // it.
            UiModifier modifier = PaddingModifiers.padding(ClipModifiers.clip(ObjectsUtil.border(ObjectsUtil.background(anchorModifier, backgroundColor, DpValues.rounded(12.0f)), 1.0f, FingerUiKt.borderColor, DpValues.rounded(12.0f)), DpValues.rounded(12.0f)), 14.0f);
            // Row measure policy with items centered vertically; the policy, the key hash and the
            // local map are taken before the node is started because the setters below need them.
            MeasurePolicy2 measurePolicy = MeasurePolicies.row(ClickableTokens.horizontalArrangement, v, $composer, 48);
            int hash = Long.hashCode($composer.compoundKeyHash);
            ComposeScope compositionLocalMap = $composer.currentLocalMap();
            UiModifier materializedModifier = ColorFactory.materialize($composer, modifier);
            ComposerHolder.companion.getClass();
            ComposeKey constructor = ComposeNodeTokens.constructor;
            // Starts a reusable node: a new one is created only while inserting, otherwise the
            // existing node is reused. The setters that follow always run, updating it either way.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeTokens.setMeasurePolicy, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeTokens.setLocalMap, $composer, compositionLocalMap);
            ComposeNodeSetter.setHash($composer, hash, ComposeNodeTokens.setCompositeKeyHash);
            ComposeNodeSetter.applyOnInsert($composer, ComposeNodeTokens.onInsert);
            ComposeNodeSetter.set(ComposeNodeTokens.setModifier, $composer, materializedModifier);
            VectorIcon iconImageVector = MathUtils.deviceIcon();
            long contentColor = FingerUiKt.mutedColor;
            ComposeText.Text(iconImageVector, null, SizeModifiers.size(modifierCompanion, 16.0f), contentColor, $composer, 3504, 0);
            long titleSize = FingerLogFormatter.spacerTextSize(modifierCompanion, 7.0f, $composer, 14);
            TextStyleSpec titleWeight = TextStyleSpec.titleWeight;
            // Title color comes from the theme colors consumed from the composition, so it follows
            // the current theme rather than a fixed constant.
            TextComposables.text("采集设备", null, ((AppColors) $composer.consume(LocalColors.KEY)).textColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            SpacerComposables.spacer($composer, new SpacerModifier(1.0f, true));
            boolean z = this.$loading;
            List list2 = this.$value;
            String str;
            // Label choice: loading with an empty list shows the loading text; not loading, an
            // error and an empty list shows the retry text. Any non-empty list shows $selectedName
            // even while loading or after an error.
            if (z && list2.isEmpty()) {
                str = "正在加载设备...";
            } else if (this.$error != null && list2.isEmpty()) {
                str = "加载失败，点击重试";
            } else {
                str = this.$selectedName;
            }
            TextComposables.text(str, null, contentColor, FloatUtil.sp(12), TextStyleSpec.bodyWeight, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597824, 24960, 241578);
            SpacerComposables.spacer($composer, SizeModifiers.width(modifierCompanion, 2.0f));
            // The spinner replaces the arrow whenever $loading is true, even if devices are
            // already listed. Each branch has its own replace-group key, so switching branches
            // swaps the content instead of reusing it.
            if (z) {
                $composer.startReplaceGroup(2076891276);
                ProgressComposables.circular(SizeModifiers.size(modifierCompanion, 16.0f), contentColor, 2.0f, 0L, 0, 0.0f, $composer, 438, 56);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2077101921);
                // Static cache: the path is built on first use and stored, so later calls reuse
                // the same icon.
                VectorIcon imageVector2 = IconCache.keyboardArrowRight;
                // Builds the arrow icon once and caches it
                if (imageVector2 == null) {
                    VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorDefaults.fillType;
                    SolidColorPainter solidColorPainter = new SolidColorPainter(ColorTokens.black);
                    ArrayList pathData$default = new ArrayList<>(32);
                    pathData$default.add(new PathMoveTo(8.59f, 16.59f));
                    pathData$default.add(new PathLineTo(13.17f, 12.0f));
                    pathData$default.add(new PathLineTo(8.59f, 7.41f));
                    pathData$default.add(new PathLineTo(10.0f, 6.0f));
                    pathData$default.add(new PathRelativeLineTo(6.0f, 6.0f));
                    pathData$default.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    pathData$default.add(new PathRelativeLineTo(-1.41f, -1.41f));
                    pathData$default.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(imageVectorBuilder, pathData$default, solidColorPainter);
                    imageVector2 = imageVectorBuilder.build();
                    IconCache.keyboardArrowRight = imageVector2;
                }
                long contentColor2 = FingerUiKt.iconTint;
                ComposeText.Text(imageVector2, "选择默认采集设备", SizeModifiers.size(modifierCompanion, 16.0f), contentColor2, $composer, 3504, 0);
                $composer.endGroup(false);
            }
            // Closes the row node opened above; the dropdown menu is emitted after it, outside the
            // row.
            $composer.endGroup(true);
            MutableValue mutableValue = this.$menuExpanded;
            boolean expanded = (Boolean) mutableValue.getValue();
            // The dismiss action is remembered per composition slot, so the same instance wrapping
            // the expanded flag is passed on every recomposition instead of a new one.
            Object objP = $composer.rememberedValue();
            if (objP == ComposerEmpty.EMPTY) {
                objP = new StateAction(mutableValue, 10);
                $composer.updateRememberedValue(objP);
            }
            // The scope's change bits are shifted left by three to line up with the scope's
            // parameter slot in this call's bit layout.
            border.dropdownMenu(expanded, (ValueSupplier) objP, null, null, false, null, backgroundColor, 0.0f, ClearLabels.composableLambda(1342077231, new CollectDeviceMenuPanel(list2, this.$selectedDeviceId, this.$showSelectedValue, mutableValue), $composer), $composer, 1572912, 6 | $dirty << 3 & 0x70, 956);
        }
        return UnitValue.INSTANCE;
    }
}
