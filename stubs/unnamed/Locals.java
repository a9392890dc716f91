// Stands in for Compose foundation/layout statics under the renamed holder name Locals (see UiFoundation).
package unnamed;

public class Locals extends UiFoundation {
    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> context =
            AndroidCompositionLocals.LocalContext;
}
