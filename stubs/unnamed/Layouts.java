// Stands in for Compose foundation/layout statics under the renamed holder name Layouts (see UiFoundation).
package unnamed;

public class Layouts extends UiFoundation {
}
