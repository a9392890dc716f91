/*
 * Broadcast receiver for the answer to the permission request that UsbScanDevice.open sends with
 * its PendingIntent. A grant is passed on to the scanner as status 17, while a denial sends
 * nothing.
 */
package com.dalsarix.bio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.util.Log;

final class UsbPermissionReceiver extends BroadcastReceiver
{
    private UsbScanDevice scanner;

    public UsbPermissionReceiver(UsbScanDevice scanner)
    {
        super();

        this.scanner = scanner;
    }

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

        String strAction = intent.getAction();

        Log.i("LiveScan", "mUsbReceiver");
        // This action string must match the one open() uses for its PendingIntent and its
        // IntentFilter.
        if (strAction.equals(ACTION_USB_PERMISSION))
        {
            boolean res = false;
            // The extra defaults to false, so a broadcast without it is treated as a denial.
            Boolean bGrant = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
            if (bGrant)
                res = true;

            // permission granted status
            if( res )
                scanner.sendStatus(17);
        }
    }
}
