// Stands in for Compose foundation modifier statics (background, ...) under the renamed holder name ModifierHelpers (see UiFoundation).
package unnamed;

public class ModifierHelpers extends UiFoundation {
}
