// Stands in for the material icon getter Icons.Filled.VisibilityOff under a renamed holder (a named placeholder vector).
package unnamed;

public final class VisibilityOffIcon {
    private VisibilityOffIcon() {
    }

    public static nn1 get() {
        return IconPlaceholders.named("Filled.VisibilityOff");
    }
}
