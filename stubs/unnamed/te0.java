// Stands in for an R8-merged holder of androidx's API-level helpers under its R8 name te0 (the members the code calls).
package unnamed;

import android.graphics.ImageDecoder;

public final class te0 {
    private te0() {
    }

    /** The header listener's setting: decode into a software bitmap, whose pixels the QR reader can read. */
    public static void G(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /** API 28's clearPrimaryClip (ClipboardWriter's null clip). */
    public static void F(android.content.ClipboardManager manager) {
        manager.clearPrimaryClip();
    }
}
