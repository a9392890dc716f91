// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed holder.
package unnamed;

public final class StoreOwnerLocal {
    private StoreOwnerLocal() { }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return AndroidCompositionLocals.owner(composer); }
}
