// Stand-in for Compose UI's AndroidCompositionLocals (R8 name): b = LocalContext.
package unnamed;

public final class ua {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals.LocalContext;

    private ua() { }
}
