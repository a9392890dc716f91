// Stands in for Compose foundation/layout statics under the renamed holder name Spacer (see UiFoundation).
package unnamed;

public class Spacer extends UiFoundation {
}
