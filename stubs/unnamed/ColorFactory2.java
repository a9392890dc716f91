// Stands in for androidx.compose.ui.graphics.Color under the renamed name ColorFactory2.
package unnamed;

public class ColorFactory2 extends ColorValue {
    public ColorFactory2(long value) {
        super(value);
    }
}
