// Stands in for Compose foundation/ui statics under the renamed holder name ScrollKt (see UiFoundation).
package unnamed;

public class ScrollKt extends UiFoundation {
}
