/*
 * Draws a text button with a fixed label. Its click is a DismissLambda over the same visibility
 * value this object holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete-account dialog's cancel button: hides the dialog. */
public final class CancelButtonContent implements Function2<Object, Object, Object> {
    private final MutableValue visible;

    public CancelButtonContent(MutableValue visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new DismissLambda and a new ButtonLabel are built at every invocation, so nothing from
        // an earlier draw is reused.
        ButtonEmitters.textButton(new DismissLambda(visible, 0), null, true, null, null, null, new ButtonLabel("\u53d6\u6d88"),
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
