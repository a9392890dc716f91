// Stands in for Compose foundation/layout statics under the renamed holder name SizeModifiers (see UiFoundation).
package unnamed;

public class SizeModifiers extends UiFoundation {
}
