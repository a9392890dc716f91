// Stands in for Compose foundation/layout statics under the renamed holder name BoxLayout (see UiFoundation).
package unnamed;

public class BoxLayout extends UiFoundation {
}
