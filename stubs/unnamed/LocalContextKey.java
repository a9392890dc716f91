// Stands in for Compose UI's LocalContext under the renamed holder LocalContextKey.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalContextKey {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals.LocalContext;

    private LocalContextKey() { }
}
