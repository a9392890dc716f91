// Stands in for Compose foundation/ui statics under the renamed holder name InsetModifiers (see UiFoundation).
package unnamed;

public class InsetModifiers extends UiFoundation {
}
