// Stands in for material-icons' cached Icons.Filled.Language vector under the renamed holder DelayHelper.
package unnamed;

public final class DelayHelper {
    public static ImageVector languageIcon;

    private DelayHelper() {
    }
}
