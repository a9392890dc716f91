// Stands in for androidx.compose.ui.layout.ContentScale's constants under the renamed holder ScaleModes.
package unnamed;

public final class ScaleModes {
    private ScaleModes() { }

    public static final androidx.compose.ui.layout.ContentScale FIT = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    /** The banner page's scale (HomeScreen's carousel, SwitchInvoker 0): Crop, as the workspace's report pictures are drawn. */
    public static final androidx.compose.ui.layout.ContentScale DEFAULT = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
