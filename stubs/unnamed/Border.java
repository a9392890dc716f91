// Stands in for androidx.compose.foundation.BorderStroke under the renamed name Border.
package unnamed;

public class Border extends ns implements ShapeValues {
    public Border(float width, Object brush) {
        super(width, brush);
    }
}
