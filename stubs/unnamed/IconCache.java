// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon badge;

    public static VectorIcon keyboardArrowRight;

    public static VectorIcon noAccounts;

    public static VectorImage pauseIcon;

    public static VectorIcon person;

    public static VectorIcon phone;

    public static VectorIcon shareIcon;

    public static VectorIcon feedback;

    public static nn1 tierIcon() {
        return IconPlaceholders.named("Filled.WorkspacePremium");
    }
}
