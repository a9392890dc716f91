// Stands in for Compose foundation/layout statics under the renamed holder name Sizing (see UiFoundation).
package unnamed;

public class Sizing extends UiFoundation {
}
