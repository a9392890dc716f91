// Stands in for Compose foundation/layout statics under the renamed holder name RowWeights (see UiFoundation).
package unnamed;

public class RowWeights extends UiFoundation {
}
