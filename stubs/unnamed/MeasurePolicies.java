// Stands in for Compose foundation/layout statics under the renamed holder name MeasurePolicies (see UiFoundation).
package unnamed;

public class MeasurePolicies extends UiFoundation {

    public static UiLayoutPolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int flags) { return row(arrangement, alignment, composer, flags); }
}
