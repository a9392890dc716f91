// Stands in for Compose foundation/layout statics under the renamed holder name LayoutSupport (see UiFoundation).
package unnamed;

public class LayoutSupport extends UiFoundation {
}
