// Stands in for Compose foundation/ui statics under the renamed holder name PointerInput (see UiFoundation).
package unnamed;

public class PointerInput extends UiFoundation {
}
