// Stands in for Compose UI's LocalContext under a renamed holder name (current() is the composition local itself).
package unnamed;

public final class UiContextLocal {
    private UiContextLocal() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> current() {
        return AndroidCompositionLocals.LocalContext;
    }
}
