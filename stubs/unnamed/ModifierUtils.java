// Stands in for Compose foundation/layout statics under the renamed holder name ModifierUtils (see UiFoundation).
package unnamed;

public class ModifierUtils extends UiFoundation {
}
