// Stands in for a renamed holder of material icons (the getter PasswordToggleContent calls; ArrowIcons holds the same).
package unnamed;

public final class SharedUi {
    private SharedUi() {
    }

    public static nn1 backIcon() {
        return ArrowIcons.backIcon();
    }

    /** The payment rule list's first item (LazyListContent): its content is not in the sources, so it is the same top spacing as ClearLabels.header. */
    public static final x90 listHeader = ClearLabels.header;
}
