// Stands in for Compose foundation/layout statics under the renamed holder name Foundation (see UiFoundation).
package unnamed;

public class Foundation extends UiFoundation {
}
