// Stands in for Compose foundation/layout statics under the renamed holder name Backgrounds (see UiFoundation).
package unnamed;

public class Backgrounds extends UiFoundation {
}
