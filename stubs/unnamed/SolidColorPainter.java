// Stands in for androidx.compose.ui.graphics.SolidColor under the renamed name SolidColorPainter.
package unnamed;

public class SolidColorPainter extends SolidColor {
    public SolidColorPainter(long color) {
        super(color);
    }
}
