// Stands in for Compose foundation/layout statics under the renamed holder name SizeModifiers (see UiFoundation; its letters are SizeKt's, as in yt3).
package unnamed;

public class SizeModifiers extends yt3 {
}
