// Stands in for Compose foundation/layout statics under the renamed holder name Shapes (see UiFoundation).
package unnamed;

public class Shapes extends UiFoundation {
}
