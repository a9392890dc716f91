// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed holder.
package unnamed;

public final class LocalOwners {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.ViewModelStoreOwner> local = AndroidCompositionLocals.LocalViewModelStoreOwner;

    private LocalOwners() { }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return AndroidCompositionLocals.owner(composer); }
}
