/*
 * Two-argument function that draws a stepper composable from the label, mode and modifier captured
 * at construction. Index 0 calls CountStepper and any other index calls drawNumberStepper, both
 * with the same captured values and updateChangedFlags(433).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class StringActionLambda implements Function2 {
    public final int caseIndex;
    public final String label;
    public final Options modifier;
    public final DoubleMapper mode;

    public StringActionLambda(String label, DoubleMapper mode, Options modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Options modifier = this.modifier;
        DoubleMapper mode = this.mode;
        String label = this.label;
        // The first argument must be a Composer. The second is only cast to Integer and
        // null-checked, and its value is never passed on.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (caseIndex) {
            case 0:
                FingerprintAnnotationScreen.CountStepper(label, mode, modifier, composer, BitMaskUtil.updateChangedFlags(433));
                break;
            default:
                AnnotationPanelKt.drawNumberStepper(label, mode, modifier, composer, BitMaskUtil.updateChangedFlags(433));
                break;
        }
        return unit;
    }
}
