// Stands in for Compose foundation/layout statics under the renamed holder name ColumnSupport (see UiFoundation).
package unnamed;

public class ColumnSupport extends UiFoundation {
}
