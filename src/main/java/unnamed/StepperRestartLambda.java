/*
 * Keeps the text, change handler, modifier and flags of one drawNumberStepper call so the composer
 * can replay it. The kind argument is dropped, and each invoke casts the composer to we1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AnnotationPanelKt.drawNumberStepper: recomposes it with the same arguments. */
public final class StepperRestartLambda implements Function2<Object, Object, Object> {
    private final String text;
    private final ld1 onValueChange;
    private final hd2 modifier;
    private final int changed;

    public StepperRestartLambda(String text, ld1 onValueChange, hd2 modifier, int changed, int kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flag argument that invoke receives is ignored. The stored flags get their lowest bit
        // set and pass through updateChangedFlags before the call runs again.
        AnnotationPanelKt.drawNumberStepper(text, onValueChange, modifier, (we1) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
