// Stands in for Compose foundation/layout statics under the renamed holder name CornerShapes (see UiFoundation).
package unnamed;

public class CornerShapes extends UiFoundation {
}
