// Stands in for Compose foundation/layout statics under the renamed holder name SpacerViews (see UiFoundation).
package unnamed;

public class SpacerViews extends UiFoundation {
}
