// Stand-in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView) and the owner locals.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** Provided by ComposeContentView at the root; reading one outside a host fails as in Compose. */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal<Context> LocalContext = local("LocalContext");
    public static final ProvidableCompositionLocal<View> LocalView = local("LocalView");
    public static final ProvidableCompositionLocal<LifecycleOwner> LocalLifecycleOwner = local("LocalLifecycleOwner");
    /**
     * Reading this unprovided throws here; lifecycle-viewmodel-compose's local defaults to null
     * and falls back to the view tree's owner.
     */
    public static final ProvidableCompositionLocal<ViewModelStoreOwner> LocalViewModelStoreOwner = local("LocalViewModelStoreOwner");
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> LocalSavedStateRegistryOwner = local("LocalSavedStateRegistryOwner");

    /** Resources of the host's context (the host provides them); Density from the laid-out root's display density. */
    public static final ProvidedLocal<android.content.res.Resources> LocalResources =
            new ProvidedLocal<>((kotlin.jvm.functions.Function0<Object>) () -> { throw new IllegalStateException("LocalResources not provided"); });
    /**
     * Unprovided, this gives a Density reading UiNode.density; Compose's LocalDensity throws when
     * nothing provides it.
     */
    public static final ProvidedLocal<Density> LocalDensity = new ProvidedLocal<>((kotlin.jvm.functions.Function0<Object>) () -> (Density) () -> UiNode.density);

    private AndroidCompositionLocals() { }

    /** LocalViewModelStoreOwner.current under its renamed holders: every renamed owner type at once. */
    public static Owner owner(androidx.compose.runtime.Composer composer) {
        ViewModelStoreOwner o = composer.consume(LocalViewModelStoreOwner);
        return o == null || o instanceof Owner ? (Owner) o : new Owner(o);
    }

    /** The view-model-store owner as the renamed owner names (the host provides one around the activity). */
    public static final class Owner implements StoreOwner, ModelOwner, ModelStoreOwner, ViewStoreOwner, ThemeValue, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        public final ViewModelStoreOwner owner;

        public Owner(ViewModelStoreOwner owner) { this.owner = owner; }

        @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }

        @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        }

        @Override public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    private static <T> ProvidableCompositionLocal<T> local(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException(name + " not provided"); });
    }
}
