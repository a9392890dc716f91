/*
 * Renders an area picker panel as a two-argument function whose behaviour depends on kind. Kind 0
 * draws the content: a column holding a header row, an optional line of selected names, and a list
 * of items with bounded height. Any other kind wraps a kind-0 copy of itself, built from the same
 * fields, inside a rounded surface. The header row holds either a back button (while level is
 * above zero) or a 36-wide spacer, then a title chosen by level, then a close button. level,
 * selectedArea and selectedCity are passed by reference to the remembered back action and to the
 * item content, so all of them work on the same state objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cn.alrono.tfcp.data.remote.dto.AreaNodeDto;

import java.util.List;

public final class AreaSelectorContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 draws the panel content, and every other value draws the
     * surface that wraps a kind-0 instance.
     */
    public final int kind;
    public final  List areaList;
    public final  DoubleMapper onSelect;
    public final  ValueSupplier onClose;
    /**
     * Read twice in each pass: once to decide between the back button and the spacer, and once to
     * pick the title.
     */
    public final  Counter level;
    public final  MutableStateFlow selectedArea;
    public final  MutableStateFlow selectedCity;

    public AreaSelectorContent(  List areaList,
                                    DoubleMapper onSelect,   ValueSupplier onClose,
                                      Counter level,
                                      MutableStateFlow selectedArea,
                                      MutableStateFlow selectedCity,
                                    int kind) {
        this.kind = kind;
        this.areaList = areaList;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.level = level;
        this.selectedArea = selectedArea;
        this.selectedCity = selectedCity;
    }

    @Override
    public final Object invoke(
             Object composerArg,
            Object changedArg
    ) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute accepts the low bit of changed and the
                // test on its two low bits. For example, changed = 2 passes (0, false) and changed
                // = 3 passes (1, true). When the body is rejected, skipToGroupEnd keeps the
                // previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                    Options padded = CollectionIndexUtils.paddingWithDefaults(modifierBase, 0.0F, 12.0F, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.column(ClickableTokens.columnArrangement,
                            BitmapValidator.columnAlignment, composer, 0);
                    int int0 = Long.hashCode(composer.currentKey);
                    ComposeScope g0 = composer.currentLocals();
                    Options composed = ColorFactory.materialize(composer, padded);
                    ComposerHolder.instance.getClass();
                    ComposeKey keyColor = ThemeTokens.primary;
                    // The node is created only while the composer is inserting and is reused
                    // otherwise. The update calls that follow then set the column's measure
                    // policy, locals, key, default style and modifier on that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keyColor);
                    }
                    else {
                        composer.useNode();
                    }
                    Constants2 constantstring = ThemeTokens.large;
                    ComposeNodeSetter.update(constantstring, composer, columnPolicy);
                    Constants2 constantstring2 = ThemeTokens.medium;
                    ComposeNodeSetter.update(constantstring2, composer, g0);
                    // The hash of the current key is boxed here because updateKey takes an Object.
                    Integer boxedKey = int0;
                    Constants2 keyOffset = ThemeTokens.full;
                    ComposeNodeSetter.updateKey(composer, boxedKey, keyOffset);
                    DefaultStyle keyBackgroundColor = ThemeTokens.defaultStyle;
                    ComposeNodeSetter.apply(composer, keyBackgroundColor);
                    Constants2 keyPadding = ThemeTokens.small;
                    ComposeNodeSetter.update(keyPadding, composer, composed);
                    // The row starts from fillWidth, with 16 as the first padding value and 0 as
                    // the second.
                    Options composed2 = CollectionIndexUtils.paddingWithDefaults(SizeModifiers.fillWidth, 16.0F, 0.0F, 2);
                    UiAlignment verticalAlignment = BitmapValidator.rowAlignment;
                    MeasurePolicy rowMeasurePolicy = MeasurePolicies.row(ClickableTokens.rowArrangement,
                            verticalAlignment, composer, 48);
                    int int3 = Long.hashCode(composer.currentKey);
                    ComposeScope g1 = composer.currentLocals();
                    Options composed3 = ColorFactory.materialize(composer, composed2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keyColor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.update(constantstring, composer, rowMeasurePolicy);
                    ComposeNodeSetter.update(constantstring2, composer, g1);
                    ComposeNodeSetter.update(int3, composer, keyOffset, composer, keyBackgroundColor);
                    ComposeNodeSetter.update(keyPadding, composer, composed3);
                    // The level is read here only to choose the leading slot; the title switch
                    // below reads it again.
                    Counter counter0 = this.level;
                    int i1 = counter0.get();
                    MutableStateFlow selectedArea = this.selectedArea;
                    MutableStateFlow selectedCity = this.selectedCity;
                    EmptyValue empty = ComposerEmpty.value;
                    ReadableState cityState;
                    if (i1 > 0) {
                        // Each branch opens a group with its own key. This keeps the slot
                        // remembered in the back-button branch from being matched against the
                        // spacer branch when level crosses zero.
                        composer.startGroup(318433294);
                        // The back action is built only when the slot is empty. After that the
                        // same instance is reused, holding the counter and the two flows it first
                        // received.
                        Object object = composer.rememberedValue();
                        if (object == empty) {
                            object = new NavigateUpAction(
                                    counter0,
                                    selectedArea,
                                    selectedCity);
                            composer.updateRememberedValue(object);
                        }
                        ValueSupplier valueSupplier = (ValueSupplier) object;
                        Options options = SizeModifiers.squareSize(modifierBase, 36.0F);
                        ContentSlot3 contentslot = ColorTokens2.leadingIcon;
                        // cityState is assigned in both branches so that it is set for the path
                        // line and the item content further down.
                        cityState = selectedCity;
                        ClipModifiers.iconButton(valueSupplier, options, false, null, null, contentslot, composer,
                                1572918, 60);
                        composer.end(false);
                    }
                    else {
                        cityState = selectedCity;
                        composer.startGroup(318890420);
                        SpacerKt.spacer(composer, SizeModifiers.width(modifierBase, 36.0F));
                        composer.end(false);
                    }
                    String s;
                    // Title choice: level 0 gives the first string, 1 gives the second, and any
                    // other value, including negatives and 2 or more, gives the third.
                    switch (counter0.get()) {
                        case 0: {
                            s = "\u9009\u62e9\u7701\u4efd";
                            break;
                        }
                        case 1: {
                            s = "\u9009\u62e9\u57ce\u5e02";
                            break;
                        }
                        default: {
                            s = "\u9009\u62e9\u533a\u53bf";
                        }
                    }
                    // Weight 1 with fill true gives the title all the width left between the two
                    // 36-wide slots.
                    SpacerModifier entry1 = new SpacerModifier(1.0F, true);
                    long textColor = ThemeColors.titleColor;
                    TextStyleSpec textStyle = TextStyleSpec.titleWeight;
                    IconButtonKt.text(s, entry1, textColor, FloatUtil.toTextUnit(17), textStyle, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
                    Options size = SizeModifiers.squareSize(modifierBase, 36.0F);
                    ContentSlot3 iconSlot = ColorTokens2.trailingIcon;
                    ClipModifiers.iconButton(this.onClose, size, false, null, null, iconSlot, composer, 1572912, 60);
                    composer.end(true);
                    // The path line is shown once a province is chosen (ItemContent keeps it in
                    // selectedCity, the city in selectedArea): the province, then the city once one
                    // is chosen. The names are Kotlin's listOfNotNull, so no "null" is shown.
                    if ((AreaNodeDto) cityState.getValue() != null) {
                        composer.startGroup(-2086804916);
                        AreaNodeDto areanodedto1 = (AreaNodeDto) cityState.getValue();
                        String areaNodeDto1Name = areanodedto1 != null ? areanodedto1.getName() : null;
                        AreaNodeDto areanodedto2 = (AreaNodeDto) selectedArea.getValue();
                        // listOfNonNull drops the null names before joining. For example, "A" and
                        // "B" become "A / B", and "A" with no second name becomes just "A".
                        String joinedNames = CollectionUtils.joinToString(ArrayUtils.listOfNonNull(new String[]{areaNodeDto1Name,
                                areanodedto2 != null ? areanodedto2.getName() : null}), " / ", null, null, null, 62);
                        long textColorRef = ThemeColors.subtitleColor;
                        long textSizeRef = FloatUtil.toTextUnit(13);
                        IconButtonKt.text(joinedNames, CollectionIndexUtils.padding(modifierBase, 16.0F, 8.0F),
                                textColorRef, textSizeRef, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                                0, 262120);
                    }
                    else {
                        composer.startGroup(-2104551331);
                    }
                    composer.end(false);
                    // The list's height is kept between 240 and 440.
                    Options heightModifier = SizeModifiers.heightIn(modifierBase, 240.0F, 440.0F);
                    List flatAreaList = this.areaList;
                    // The item content is rebuilt only when the areaList instance or onSelect
                    // changes, or on the first pass. Changes to level or to the two flows do not
                    // rebuild it, because it holds those same objects.
                    boolean areaListChanged = composer.changedInstance(flatAreaList);
                    DoubleMapper flatTransform = this.onSelect;
                    // The non-short-circuiting | makes both change checks run on every pass, so
                    // the composer sees the same sequence of calls each time.
                    boolean anyChanged = areaListChanged | composer.changed(flatTransform);
                    Object itemContent = composer.rememberedValue();
                    if (anyChanged || itemContent == empty) {
                        itemContent = new ContinuationTask(
                                flatAreaList,
                                flatTransform,
                                counter0,
                                cityState,
                                selectedArea,
                                0
                        );
                        composer.updateRememberedValue(itemContent);
                    }
                    SpacerKt.itemList(heightModifier, null, null, null, null, null, false, null,
                            (DoubleMapper) itemContent, composer, 6, 510);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer p0 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (p0.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The wrapper surface fills the width, is limited to 560 in height and has
                    // corners rounded by 12. Its content is a kind-0 instance wrapped by
                    // composableLambda under a fixed key.
                    ChipStyles.surface(
                            SizeModifiers.heightInDefault(SizeModifiers.fillWidth, 0.0F,
                                    560.0F, 1), DpValues.rounded(12.0F),
                            ColorTokens.surfaceColor, 0L,
                            0F, 0F, null,
                            ClearLabels.composableLambda(
                                    844439771,
                                      new AreaSelectorContent(
                                            this.areaList,
                                            this.onSelect, this.onClose,
                                            this.level,
                                            this.selectedArea,
                                            this.selectedCity,
                                            0), p0),p0,12583302, 0b1111000);
                } else {
                    p0.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
