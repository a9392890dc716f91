// Stands in for Compose foundation/layout statics under the renamed holder name LayoutModifiers (see UiFoundation).
package unnamed;

public class LayoutModifiers extends UiFoundation {
}
