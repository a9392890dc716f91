// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the R8 holder i52.
package unnamed;

public final class i52 {
    private i52() { }

    public static AndroidCompositionLocals.Owner a(androidx.compose.runtime.Composer composer) { return AndroidCompositionLocals.owner(composer); }
}
