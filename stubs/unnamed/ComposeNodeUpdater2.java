// Stands in for material-icons' lazily built Filled.LocalShipping cache under an R8 holder name.
package unnamed;

public final class ComposeNodeUpdater2 {
    public static ImageVector localShippingIcon;

    private ComposeNodeUpdater2() {
    }
}
