/*
 * Adds to the inherited collection helpers one key-hash helper. It forwards all five arguments
 * unchanged to UiNodeTokens.applyKeyHash and returns nothing.
 */
package unnamed;

/** An R8 holder of Kotlin's kotlin.collections helpers (with Compose ones); the library members are in CollectionUtils. */
public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 block) { UiNodeTokens.applyKeyHash(hash, composer, setter, same, block); }
}
