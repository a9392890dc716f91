// Stands in for Compose foundation/layout statics under the renamed holder name LayoutHelpers (see UiFoundation).
package unnamed;

public class LayoutHelpers extends UiFoundation {
}
