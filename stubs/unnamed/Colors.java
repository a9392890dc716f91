// Stands in for androidx.compose.ui.graphics.Color.Companion's White and Black under the renamed holder Colors.
package unnamed;

public final class Colors {
    private Colors() { }

    public static long white() { return ColorValue.WHITE; }

    public static long black() { return ColorValue.BLACK; }
}
