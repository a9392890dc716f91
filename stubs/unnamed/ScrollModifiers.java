// Stands in for Compose foundation/layout statics under the renamed holder name ScrollModifiers (see UiFoundation).
package unnamed;

public class ScrollModifiers extends UiFoundation {
}
