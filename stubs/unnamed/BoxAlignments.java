// Stands in for Compose foundation/layout statics under the renamed holder name BoxAlignments (see UiFoundation).
package unnamed;

public class BoxAlignments extends UiFoundation {
}
