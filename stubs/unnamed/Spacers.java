// Stands in for Compose foundation/layout statics under the renamed holder name Spacers (see UiFoundation).
package unnamed;

public class Spacers extends UiFoundation {
}
