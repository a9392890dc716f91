// Stands in for Compose foundation/layout statics under the renamed holder name RowScopeWeights (see UiFoundation).
package unnamed;

public class RowScopeWeights extends UiFoundation {
}
