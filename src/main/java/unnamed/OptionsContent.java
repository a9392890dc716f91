/*
 * Renders one button whose click turns captureEnabled on and then hides the dialog by setting
 * showDialog to false. The button label is a composable shared by every instance, and the kind
 * constructor argument is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The capture screen's device notice button (composer, changed): it closes the notice and switches
 * the scanner capture on (the capture runner starts only while that switch is on); the other button
 * leaves the screen.
 */
public final class OptionsContent implements Function2 {
    /**
     * Built once when the class loads; the number is its composable key.
     */
    private static final ComposableLambda label = new ComposableLambda(-1274335791, new OsColors.Label("开始连接"), false);
    private final MutableValue showDialog;
    private final MutableValue captureEnabled;

    public OptionsContent(MutableValue showDialog, MutableValue captureEnabled, int kind) {
        this.showDialog = showDialog;
        this.captureEnabled = captureEnabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // A new callback capturing the two state holders is built on every invoke, so each
        // recomposition hands the button a fresh instance.
        ValueSupplier onClick = new ValueSupplier() {
            @Override
            public Object invoke() {
                captureEnabled.setValue(Boolean.TRUE);
                showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The two numbers after the composer are the changed and defaults masks; the nulls and
        // false leave those parameters at their defaults.
        ColorFactory.Button(onClick, null, false, null, null, null, label, (androidx.compose.runtime.Composer) composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
