// Stands in for Compose's ContentScale statics under the R8 holder me0: a = Crop (a picked image's thumbnail).
package unnamed;

public final class me0 {
    private me0() {
    }

    public static final Object a = ImageScales.crop;

    /** ContentScale.Fit (the palm image, whole in its box). */
    public static final Object b = "Fit";
}
