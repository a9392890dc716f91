/*
 * Inherits UiFoundation's statics and adds an sp packer plus the two final steps of skeleton
 * processing: copy the result, then accept it only if ridges remain.
 */
package unnamed;

/**
 * R8-merged holder: Compose's Alignment values (inherited from UiFoundation) beside app members.
 */
public class BitmapValidator extends UiFoundation {
    /** TextUnit sp(value): the packed TextUnit long (type Sp in the high word, the float's bits low). */
    public static long getSp(float value) {
        // The mask stops a negative float's bits from sign-extending into the type word;
        // getSp(16f) gives 0x141800000, since the bits of 16f are 0x41800000.
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The default LazyValueProvider 22 gives its local before one is provided: none. */
    public static final Object DEFAULT_VALUE = null;

    /** The skeleton as the result bitmap: an ARGB copy, so the intermediate can be recycled. */
    public static android.graphics.Bitmap transform(android.graphics.Bitmap skeleton) {
        // copy with false returns an immutable bitmap.
        return skeleton.copy(android.graphics.Bitmap.Config.ARGB_8888, false);
    }

    /** A result is kept only when it holds ridges (FingerSkeletonKt.hasRidges). */
    public static boolean isValid(android.graphics.Bitmap output) {
        return FingerSkeletonKt.hasRidges(output);
    }
}
