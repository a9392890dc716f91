// Stands in for Compose foundation/layout statics under the renamed holder name Alignments (see UiFoundation).
package unnamed;

public class Alignments extends UiFoundation {
}
