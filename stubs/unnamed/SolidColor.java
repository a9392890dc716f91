// Stands in for androidx.compose.ui.graphics.SolidColor: a one-colour brush; the renamed names of it extend this class.
package unnamed;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
