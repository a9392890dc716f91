// Stands in for Compose foundation/layout statics under the renamed holder name DpValues (see UiFoundation).
package unnamed;

public class DpValues extends UiFoundation {
    public static UiShape b(float dp) {
        return UiShape.rounded(dp);
    }
}
