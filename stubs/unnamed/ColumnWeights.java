// Stands in for Compose foundation/layout statics under the renamed holder name ColumnWeights (see UiFoundation).
package unnamed;

public class ColumnWeights extends UiFoundation {
}
