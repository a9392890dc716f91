// Stands in for Compose foundation/layout statics under the renamed holder name BaseShapes (see UiFoundation).
package unnamed;

public class BaseShapes extends UiFoundation {
}
