// Stands in for Compose foundation/layout statics under the renamed holder name BackgroundModifiers (see UiFoundation).
package unnamed;

public class BackgroundModifiers extends UiFoundation {
}
