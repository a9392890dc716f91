// Stands in for Compose foundation/ui statics under the renamed holder name SemanticsSupport (see UiFoundation).
package unnamed;

public class SemanticsSupport extends UiFoundation {
}
