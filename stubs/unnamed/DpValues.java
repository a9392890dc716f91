// Stands in for Compose foundation/layout statics under the renamed holder name DpValues (see UiFoundation).
package unnamed;

public class DpValues extends UiFoundation {
}
