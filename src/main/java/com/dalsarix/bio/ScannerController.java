package com.dalsarix.bio;

import android.content.Context;
import android.os.Handler;

/**
 * Scanner control interface, providing opening and closing of devices
 * and getting file descriptors
 */
public final class ScannerController {

    private UsbScanDevice usbScanner = null;

    /**
     * Constructor
     * @param context Context of activity
     * @param handler Handler
     */
    public ScannerController(Context context, Handler handler) {
        usbScanner =new UsbScanDevice(context, handler);
    }

    /**
     * Any nonzero result from the device, including the -4 that means permission was requested,
     * comes back as -2.
     */
    public final int open() {
        int ret = usbScanner.open();
        if(ret == 0)
            return 0;
        else
            return -2;

    }

    /**
     * Returns -1 until open has succeeded.
     */
    public final int getFileDescriptor()
    {
        return usbScanner.getFileDescriptor();
    }

    /**
     * close device
     *
     * @return always 0
     */
    public final int close() {
        // Unregisters both receivers, so this object can't be opened again after close.
        usbScanner.release();
        return 0;
    }

}
