// Stands in for Compose foundation/layout statics under the renamed holder name RoundedShapes (see UiFoundation).
package unnamed;

public class RoundedShapes extends UiFoundation {
}
