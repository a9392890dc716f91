// Stands in for the Dalsarix LiveScan SDK: a simulated sensor whose frames come from the C stand-in (libLiveScan).
package com.dalsarix.bio;

import android.graphics.Bitmap;

/**
 * Results follow the SDK: 1 is success, anything else a failure. The simulated finger comes and
 * goes: a few empty frames, then it rolls across the glass (a contact strip sweeping its width),
 * then it lifts, and the next one is a different finger.
 */
public final class LiveScan {
    private static final int EMPTY = 4;
    private static final int ROLL = 12;
    private static final int LIFTED = 4;

    private final int firstFinger = (int) System.nanoTime();
    private int frame;
    private boolean capturing;
    private byte[] mosaic;

    public int LIVESCAN_BeginCapture(int channel) {
        capturing = true;
        return 1;
    }

    public int LIVESCAN_EndCapture(int channel) {
        capturing = false;
        return 1;
    }

    /** One frame of the sensor, width * height grey bytes; the size is the buffer's, taken as square. */
    public int LIVESCAN_GetFPRawData(int channel, byte[] raw) {
        if (!capturing || raw == null) return -1;
        int side = (int) Math.sqrt(raw.length);
        return grab(raw, side, raw.length / side);
    }

    private int grab(byte[] raw, int width, int height) {
        int cycle = EMPTY + ROLL + LIFTED;
        int step = frame % cycle - EMPTY;
        int finger = firstFinger + frame / cycle;
        frame++;
        // Outside the roll the strip is empty, so the glass shows no finger.
        double from = step >= 0 && step < ROLL ? (double) step / ROLL : 0;
        double to = step >= 0 && step < ROLL ? Math.min(1, (step + 3.0) / ROLL) : 0;
        return LiveScanSensor.sense(finger, from, to, raw, width, height) < 0 ? -1 : 1;
    }

    /** area[0]: the share of the image the finger covers, 0..255. */
    public int LIVESCAN_GetImageArea(int channel, byte[] image, byte[] area) {
        int touched = 0;
        for (byte b : image) if ((b & 0xFF) < 255) touched++;
        area[0] = (byte) (touched * 255L / Math.max(1, image.length));
        return 1;
    }

    public int MOSAIC_Start(byte[] target, int width, int height) {
        mosaic = target;
        return 1;
    }

    /** Merges a frame into the mosaic given at start: the darker pixel (the ridge in contact) wins. */
    public int MOSAIC_DoMosaic(byte[] image, int width, int height) {
        byte[] target = mosaic;
        if (target == null || image.length < width * height || target.length < width * height) return -1;
        for (int i = 0; i < width * height; i++) {
            if ((image[i] & 0xFF) < (target[i] & 0xFF)) target[i] = image[i];
        }
        return 1;
    }

    public int MOSAIC_Stop() {
        mosaic = null;
        return 1;
    }

    public Bitmap LIVESCAN_RawToBitmap(byte[] raw, int width, int height) {
        if (raw == null || raw.length < width * height || width <= 0 || height <= 0) return null;
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | (raw[i] & 0xFF) * 0x010101;
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** Stretches the finger's grey levels to the full range; the background stays white. */
    public int LIVESCAN_EnhanceImage(int channel, byte[] image) {
        int low = 255, high = 0;
        for (byte b : image) {
            int g = b & 0xFF;
            if (g < 255) {
                low = Math.min(low, g);
                high = Math.max(high, g);
            }
        }
        if (high <= low) return -1;
        for (int i = 0; i < image.length; i++) {
            int g = image[i] & 0xFF;
            if (g < 255) image[i] = (byte) ((g - low) * 254 / (high - low));
        }
        return 1;
    }

    /** NFIQ 1 (best) to 5 from how much of the image holds a print and how clear its ridges are. */
    public int LIVESCAN_CompNFIQV1(int channel, byte[] image, int[] nfiq) {
        long touched = 0, dark = 0;
        for (byte b : image) {
            int g = b & 0xFF;
            if (g < 255) touched++;
            if (g < 96) dark++;
        }
        double cover = (double) touched / Math.max(1, image.length);
        double ridges = touched == 0 ? 0 : (double) dark / touched;
        int quality = 5;
        if (cover > 0.05 && ridges > 0.1) quality = 4;
        if (cover > 0.15 && ridges > 0.2) quality = 3;
        if (cover > 0.25 && ridges > 0.25) quality = 2;
        if (cover > 0.35 && ridges > 0.3) quality = 1;
        nfiq[0] = quality;
        return 1;
    }
}
