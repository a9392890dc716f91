// Stands in for Compose foundation/layout statics under the renamed holder name LayoutShortcuts (see UiFoundation).
package unnamed;

public class LayoutShortcuts extends UiFoundation {
}
