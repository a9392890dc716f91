// Stands in for Compose foundation/layout statics under the renamed holder name LayoutComposables (see UiFoundation).
package unnamed;

public class LayoutComposables extends UiFoundation {
}
