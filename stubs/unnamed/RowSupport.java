// Stands in for Compose foundation/layout statics under the renamed holder name RowSupport (see UiFoundation).
package unnamed;

public class RowSupport extends UiFoundation {
}
