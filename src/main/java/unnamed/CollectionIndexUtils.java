package unnamed;

/**
 * R8 merged Kotlin's kotlin.collections helpers with Compose padding and app screen helpers into
 * this class; the library members are in CollectionUtils.
 */
public class CollectionIndexUtils extends CollectionUtils {
    protected CollectionIndexUtils() {
    }

    // Material icons under this holder's R8 names: placeholders with the icon's name.
    public static nn1 getConfirmIcon() {
        return IconPlaceholders.named("Filled.Check");
    }

    /** Cache of the Filled.AccountBalanceWallet icon, built by the caller on first use. */
    public static ImageVector walletIcon;

    public static java.util.List listOfItems(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    /** Compose's Modifier.padding(horizontal, vertical) (a one-line call into the stand-in). */
    public static UiModifier paddingHV(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiFoundation.paddingHV(m, horizontal, vertical);
    }
}
