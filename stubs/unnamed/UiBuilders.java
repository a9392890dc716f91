// Stands in for material3 buttons under a renamed R8-merged holder name.
package unnamed;

public final class UiBuilders extends ButtonEmitters {
    private UiBuilders() {
    }

    /** Modifier materialization, which R8 also left on this holder (FingerCaptureScreenKt). */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // The R8 class also holds androidx.activity's ActivityResultContracts under a kind (see LayoutUtilsKt.rememberLauncher):
    // 4 PickVisualMedia (the finger screen's gallery pick).
    public int contractKind;

    public UiBuilders(int contractKind) {
        this.contractKind = contractKind;
    }

    /** The finger screen's camera page (CapturePagesKt.CameraCapturePage): the frame's centre square at size px goes to file. */
    @SuppressWarnings("unchecked")
    public static void captureImage(int size, int changed, ValueSupplier onDismiss, DoubleMapper onCaptured, androidx.compose.runtime.Composer composer,
            java.io.File file, String title, String hint) {
        CapturePagesKt.CameraCapturePage(size, file, title, hint, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function1) onCaptured, composer, 0);
    }
}
