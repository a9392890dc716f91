// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView) and the owner locals.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

/** Provided by ComposeContentView at the root; reading one outside a host fails as in Compose. */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = local("LocalContext");
    public static final ProvidableCompositionLocal<View> LocalView = local("LocalView");
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = local("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LocalViewModelStoreOwner = local("LocalViewModelStoreOwner");
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> LocalSavedStateRegistryOwner = local("LocalSavedStateRegistryOwner");

    private AndroidCompositionLocals() { }

    private static <T> ProvidableCompositionLocal<T> local(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException(name + " not provided"); });
    }
}
