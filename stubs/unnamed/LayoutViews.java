// Stands in for Compose foundation/layout statics under the renamed holder name LayoutViews (see UiFoundation).
package unnamed;

public class LayoutViews extends UiFoundation {
}
