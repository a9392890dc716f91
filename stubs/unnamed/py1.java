// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the renamed name py1.
package unnamed;

public class py1 extends LayoutWeight {
    public py1(float weight, boolean fill) {
        super(weight, fill);
    }
}
