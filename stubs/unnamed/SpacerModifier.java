// Stands in for androidx.compose.foundation.layout.LayoutWeightElement under the renamed name SpacerModifier.
package unnamed;

public class SpacerModifier extends WeightModifier {
    /**
     * weight() below accepts any weight in this stub, while Compose's RowScope/ColumnScope.weight
     * throws for a weight that is not greater than zero.
     */
    public SpacerModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    /** RowScope/ColumnScope.weight(weight, fill) as the element itself. */
    public static SpacerModifier weight(float weight, boolean fill) { return new SpacerModifier(weight, fill); }
}
