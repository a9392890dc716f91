// Stands in for androidx.compose.ui.graphics.SolidColor under the R8 name uw3.
package unnamed;

public class uw3 extends SolidColor {
    public uw3(long color) {
        super(color);
    }
}
