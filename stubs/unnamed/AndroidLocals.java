// Stands in for Compose UI's AndroidCompositionLocals under the renamed holder AndroidLocals (LocalContext, LocalResources).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = AndroidCompositionLocals.LocalContext, LocalContext = LOCAL_CONTEXT,
            localContext = LOCAL_CONTEXT, context = LOCAL_CONTEXT, b = LOCAL_CONTEXT;
    public static final ProvidedLocal<android.content.res.Resources> localResources = AndroidCompositionLocals.LocalResources;

    private AndroidLocals() { }
}
