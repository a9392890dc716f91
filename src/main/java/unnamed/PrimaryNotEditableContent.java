/*
 * Builds the contents of a dropdown box: a read-only text field anchored to the box, followed by
 * its menu. The field shows $label in a restyled text style, with a remembered no-capture change
 * callback and a remembered label lambda built from the hint state, colour, text and $trailIcon.
 * The menu is open only while $isEditing holds true and $trailIcon is true. $enabled picks one of
 * two branches that differ in group key, StateLambda kind (15 or 16), SectionLambda kind (0 or 1),
 * menu colour and flag arguments.
 */
package unnamed;

import kotlin.Unit;
public final class PrimaryNotEditableContent implements ComposeLambda3 {
    public final boolean $enabled;
    public final long $hintColor;
    public final String $hintText;
    public final MutableStateFlow $isEditing;
    public final String $label;
    public final ContentSlot3 $leadingIcon;
    public final gf2 $shape;
    public final ScopeState $showValueHintText;
    public final boolean $trailIcon;

    public PrimaryNotEditableContent(String label, gf2 shape, boolean enabled, boolean trailIcon, ScopeState showValueHintText, long hintColor, String hintText, MutableStateFlow isEditing, ContentSlot3 leadingIcon) {
        this.$label            = label;
        this.$shape            = shape;
        this.$enabled          = enabled;
        this.$trailIcon        = trailIcon;
        this.$showValueHintText= showValueHintText;
        this.$hintColor        = hintColor;
        this.$hintText         = hintText;
        this.$isEditing        = isEditing;
        this.$leadingIcon      = leadingIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DropdownBoxScope boxScope = (DropdownBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // When bits 1–2 are clear, the scope's change state is computed: bit 3 clear compares with
        // changed, bit 3 set with changedInstance, giving 4 if changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
        }
        // shouldExecute gets bit 0 and whether the bits under mask 19 differ from 18; when it
        // returns false, the whole body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The field is anchored under the name "PrimaryNotEditable", fills the width and takes
            // CollectFormScreens.fieldHeight as its height.
            Options modifier = SizeModifiers.height(DropdownBoxScope.anchor(boxScope, ComposeDefaults.INSTANCE, "PrimaryNotEditable").then(SizeModifiers.fillMaxWidth), CollectFormScreens.fieldHeight);
            // The ambient style from localTextStyle is copied with the field border colour and the
            // sp values 13 and 20 overriding it.
            TextStyle textStyle = TextStyle.copy((TextStyle) composer.consume(IconButtonKt.localTextStyle), CollectFormScreens.colorFieldBorder, FloatUtil.sp(13), null, null, 0L, FloatUtil.sp(20), null, null, 16646140);
            SolidColorPainter painter = new SolidColorPainter(CollectFormScreens.colorSelected);
            Object value = composer.rememberedValue();
            ColorScheme empty = ComposerEmpty.EMPTY;
            // The change callback captures nothing from this call, so it is created only when the
            // slot is empty and then reused.
            if (value == empty) {
                value = new CallbackLambda(24);
                composer.updateRememberedValue(value);
            }
            DoubleMapper onValueChange = (DoubleMapper) value;
            String label;
            boolean visible;
            // visible keeps $trailIcon for the menu check below, and label is assigned inline for
            // the text field.
            ContentSlot3 labelContent = ClearLabels.rememberLambda(-1825065585, new DeviceBindingContent($showValueHintText, $hintColor, visible = this.$trailIcon, label = this.$label, $hintText), composer);
            TextFields.textField(label, onValueChange, modifier, false, true, textStyle, null, null, true, 0, 0, null, null, $shape, painter, labelContent, composer, 100687920, 224256,
                    7880);
            boolean enabledNow = this.$enabled;
            MutableStateFlow stateFlow = this.$isEditing;
            ContentSlot3 slot = $leadingIcon;
            // Both branches compute the same open state; only the callback kinds, colour and flags
            // differ.
            if (enabledNow) {
                composer.startReplaceGroup(645078180);
                boolean checked = (Boolean) stateFlow.getValue();
                boolean visibleFlag = visible;
                // For example, a true flow with $trailIcon false keeps the menu closed.
                checked &= visibleFlag;
                Object onClick = composer.rememberedValue();
                // Created only when the slot is empty, so the flow captured at first composition
                // stays in use.
                if (onClick == empty) {
                    onClick = new StateLambda(stateFlow, 15);
                    composer.updateRememberedValue(onClick);
                }
                ValueSupplier clickCallback = (ValueSupplier) onClick;
                long colorTokens = ColorTokens.menuColor;
                ContentSlot3 chipContent = ClearLabels.rememberLambda(-249968269, new SectionLambda(slot, stateFlow, 0), composer);
                // The last flag argument moves bits 1–3 of intValue into bits 4–6 and adds 6;
                // intValue 4 gives 6 | 32 = 38.
                boxScope.menu(checked, clickCallback, null, null, false, null, colorTokens, 0.0F, chipContent, composer, 1572912, 6 | ((intValue << 3) & 112), 956);
                composer.endGroup(false);
            } else {
                // This group uses a key different from the enabled branch's.
                composer.startReplaceGroup(645354514);
                boolean checked = (Boolean) stateFlow.getValue();
                boolean visibleFlag = visible;
                checked &= visibleFlag;
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateLambda(stateFlow, 16);
                    composer.updateRememberedValue(onClick);
                }
                ValueSupplier clickCallback = (ValueSupplier) onClick;
                long color = 0;
                ContentSlot3 chipContent = ClearLabels.rememberLambda(-2052782710, new SectionLambda(slot, stateFlow, 1), composer);
                // The disabled menu gets colour 0 and other flag constants, and reuses the same
                // open state.
                boxScope.menu(checked, clickCallback, null, null, false, null, color, 0.0F, chipContent, composer, 48, 6 | ((intValue << 3) & 112), 1020);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
