// Stands in for CameraX's ImageProxy: one analysis frame; closing it lets the next one in.
package unnamed;

import android.graphics.Bitmap;

public final class ResourceSource implements AutoCloseable {
    public final int width;
    public final int height;
    private final Bitmap bitmap;
    private final Info info;
    private final Runnable onClose;
    private byte[] luminance;
    private boolean closed;

    /** The frame's metadata; CameraX keeps the timestamp here. */
    public static final class Info {
        private final long timestamp;

        Info(long timestamp) {
            this.timestamp = timestamp;
        }

        public long timestamp() {
            return timestamp;
        }
    }

    ResourceSource(Bitmap bitmap, long timestampNanos, Runnable onClose) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.info = new Info(timestampNanos);
        this.onClose = onClose;
    }

    public Info info() {
        return info;
    }

    public Bitmap bitmap() {
        return bitmap;
    }

    /** The Y plane: grey (R + 2G + B) / 4 per pixel, row by row, as the app's decoders read it. */
    public synchronized byte[] luminance() {
        if (luminance == null) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            luminance = new byte[pixels.length];
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                // Computed from the bitmap and cached, where an ImageProxy carries its own Y
                // plane; (p >> 7) & 0x1fe is green doubled, so white gives (255 + 510 + 255) / 4 =
                // 255.
                luminance[i] = (byte) (((p >> 16 & 0xff) + (p >> 7 & 0x1fe) + (p & 0xff)) / 4);
            }
        }
        return luminance;
    }

    public LumaSource luminanceSource() {
        return new GrayLuminanceSource(luminance(), width, height);
    }

    @Override
    public synchronized void close() {
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }
}
