package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The capture screen's device notice button (composer, changed): it closes the notice and keeps the
 * screen on the scanner, so the connection goes ahead; the other button leaves the screen.
 */
public final class OptionsContent implements Function2 {
    private static final ComposableLambda label = new ComposableLambda(-1274335791, new OsColors.Label("开始连接"), false);
    private final MutableValue showDialog;
    private final MutableValue photoMode;

    public OptionsContent(MutableValue showDialog, MutableValue photoMode, int kind) {
        this.showDialog = showDialog;
        this.photoMode = photoMode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ValueSupplier onClick = new ValueSupplier() {
            @Override
            public Object invoke() {
                photoMode.setValue(Boolean.FALSE);
                showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ColorFactory.Button(onClick, null, false, null, null, null, label, (androidx.compose.runtime.Composer) composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }
}
