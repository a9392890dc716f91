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
}
