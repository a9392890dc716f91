// Stands in for Compose foundation/layout statics under the renamed holder name LayoutUtilsKt (see UiFoundation).
package unnamed;

public class LayoutUtilsKt extends UiFoundation {
}
