/*
 * Broadcast receiver that forwards USB attach and detach broadcasts to its UsbScanDevice as status
 * codes 18 and 19. sendStatus then posts them to the device's Handler. Any other action is
 * ignored, and the one receiver is registered under both filters.
 */
package com.dalsarix.bio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.util.Log;

final class UsbAttachReceiver extends BroadcastReceiver
{
    private UsbScanDevice scanner;

    public UsbAttachReceiver(UsbScanDevice scanner)
    {
        super();

        this.scanner = scanner;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        Log.i("LiveScan", "mUsbAttachedReceiver");

        String action = intent.getAction();
        // 18: device attached, 19: device detached
        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
            scanner.sendStatus(18);
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
            scanner.sendStatus(19);
        }
    }
}
