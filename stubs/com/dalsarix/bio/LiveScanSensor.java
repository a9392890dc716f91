// Stands in for the Dalsarix sensor's native side: binds libLiveScan (apart from LiveScan and public: tests load it outside the Robolectric sandbox, see NativeLibraries).
package com.dalsarix.bio;

public final class LiveScanSensor {
    static {
        System.loadLibrary("LiveScan");
    }

    private LiveScanSensor() {}

    /** Renders the strip [from, to) of finger seed's width into raw; returns the pixels touched, -1 on a bad buffer. */
    public static native int sense(int seed, double from, double to, byte[] raw, int width, int height);
}
