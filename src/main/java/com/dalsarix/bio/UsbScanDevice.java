/*
 * Opens a USB scanner through Android's UsbManager and exposes the raw file descriptor of the
 * claimed connection. The constructor registers the attach/detach receiver. open() then walks the
 * attached devices for one of three accepted vendor/product id pairs and registers the permission
 * receiver once. It either requests permission and returns -4, or claims interface 0 and stores
 * the descriptor. Both receivers report through sendStatus as message 8213 on the caller's
 * Handler. After -4, a later open() call is needed once status 17 reports the grant. release()
 * unregisters the registered receivers and closes the connection.
 */
package com.dalsarix.bio;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

/**
 * USB scanning device control class, providing device opening, closing, file
 * descriptor acquisition and other functions
 */
public final class UsbScanDevice {

    /**
     * Fetched again on every open() call; null before the first one.
     */
    private UsbManager usbManager;

    /**
     * Interface 0 of the matched device, set by findUsbInterface and cleared by release;
     * setUsbInterface claims it.
     */
    private UsbInterface usbInterface;

    /**
     * Assigned only after claimInterface succeeds, so a non-null value means a claimed connection
     * that release must close.
     */
    private UsbDeviceConnection connection;

    private Context context;

    private Handler handler;

    /**
     * With the next flag, this makes sure each receiver is registered at most once and
     * unregistered only while registered, since unregisterReceiver throws for a receiver that is
     * not registered.
     */
    private boolean bInitBroadcastReceiver = false;

    private boolean bInitBroadcastPermissionReceiver = false;

    /**
     * -1 until open() succeeds; after that it holds the descriptor of the claimed connection.
     */
    private int fileDescriptor = -1;

    /**
     * Both receivers keep a back reference to this object and report through sendStatus.
     */
    private BroadcastReceiver mPermissionReceiver = new UsbPermissionReceiver(this);

    private BroadcastReceiver mPermissionAttachReceiver = new UsbAttachReceiver(this);

    /**
     * Constructor
     * @param context Context of activity
     * @param handler Handler
     */
    public UsbScanDevice(Context context, Handler handler) {

        this.context = context;
        this.handler = handler;

        Log.i("LiveScan", "initBroadcastReceiver1");

        if( !bInitBroadcastReceiver )
        {
            //for attach usb device
            IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            IntentFilter filter2 = new IntentFilter(UsbManager.ACTION_USB_DEVICE_DETACHED);
            // The same receiver is registered under two filters, so it gets both broadcasts. The
            // single unregisterReceiver call in release removes both registrations.
            this.context.registerReceiver(mPermissionAttachReceiver, filter);
            this.context.registerReceiver(mPermissionAttachReceiver, filter2);

            bInitBroadcastReceiver = true;
        }

    }

    /**
     * open device
     *
     * @return 0: ok other: error, see error code
     */
    public final int open() {

        // get USB Manager
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            Log.i("LiveScan", "getSystemService exception");
            // -1 means the USB system service was unavailable.
            return -1;
        }
        Log.i("LiveScan", "getDeviceList");
        // get device list
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();

        // check device count
        if (deviceList == null || deviceList.size() == 0) {
            Log.i("LiveScan", "getDeviceList error");
            // -2 covers an empty device list as well as no matching device at the end of open().
            return -2;
        }

        // find device
        UsbDevice usbDevice = null;
        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();

        // get intent
        final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
        // Broadcast whose action matches UsbPermissionReceiver's filter; the system delivers the
        // user's answer through it.
        PendingIntent mPermissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(
                ACTION_USB_PERMISSION), 0);

        // Devices are taken in the map's iteration order. A matching device ends the call with 0,
        // -3 or -4, unless it has no interfaces, in which case the loop goes on to the next
        // device.
        while (deviceIterator.hasNext()) {
            UsbDevice tUsbDevice = (UsbDevice) deviceIterator.next();
            Log.i("LiveScan", "getVendorId:" + tUsbDevice.getVendorId());
            Log.i("LiveScan", "getProductId:" + tUsbDevice.getProductId());

            // First accepted id pair. The two branches below repeat these steps for the other
            // pairs.
            if ((tUsbDevice.getVendorId() == 0x18d1) && (tUsbDevice.getProductId() == 0xD002)) {

                usbDevice = tUsbDevice;
                Log.i("LiveScan", "device found");

                // The permission receiver is registered only once a supported device is seen, so
                // release may find it unregistered.
                if( !bInitBroadcastPermissionReceiver )
                {
                    // install receiver
                    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                    context.registerReceiver(mPermissionReceiver, filter);

                    bInitBroadcastPermissionReceiver = true;

                }

                // check permission
                if (!usbManager.hasPermission(usbDevice)) {
                    // Requesting permission
                    usbManager.requestPermission(usbDevice, mPermissionIntent);
                    Log.i("LiveScan", "requestPermission");
                    // Returns before the user answers. The grant arrives later as status 17, and
                    // nothing here opens the device then.
                    return -4;
                } else {
                    Log.i("LiveScan", "device found1");
                    // usbInterface stays null if the device reports no interfaces, and the branch
                    // then falls through to the next device.
                    findUsbInterface(usbDevice);
                    if (usbInterface != null) {
                        Log.i("LiveScan", "device found2");

                        if (setUsbInterface(usbDevice)) {
                            Log.i("LiveScan", "setUsbInterface succ");
                            // The descriptor belongs to the connection that setUsbInterface
                            // claimed, and it stays valid only until release closes it.
                            fileDescriptor = this.connection.getFileDescriptor();

                            return 0;
                        } else {
                            Log.i("LiveScan", "setUsbInterface exception");
                            // -3 means openDevice returned null or the claim failed.
                            return -3;
                        }
                    }
                }

            } else if( (tUsbDevice.getVendorId() == 0x428) && (tUsbDevice.getProductId() == 0x2601) )
            {
                // Second accepted id pair, with the same steps as the first branch.
                usbDevice = tUsbDevice;
                Log.i("LiveScan", "device found");

                if( !bInitBroadcastPermissionReceiver )
                {
                    // install receiver
                    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                    context.registerReceiver(mPermissionReceiver, filter);

                    bInitBroadcastPermissionReceiver = true;

                }

                // check permission
                if (!usbManager.hasPermission(usbDevice)) {
                    // Requesting permission
                    usbManager.requestPermission(usbDevice, mPermissionIntent);
                    Log.i("LiveScan", "requestPermission");
                    return -4;
                } else {
                    Log.i("LiveScan", "device found1");
                    findUsbInterface(usbDevice);
                    if (usbInterface != null) {
                        Log.i("LiveScan", "device found2");

                        if (setUsbInterface(usbDevice)) {
                            Log.i("LiveScan", "setUsbInterface succ");
                            fileDescriptor = this.connection.getFileDescriptor();

                            return 0;
                        } else {
                            Log.i("LiveScan", "setUsbInterface exception");
                            return -3;
                        }
                    }
                }
            }
            else if( (tUsbDevice.getVendorId() == 0xED1)&&(tUsbDevice.getProductId() == 0xAB01) )
            {
                // Third accepted id pair, with the same steps as the first branch.
                usbDevice = tUsbDevice;
                Log.i("LiveScan", "device found");

                if( !bInitBroadcastPermissionReceiver )
                {
                    // install receiver
                    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                    context.registerReceiver(mPermissionReceiver, filter);

                    bInitBroadcastPermissionReceiver = true;

                }

                // check permission
                if (!usbManager.hasPermission(usbDevice)) {
                    // Requesting permission
                    usbManager.requestPermission(usbDevice, mPermissionIntent);
                    Log.i("LiveScan", "requestPermission");
                    return -4;
                } else {
                    Log.i("LiveScan", "device found1");
                    findUsbInterface(usbDevice);
                    if (usbInterface != null) {
                        Log.i("LiveScan", "device found2");

                        if (setUsbInterface(usbDevice)) {
                            Log.i("LiveScan", "setUsbInterface succ");
                            fileDescriptor = this.connection.getFileDescriptor();

                            return 0;
                        } else {
                            Log.i("LiveScan", "setUsbInterface exception");
                            return -3;
                        }
                    }
                }
            }

        }

        Log.i("LiveScan", "getDeviceList error");
        // Reached when no device matched, or when every matching device had no interface.
        return -2;
    }

    /**
     * Unregister the receivers and close the device connection
     */
    public final void release() {
        // The receivers are unregistered first and the connection is closed after, so a late
        // broadcast cannot report on a device being torn down.
        if( bInitBroadcastReceiver)
        {
            Log.i("LiveScan", "deinitBroadcastReceiver");

            bInitBroadcastReceiver = false;

            context.unregisterReceiver(mPermissionAttachReceiver);
        }

        if( bInitBroadcastPermissionReceiver )
        {
            context.unregisterReceiver(mPermissionReceiver);

            bInitBroadcastPermissionReceiver = false;
        }

        if (connection != null) {
            // The interface is released before the connection is closed, and usbInterface is
            // cleared so a later open() starts fresh.
            connection.releaseInterface(usbInterface);
            usbInterface = null;
            connection.close();
            connection = null;
        }

    }

    /**
     * Keeps the last OUT endpoint and the last endpoint of any other direction seen in the
     * interface.
     */
    private static void configureEndpoints(UsbInterface usbInterface) {
        UsbEndpoint endpointIn = null;
        UsbEndpoint endpointOut = null;
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint tEndpoint = usbInterface.getEndpoint(i);
            if (tEndpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                endpointOut = tEndpoint;
            } else {
                endpointIn = tEndpoint;
            }
        }

        if ((endpointIn != null) && (endpointOut != null)) {
            endpointOut.getMaxPacketSize();
        }
    }

    private void findUsbInterface(UsbDevice usbDevice) {

        // Clearing first means a device without interfaces leaves null here, not an interface left
        // over from an earlier device.
        if (usbInterface != null) {
            usbInterface = null;
        }

        if (usbDevice.getInterfaceCount() > 0) {
            // Only interface 0 is ever used.
            usbInterface = usbDevice.getInterface(0);
            // filter class = 08(MSC), subclass = 06(SCSI),protocol = 50(Bulk only transfers)
            if (((usbInterface.getInterfaceClass() == 8) && (usbInterface.getInterfaceSubclass() == 6))
                    && (usbInterface.getInterfaceProtocol() == 80)) {
            } else if ((usbInterface.getInterfaceClass() == 3) && (usbInterface.getInterfaceSubclass() == 0)) // HID devices
            {
                // protocol = 0(NONE)/1(KEYBOARD)/2(MOUSE)
                if (usbInterface.getInterfaceProtocol() == 1) // KEYBOARD
                {
                } else if (usbInterface.getInterfaceProtocol() == 2) // MOUSE
                {
                }
            }
        }
    }

    /**
     * Opens the device and claims usbInterface with force set to true, which lets Android detach a
     * kernel driver bound to it. The result is true only when the claim succeeded.
     */
    private Boolean setUsbInterface(UsbDevice usbDevice) {

        Boolean res_claim = false;

        if (usbInterface != null) {
            UsbDeviceConnection connection = usbManager.openDevice(usbDevice);
            if (connection != null) {
                boolean rc = connection.claimInterface(usbInterface, true);
                if (rc) {
                    res_claim = true;
                    this.connection = connection;
                } else {
                    // A connection that could not be claimed is closed right away, and
                    // this.connection keeps its earlier value.
                    connection.close();
                    res_claim = false;
                }
            } else {
                res_claim = false;
            }

        } else
            res_claim = false;

        // config endpoint
        if (res_claim == true) {
            configureEndpoints(usbInterface);
            return true;
        }

        return false;
    }

    /**
     * -1 until a successful open().
     */
    public final int getFileDescriptor()
    {
        return fileDescriptor;
    }

    /**
     * Does nothing when no Handler was given. Codes come from the receivers: 17 for a permission
     * grant, 18 for attach and 19 for detach.
     */
    public final void sendStatus(int status)
    {
        if( handler == null )
            return ;

        Message message = handler.obtainMessage();
        // scanner status message
        message.what = 8213;
        // The status code travels in arg1 under the fixed what value, which lets the Handler tell
        // these messages apart.
        message.arg1 = status;
        handler.sendMessage(message);
    }
}
