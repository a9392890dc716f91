// Stands in for Compose foundation/ui statics under the renamed holder name WindowInsetsSupport (see UiFoundation).
package unnamed;

public class WindowInsetsSupport extends UiFoundation {
}
