// Stands in for Compose foundation/layout statics under the renamed holder name ModifierFactories (see UiFoundation).
package unnamed;

public class ModifierFactories extends UiFoundation {
}
