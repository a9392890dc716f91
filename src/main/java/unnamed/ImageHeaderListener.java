/*
 * Header callback for ImageDecoder that checks its three arguments for null through getClass,
 * which throws NullPointerException on null, and then passes the decoder to te0.G. Both variants
 * do the same, except that variant 0 first reads a31.h into a local.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.util.Set;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int variant;

    public ImageHeaderListener(int variant) {
        this.variant = variant;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.variant) {
            case 0: {
                Set set = a31.h;
                imageDecoder.getClass();
                imageInfo.getClass();
                source.getClass();
                te0.G(imageDecoder);
                return;
            }
            default: {
                imageDecoder.getClass();
                imageInfo.getClass();
                source.getClass();
                te0.G(imageDecoder);
                return;
            }
        }
    }
}
