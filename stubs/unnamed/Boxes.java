// Stands in for Compose foundation/layout statics under the renamed holder name Boxes (see UiFoundation).
package unnamed;

public class Boxes extends UiFoundation {
}
