// Stands in for Compose foundation/layout statics under the renamed holder name LayoutDefaults (see UiFoundation).
package unnamed;

public class LayoutDefaults extends UiFoundation {
}
