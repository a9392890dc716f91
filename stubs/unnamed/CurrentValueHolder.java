// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a renamed holder.
package unnamed;

public final class CurrentValueHolder {
    private CurrentValueHolder() { }

    public static ModelOwner currentValue(androidx.compose.runtime.Composer composer) { return AndroidCompositionLocals.owner(composer); }
}
