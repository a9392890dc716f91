// Stands in for Compose foundation's background/border statics under the renamed holder name BoxModifiers (see UiFoundation).
package unnamed;

public class BoxModifiers extends UiFoundation {
}
