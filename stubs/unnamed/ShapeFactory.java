// Stands in for Compose foundation/layout statics under the renamed holder name ShapeFactory (see UiFoundation).
package unnamed;

public class ShapeFactory extends UiFoundation {
}
