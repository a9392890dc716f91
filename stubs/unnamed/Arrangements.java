// Stands in for Compose foundation/layout statics under the renamed holder name Arrangements (see UiFoundation).
package unnamed;

public class Arrangements extends UiFoundation {
}
