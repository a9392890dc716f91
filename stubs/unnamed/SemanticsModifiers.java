// Stands in for Compose foundation/ui statics under the renamed holder name SemanticsModifiers (see UiFoundation).
package unnamed;

public class SemanticsModifiers extends UiFoundation {
}
