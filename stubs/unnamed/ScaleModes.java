// Stands in for androidx.compose.ui.layout.ContentScale's constants under the renamed holder ScaleModes.
package unnamed;

public final class ScaleModes {
    private ScaleModes() { }

    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
