// Stands in for the Compose runtime's Updater.set slow path under the R8 holder ay: store the node's composite key hash.
package unnamed;

public final class ay {
    private ay() {
    }

    public static void b(int keyHash, androidx.compose.runtime.Composer composer, int sameKeyHash, mf setter) {
        s04.h(composer, (Object) keyHash, setter);
    }
}
