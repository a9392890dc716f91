// Stands in for Compose foundation/layout statics under the renamed holder name MeasurePolicies (see UiFoundation).
package unnamed;

public class MeasurePolicies extends UiFoundation {
}
