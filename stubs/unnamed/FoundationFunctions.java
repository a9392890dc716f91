// Stands in for Compose foundation/layout statics under the renamed holder name FoundationFunctions (see UiFoundation).
package unnamed;

public class FoundationFunctions extends UiFoundation {
}
