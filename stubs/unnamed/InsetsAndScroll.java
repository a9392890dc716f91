// Stands in for Compose foundation/ui statics under the renamed holder name InsetsAndScroll (see UiFoundation).
package unnamed;

public class InsetsAndScroll extends UiFoundation {
}
