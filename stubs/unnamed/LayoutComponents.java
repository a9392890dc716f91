// Stands in for Compose foundation/layout statics under the renamed holder name LayoutComponents (see UiFoundation).
package unnamed;

public class LayoutComponents extends UiFoundation {
}
