// Stands in for Compose foundation/layout statics under the renamed holder name ModifierExtensions (see UiFoundation).
package unnamed;

public class ModifierExtensions extends UiFoundation {
}
