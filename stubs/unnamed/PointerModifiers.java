// Stands in for Compose foundation/ui statics under the renamed holder name PointerModifiers (see UiFoundation).
package unnamed;

public class PointerModifiers extends UiFoundation {
}
