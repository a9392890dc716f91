// Stands in for Compose foundation/layout statics under the renamed holder name OffsetModifiers (see UiFoundation).
package unnamed;

public class OffsetModifiers extends UiFoundation {
}
