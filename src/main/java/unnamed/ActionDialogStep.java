/*
 * Bundles twenty-two small callbacks into one Function2: the index passed to the constructor picks
 * a branch in invoke, and each branch reads or writes the shared StateHolder. Every branch except
 * case 5 treats its arguments as a Composer and an int of change flags. Those branches emit dialog
 * pieces: text buttons, a delete-confirmation message, an address field, dropdown trailing icons,
 * busy indicators and a password-visibility icon. Case 5 instead takes two Rects and stores a
 * packed pair of fractions in the state. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cn.alrono.tfcp.data.local.CollectRecordEntity;
import unnamed.state.StateHolder;
import androidx.compose.material3.ExposedDropdownMenuDefaults;

/**
 * Both fields are final, so an instance always runs the same branch against the same holder; a
 * different branch needs a new instance.
 */
public final class ActionDialogStep implements Function2 {
    /**
     * The value type depends on the branch, and a wrong type fails with ClassCastException. Cases
     * 2 and 10 expect a CollectRecordEntity or null, cases 3 and 4 a String, and the icon and
     * spinner branches a Boolean. Case 5 writes a FractionPair. The button branches only hand the
     * holder to their callbacks.
     */
    public final StateHolder state;
    /**
     * Values 0 to 20 each have their own case; any other value, negative ones included, runs the
     * password-visibility default branch.
     */
    public final int index;

    public ActionDialogStep(StateHolder stateHolder, int i) {
        this.index = i;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Vertical fraction, used only by case 5. Starting at 0 means it stays 0 when the rects do
        // not meet vertically or the second rect has zero height.
        float f = 0.0f;
        StateHolder state = this.state;
        int i = this.index;
        ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
        // The composer returns this sentinel when the remembered slot holds nothing yet; branches
        // compare it by identity with ==.
        EmptyValue empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the composer decides it can skip. The second argument is
                // false only when the low two flag bits equal 2: flags 2 or 6 give false, while 3
                // gives true. A skipped body calls skipToGroupEnd instead, as every composable
                // branch below does.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is built once, stored in the composer slot and returned from
                    // rememberedValue on later passes. The button therefore gets the same instance
                    // each recomposition.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button branches (0, 1, 9, 13, 18, 19, 20) pass the same constant
                    // arguments to textButton. They differ only in the remembered callback and the
                    // seventh argument.
                    ColorFactory.textButton((ValueSupplier) rememberedValue, null, false, null, null, null, ColorTokens2.error, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same as case 0 except that the StateSetter selector is 9 and the button argument is
            // ClipModifiers.close.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(state, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ColorFactory.textButton((ValueSupplier) rememberedValue2, null, false, null, null, null, ClipModifiers.close, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A null record is allowed: null is then passed as the name part of the
                    // message instead of failing here.
                    CollectRecordEntity collectRecordEntity = (CollectRecordEntity) state.getValue();
                    // Builds the message as fixed prefix + record name + a warning that deletion
                    // cannot be undone and removes all collected fingerprint data and images.
                    TextLabels.Text(TextConcat.concat("确定要删除「", collectRecordEntity != null ? collectRecordEntity.getName() : null, "」的档案吗？\n\n删除后将无法恢复，包括所有采集的指纹数据和图片。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Reads the current text on each pass, so the field always shows the latest
                    // state value.
                    String value = (String) state.getValue();
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (rememberedValue8 == empty) {
                        // Casts the holder to MutableValue, so a holder of another type throws on
                        // the first composition. Later passes reuse the stored callback and skip
                        // the cast.
                        rememberedValue8 = new TextChangeCallback((MutableValue) state, 5);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    // Text field with a placeholder asking for a contact address; edits go to the
                    // remembered TextChangeCallback.
                    CollectFormScreens.textField(value, (DoubleMapper) rememberedValue8, "请输入联系地址", 0, false, composer4, 432, 24);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The modifier chain is built in this order: widthIn with bounds 0 and 280,
                    // background in the theme color read from ColorLocal.LocalColors, a border of
                    // width 1 in tintColor, then paddingHV with 22 and 18.
                    Options paddingHV = CollectionIndexUtils.paddingHV(BoxModifiers.border(BoxModifiers.background(SizeModifiers.widthIn(composeDefaults, 0.0f, 280.0f, 1), ((AppColors) composer5.consume(ColorLocal.LocalColors)).background, DpValues.dp(12.0f)), 1.0f, CustomerAnalyseUi.tintColor, DpValues.dp(12.0f)), 22.0f, 18.0f);
                    AlignmentValues alignmentValues = BitmapValidator.horizontalAlignment;
                    // Measure policy for the node built below, using the horizontal alignment from
                    // BitmapValidator.
                    ColumnMeasurePolicy rememberBoxMeasurePolicy = MeasurePolicies.columnMeasurePolicy(ClickableTokens.Default, alignmentValues, composer5, 48);
                    // The key hash is captured before the node opens so it can be written onto the
                    // node with setKeyHash.
                    int hashCode = Long.hashCode(composer5.compositeKeyHash);
                    ComposeScope currentCompositionLocalScope = composer5.getCurrentCompositionLocalScope();
                    Options materialize = ColorFactory.materialize(composer5, paddingHV);
                    ComposerHolder.INSTANCE.getClass();
                    ComposeKey composeKey = ThemeTokens.Constructor;
                    // Opens the layout node by hand. createNode runs only while the composer is
                    // inserting; otherwise the existing node is reused. The property setters run
                    // after this and before the three children.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeKey);
                    } else {
                        composer5.useNode();
                    }
                    // Stores the measure policy, composition-local scope, key hash, default and
                    // materialized modifier on the current node, each under its own ThemeTokens
                    // setter key.
                    ComposeNodeSetter.set(ThemeTokens.large, composer5, rememberBoxMeasurePolicy);
                    ComposeNodeSetter.set(ThemeTokens.medium, composer5, currentCompositionLocalScope);
                    ComposeNodeSetter.setKeyHash(composer5, hashCode, ThemeTokens.full);
                    ComposeNodeSetter.setDefault(composer5, ThemeTokens.defaultStyle);
                    ComposeNodeSetter.set(ThemeTokens.small, composer5, materialize);
                    long j2 = CustomerAnalyseUi.surfaceColor;
                    // Spinner of size 24 in surfaceColor with stroke 2, followed by a spacer of
                    // height 12 and the status text.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(composeDefaults, 24.0f), j2, 2.0f, 0L, 0, 0.0f, composer5, 438, 56);
                    LayoutSpacers.spacer(composer5, SizeModifiers.height(composeDefaults, 12.0f));
                    // Appends a "generating..." suffix to the String state. A null value is
                    // printed as "null" by string concatenation.
                    TextLabels.Text(((String) state.getValue()) + " 生成中...", null, CustomerAnalyseUi.containerColor, FloatUtil.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
                    // Pairs with startReusableNode, closing the node group so the spinner, spacer
                    // and text stay inside it.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Position of the overlap centre inside the second bounds, as a fraction per axis
                android.graphics.Rect bounds = (android.graphics.Rect) obj;
                // Edges are read into locals. i2 to i5 come from bounds2 (left, bottom, right,
                // top), and i6 to i9 from bounds (right, top, bottom, left).
                android.graphics.Rect bounds2 = (android.graphics.Rect) obj2;
                int i2 = bounds2.left;
                int i3 = bounds2.bottom;
                int i4 = bounds2.right;
                int i5 = bounds2.top;
                int i6 = bounds.right;
                int i7 = bounds.top;
                int i8 = bounds.bottom;
                int i9 = bounds.left;
                float f2;
                // When bounds2 starts at or beyond the right edge of bounds, the horizontal
                // fraction is 0.
                if (i2 < i6) {
                    // When bounds2 ends at or before the left edge of bounds, the horizontal
                    // fraction is pinned to 1.
                    if (i4 <= i9) {
                        f2 = 1.0f;
                    } else if (bounds2.width() != 0) {
                        // The midpoint uses integer division before the float conversion, so odd
                        // sums round toward zero. Example: bounds 0..100 and bounds2 50..250 give
                        // (50+100)/2 = 75; 75 - 50 = 25; 25 / width 200 = 0.125.
                        int max = Math.max(i9, i2);
                        f2 = (float) ((Math.min(bounds.right, i4) + max) / 2 - i2) / bounds2.width();
                    } else {
                        // A zero-width bounds2 yields 0 instead of dividing by zero.
                        f2 = 0.0f;
                    }
                } else {
                    f2 = 0.0f;
                }
                // The vertical axis mirrors the horizontal one using top and bottom. Here the
                // no-overlap and zero-height cases leave f at its initial 0.
                if (i5 < i8) {
                    if (i3 <= i7) {
                        f = 1.0f;
                    } else if (bounds2.height() != 0) {
                        // Example: both rects spanning 0..100 vertically give (0+100)/2 = 50; 50 -
                        // 0 = 50; 50 / height 100 = 0.5.
                        int max = Math.max(i7, i5);
                        f = (float) ((Math.min(i8, i3) + max) / 2 - i5) / bounds2.height();
                    }
                }
                // The state is overwritten on every call, even when both fractions are unchanged.
                long packFloatPair = RangeUtilsKt.packFloatPair(f2, f);
                state.setValue(new FractionPair(packFloatPair));
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Trailing dropdown icon driven by the Boolean state. Cases 6, 7, 8, 12, 15,
                    // 16 and 17 all make exactly this call.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer6, 0, 2);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer7, 0, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer8, 0, 2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object rememberedValue3 = composer9.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // Uses StateAction rather than StateSetter; otherwise the same as the
                        // other button branches.
                        rememberedValue3 = new StateAction(state, 9);
                        composer9.updateRememberedValue(rememberedValue3);
                    }
                    ColorFactory.textButton((ValueSupplier) rememberedValue3, null, false, null, null, null, ColorTokens2.cancelLabel, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    CollectRecordEntity collectRecordEntity2 = (CollectRecordEntity) state.getValue();
                    TextLabels.Text(TextConcat.concat("确定要删除「", collectRecordEntity2 != null ? collectRecordEntity2.getName() : null, "」的档案吗？\n\n删除后将无法恢复，包括所有采集的指纹数据和图片。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The state must hold a non-null Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    if (booleanValue) {
                        // Each outcome sits in its own replaceable group with a distinct key.
                        // Flipping the state therefore replaces the group's content instead of
                        // reusing the other branch's slots.
                        composer11.startReplaceableGroup(2064328625);
                        // Busy state: spinner of size 32 in onPrimary with stroke 3.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(composeDefaults, 32.0f), ColorTokens.onPrimary, 3.0f, 0L, 0, 0.0f, composer11, 438, 56);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceableGroup(2064567666);
                        ImageVector confirmIcon = CollectionIndexUtils.getConfirmIcon();
                        long j3 = ColorTokens.onPrimary;
                        // Idle state: confirm-crop icon at the same size and color as the spinner.
                        ComposeText.Text(confirmIcon, "确认裁剪", SizeModifiers.size(composeDefaults, 32.0f), j3, composer11, 3504, 0);
                        composer11.endGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer12, 0, 2);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object rememberedValue4 = composer13.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetter(state, 26);
                        composer13.updateRememberedValue(rememberedValue4);
                    }
                    ColorFactory.textButton((ValueSupplier) rememberedValue4, null, false, null, null, null, CollectionIndexUtils.cancelIcon, composer13, 805306374, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    if (booleanValue2) {
                        composer14.startReplaceableGroup(326346250);
                        // Busy state: spinner of size 32 in the primary color with stroke 3.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(composeDefaults, 32.0f), ColorTokens.primary, 3.0f, 0L, 0, 0.0f, composer14, 438, 56);
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceableGroup(326493934);
                        ImageVector imageVector = ClearLabels.cachedCameraIcon;
                        // The icon is built lazily the first time the idle state is shown. It is
                        // then cached in the static ClearLabels.cachedCameraIcon, and later passes
                        // skip the build.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Camera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i10 = ImageVectorDefaults.tintMode;
                            SolidColorPainter solidColorPainter = new SolidColorPainter(ColorTokens.primary);
                            // Records six subpaths, each begun with moveTo and ended with close.
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(9.4f, 10.5f);
                            pathBuilder.lineToRelative(4.77f, -8.26f);
                            pathBuilder.curveTo(13.47f, 2.09f, 12.75f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.curveToRelative(-2.4f, 0.0f, -4.6f, 0.85f, -6.32f, 2.25f);
                            pathBuilder.lineToRelative(3.66f, 6.35f);
                            pathBuilder.lineToRelative(0.06f, -0.1f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.54f, 9.0f);
                            pathBuilder.curveToRelative(-0.92f, -2.92f, -3.15f, -5.26f, -6.0f, -6.34f);
                            pathBuilder.lineTo(11.88f, 9.0f);
                            pathBuilder.horizontalLineToRelative(9.66f);
                            pathBuilder.close();
                            pathBuilder.moveTo(21.8f, 10.0f);
                            pathBuilder.horizontalLineToRelative(-7.49f);
                            pathBuilder.lineToRelative(0.29f, 0.5f);
                            pathBuilder.lineToRelative(4.76f, 8.25f);
                            pathBuilder.curveTo(21.0f, 16.97f, 22.0f, 14.61f, 22.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, -0.69f, -0.07f, -1.35f, -0.2f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(8.54f, 12.0f);
                            pathBuilder.lineToRelative(-3.9f, -6.75f);
                            pathBuilder.curveTo(3.01f, 7.03f, 2.0f, 9.39f, 2.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 0.69f, 0.07f, 1.35f, 0.2f, 2.0f);
                            pathBuilder.horizontalLineToRelative(7.49f);
                            pathBuilder.lineToRelative(-1.15f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.46f, 15.0f);
                            pathBuilder.curveToRelative(0.92f, 2.92f, 3.15f, 5.26f, 6.0f, 6.34f);
                            pathBuilder.lineTo(12.12f, 15.0f);
                            pathBuilder.lineTo(2.46f, 15.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.73f, 15.0f);
                            pathBuilder.lineToRelative(-3.9f, 6.76f);
                            pathBuilder.curveToRelative(0.7f, 0.15f, 1.42f, 0.24f, 2.17f, 0.24f);
                            pathBuilder.curveToRelative(2.4f, 0.0f, 4.6f, -0.85f, 6.32f, -2.25f);
                            pathBuilder.lineToRelative(-3.66f, -6.35f);
                            pathBuilder.lineToRelative(-0.93f, 1.6f);
                            pathBuilder.close();
                            // Adds the recorded nodes as one path filled with the solid primary
                            // color, then builds the vector that is cached below.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorPainter);
                            imageVector = imageVectorBuilder.build();
                            ClearLabels.cachedCameraIcon = imageVector;
                        }
                        long j4 = ColorTokens.primary;
                        // Camera icon with a "take photo" description, size 32 in primary,
                        // matching the spinner it replaces.
                        ComposeText.Text(imageVector, "拍照", SizeModifiers.size(composeDefaults, 32.0f), j4, composer14, 3504, 0);
                        composer14.endGroup(false);
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer15, 0, 2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer16, 0, 2);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) state.getValue(), null, composer17, 0, 2);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Object rememberedValue5 = composer18.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetter(state, 13);
                        composer18.updateRememberedValue(rememberedValue5);
                    }
                    // Same button pattern, with StateSetter selector 13 and BoxModifiers.addIcon.
                    ColorFactory.textButton((ValueSupplier) rememberedValue5, null, false, null, null, null, BoxModifiers.addIcon, composer18, 805306374, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Object rememberedValue6 = composer19.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetter(state, 16);
                        composer19.updateRememberedValue(rememberedValue6);
                    }
                    // Same button pattern, with StateSetter selector 16 and ClipModifiers.edit.
                    ColorFactory.textButton((ValueSupplier) rememberedValue6, null, false, null, null, null, ClipModifiers.edit, composer19, 805306374, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Object rememberedValue7 = composer20.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetter(state, 23);
                        composer20.updateRememberedValue(rememberedValue7);
                    }
                    // Same label as case 9 but driven by StateSetter selector 23 instead of
                    // StateAction.
                    ColorFactory.textButton((ValueSupplier) rememberedValue7, null, false, null, null, null, ColorTokens2.cancelLabel, composer20, 805306374, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // State true selects the visibility-off icon and a "hide password"
                    // description. False selects the other icon and "show password".
                    ImageVector visibilityIcon = ((Boolean) state.getValue()).booleanValue() ? FontLoaderBase.getVisibilityOffIcon() : StateFactory.viewReportIcon();
                    String description = ((Boolean) state.getValue()).booleanValue() ? "隐藏密码" : "显示密码";
                    long colorMuted = Constants.colorMuted;
                    // Muted icon of size 18. The state is read twice, once for the icon and once
                    // for the description.
                    ComposeText.Text(visibilityIcon, description, SizeModifiers.size(composeDefaults, 18.0f), colorMuted, composer21, 384, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
        }
    }
}
