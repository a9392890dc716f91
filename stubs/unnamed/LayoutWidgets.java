// Stands in for Compose foundation/layout statics under the renamed holder name LayoutWidgets (see UiFoundation).
package unnamed;

public class LayoutWidgets extends UiFoundation {
}
