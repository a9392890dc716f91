// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed holder (LOCAL_OWNER: a local the code provides itself).
package unnamed;

public final class OwnerLocals {
    public static final ProvidedLocal<Object> LOCAL_OWNER = new ProvidedLocal<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private OwnerLocals() { }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) { return AndroidCompositionLocals.owner(composer); }
}
