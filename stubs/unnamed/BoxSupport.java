// Stands in for Compose foundation/layout statics under the renamed holder name BoxSupport (see UiFoundation).
package unnamed;

public class BoxSupport extends UiFoundation {
}
