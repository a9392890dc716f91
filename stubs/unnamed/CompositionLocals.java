// Stands in for Compose UI's AndroidCompositionLocals under the renamed holder CompositionLocals (LocalContext, LocalView, LocalDensity, LocalLayoutDirection).
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals.LocalContext, LocalContext = localContext;
    public static final ProvidableCompositionLocal<View> view = AndroidCompositionLocals.LocalView;
    public static final ProvidedLocal<Density> LocalDensity = AndroidCompositionLocals.LocalDensity;
    /** LocalLayoutDirection: the stand-in lays out left to right. */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);

    private CompositionLocals() { }

    public static ProvidableCompositionLocal<Context> localContext() { return localContext; }
}
