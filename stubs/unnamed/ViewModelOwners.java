// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed holder.
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() { }

    public static ModelStoreOwner current(androidx.compose.runtime.Composer composer) { return AndroidCompositionLocals.owner(composer); }
}
