// Stands in for the material icon getter Icons.Filled.Visibility under a renamed holder (a named placeholder vector).
package unnamed;

public final class VisibilityIcon {
    private VisibilityIcon() {
    }

    public static nn1 get() {
        return IconPlaceholders.named("Filled.Visibility");
    }
}
