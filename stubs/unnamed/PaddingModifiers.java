// Stands in for Compose foundation/layout statics under the renamed holder name PaddingModifiers (see UiFoundation).
package unnamed;

public class PaddingModifiers extends UiFoundation {
}
