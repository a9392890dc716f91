// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (weight, fill) under the renamed name ExpandableAdapter.
package unnamed;

public final class ExpandableAdapter extends SpacerModifier {
    public ExpandableAdapter(float weight, boolean fill) {
        super(weight, fill);
    }
}
