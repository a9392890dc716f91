// Stands in for Compose foundation/layout statics under the renamed holder name BoxLayouts (see UiFoundation).
package unnamed;

public class BoxLayouts extends UiFoundation {
    public static UiLayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
