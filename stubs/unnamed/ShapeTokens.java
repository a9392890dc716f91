// Stands in for Compose foundation/layout statics under the renamed holder name ShapeTokens (see UiFoundation).
package unnamed;

public class ShapeTokens extends UiFoundation {
}
