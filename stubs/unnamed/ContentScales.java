// Stands in for Compose foundation/layout statics under the renamed holder name ContentScales (see UiFoundation).
package unnamed;

public class ContentScales extends UiFoundation {
    /** ContentScale.FillBounds. */
    public static final Object fill = "FillBounds";

    /** ContentScale.Crop. */
    public static final Object crop = "Crop";
}
