// Stands in for androidx.compose.ui.graphics.SolidColor under the renamed name SolidFill.
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
