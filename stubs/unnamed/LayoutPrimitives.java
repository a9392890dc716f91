// Stands in for Compose foundation/layout statics under the renamed holder name LayoutPrimitives (see UiFoundation).
package unnamed;

public class LayoutPrimitives extends UiFoundation {
}
