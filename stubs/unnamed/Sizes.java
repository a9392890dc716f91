// Stands in for Compose foundation/layout statics under the renamed holder name Sizes (see UiFoundation).
package unnamed;

public class Sizes extends UiFoundation {
}
