// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the renamed name LayoutWeight.
package unnamed;

public class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
