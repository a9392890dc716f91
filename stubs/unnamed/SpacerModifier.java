// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the renamed name SpacerModifier.
package unnamed;

public class SpacerModifier extends WeightModifier {
    public SpacerModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
