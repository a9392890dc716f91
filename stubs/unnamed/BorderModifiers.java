// Stands in for Compose foundation/layout statics under the renamed holder name BorderModifiers (see UiFoundation).
package unnamed;

public class BorderModifiers extends UiFoundation {
}
