// Stands in for Compose's painterResource and material icon getters under a renamed holder (icons are named placeholders).
package unnamed;

public final class Resources {
    private Resources() {
    }

    /** painterResource(id): the drawable drawn to a bitmap. */
    public static android.graphics.Bitmap painter(int id, Composer composer) {
        return Painters.fromResource(id, composer);
    }

    public static nn1 searchIcon() {
        // A named placeholder, unlike Icons.Filled.Search, which is a drawn vector.
        return IconPlaceholders.named("Filled.Search");
    }
}
