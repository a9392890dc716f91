// Stands in for Compose foundation/layout statics under the renamed holder name ColumnWeight (see UiFoundation).
package unnamed;

public class ColumnWeight extends UiFoundation {
}
