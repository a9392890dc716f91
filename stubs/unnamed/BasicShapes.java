// Stands in for Compose foundation/layout statics under the renamed holder name BasicShapes (see UiFoundation).
package unnamed;

public class BasicShapes extends UiFoundation {
}
