// Stands in for Compose foundation/layout statics under the renamed holder name SpacerComponent (see UiFoundation).
package unnamed;

public class SpacerComponent extends UiFoundation {
}
