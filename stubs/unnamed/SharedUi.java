// Stands in for a renamed holder of material icons (the getter PasswordToggleContent calls; ArrowIcons holds the same).
package unnamed;

public final class SharedUi {
    private SharedUi() {
    }

    public static nn1 backIcon() {
        return ArrowIcons.backIcon();
    }
}
