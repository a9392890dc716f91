// Stands in for Compose foundation/layout statics under the renamed holder name BoxPolicies (see UiFoundation).
package unnamed;

public class BoxPolicies extends UiFoundation {
}
