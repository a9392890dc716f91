// Stands in for Compose foundation/layout statics under the renamed holder name UiModifiers (see UiFoundation).
package unnamed;

public class UiModifiers extends UiFoundation {
}
