// Stands in for Compose foundation/layout statics under the renamed holder name ListLayouts (see UiFoundation).
package unnamed;

public class ListLayouts extends UiFoundation {
}
