/*
 * Renders one form input for a composable slot, and variant picks which one. Variants 0 to 4 read
 * textState, remember one InputValidationFunction per slot, and show an error when errorState
 * holds any non-null value. Any other variant renders a text button whose StateResetAction is
 * rebuilt when either state object changes. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class InputFieldsContent implements Function2 {
    /**
     * 0 is the guardian field, 1 email, 2 name, 3 the gender selector, 4 phone, and any other
     * value the reset button.
     */
    public final int variant;
    public final MutableValueState textState;
    public final MutableValueState errorState;

    public InputFieldsContent(MutableValueState textValueState, MutableValueState errorValueState, int i) {
        this.variant = i;
        this.textState = textValueState;
        this.errorState = errorValueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object rememberedValue;
        boolean changed;
        Object obj3;
        boolean z = false;
        boolean z2 = true;
        Object obj4 = Unit.INSTANCE;
        EmptySentinel emptyValue = ComposerEmpty.SENTINEL;
        MutableValueState errorState = this.errorState;
        MutableValueState textState = this.textState;
        // The second argument must be an Integer of flags. Bit 0 and whether the low two bits
        // differ from 2 decide through shouldRender whether to draw; otherwise the group is
        // skipped. For flags 2, the second check is false.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String str = (String) textState.getValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    // The remembered slot is compared by identity with the empty sentinel. The
                    // callback is created only on the first pass and then reused, without regard
                    // to which state objects this instance holds.
                    if (rememberedValue2 == emptyValue) {
                        // Each field pairs with its own InputValidationFunction variant, in
                        // field→callback order: 0→1, 1→2, 2→5, 3→4, 4→0.
                        rememberedValue2 = new InputValidationFunction(textState, errorState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CollectFormScreens.textField(str, (DoubleMapper) rememberedValue2, "请输入家长", 0, errorState.getValue() != null, (we1) composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                if (composer2.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = (String) textState.getValue();
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == emptyValue) {
                        rememberedValue3 = new InputValidationFunction(textState, errorState, 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    // z2 starts true and is cleared here when there is no error, so it carries the
                    // error flag into textField.
                    if (errorState.getValue() == null) {
                        z2 = false;
                    }
                    CollectFormScreens.textField(str2, (DoubleMapper) rememberedValue3, "请输入邮箱", 6, z2, (we1) composer2, 3504, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj4;
            case 2:
                composer = (UiComposer) obj;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String str3 = (String) textState.getValue();
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == emptyValue) {
                        rememberedValue4 = new InputValidationFunction(textState, errorState, 5);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    CollectFormScreens.textField(str3, (DoubleMapper) rememberedValue4, "请输入姓名", 0, errorState.getValue() != null, (we1) composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;
            case 3:
                composer = (UiComposer) obj;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String str4 = (String) textState.getValue();
                    // The gender selector reads the error flag before the callback is remembered,
                    // and it takes the flag ahead of the callback in its arguments.
                    if (errorState.getValue() != null) {
                        z = true;
                    }
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyValue) {
                        rememberedValue5 = new InputValidationFunction(textState, errorState, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    CollectFormScreens.genderSelector(str4, z, (DoubleMapper) rememberedValue5, (we1) composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;
            case 4:
                UiComposer composer3 = (UiComposer) obj;
                if (composer3.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    String str5 = (String) textState.getValue();
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == emptyValue) {
                        rememberedValue6 = new InputValidationFunction(textState, errorState, 0);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    if (errorState.getValue() == null) {
                        z2 = false;
                    }
                    CollectFormScreens.textField(str5, (DoubleMapper) rememberedValue6, "请输入手机号", 4, z2, (we1) composer3, 3504, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj4;
            default:
                UiComposer composer4 = (UiComposer) obj;
                // The default branch builds its render flag in z by copying z2, which is still
                // true at this point.
                if ((intValue & 3) != 2) {
                    z = z2;
                }
                if (composer4.shouldRender(intValue & 1, z)) {
                    // The non-short-circuit | makes both changed calls run every time, so neither
                    // state's check is skipped.
                    changed = composer4.changed(textState) | composer4.changed(errorState);
                    rememberedValue = composer4.rememberedValue();
                    // Unlike the field callbacks, the reset action is rebuilt whenever either
                    // state changed, not only when the slot is empty.
                    if (changed || rememberedValue == emptyValue) {
                        obj3 = new StateResetAction(textState, errorState, 1);
                        composer4.updateRememberedValue(obj3);
                    } else {
                        obj3 = rememberedValue;
                    }
                    // The button content is FormComposables.buttonContent, and the remembered
                    // reset action is its click handler.
                    ColorFactory.textButton((ClearAction) obj3, null, false, null, null, null, FormComposables.buttonContent, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return obj4;
        }
    }
}
