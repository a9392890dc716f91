// Stands in for Compose foundation/layout statics (Box) under the renamed holder name LayoutBoxes (see UiFoundation).
package unnamed;

public final class LayoutBoxes extends UiFoundation {
}
