// Stands in for Compose's ContentScale statics under the renamed holder ImageScales (see ContentScales).
package unnamed;

public class ImageScales extends ContentScales {
    public static final Object crop = "Crop";
}
