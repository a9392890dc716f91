/*
 * Puts scanner devices on Robolectric's shadowed USB bus and answers permission requests in place
 * of the system dialog. attach adds a device without permission and broadcasts the attach intent.
 * The PermissionDialog shadow adds the devices listed in app.usb on the first getDeviceList call.
 * Its requestPermission applies the shared grant flag and then sends the caller's PendingIntent.
 * Both paths build devices through device, so a given kind always has the same ids, path, serial
 * and endpoints.
 */
package cn.alrono.tfcp.tools;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import java.util.HashMap;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbManager;

/**
 * The USB scanners of runs and tests: stand-in devices put on Robolectric's USB bus, and the
 * system's permission dialog, which answers a requestPermission by broadcasting its
 * PendingIntent with the grant. A run names its devices in the system property app.usb
 * ("f6", "dalsarix" or both, comma separated); they are on the bus before the app first looks.
 */
public final class UsbScanners {
    public static final String F6 = "f6", DALSARIX = "dalsarix";

    /** Whether the permission dialog grants; a test may set false to see the refusal. */
    public static volatile boolean grant = true;

    private UsbScanners() {}

    /** Plugs a scanner in (without permission) and sends the attach broadcast, as the system does. */
    public static UsbDevice attach(String kind) {
        Context context = RuntimeEnvironment.getApplication();
        UsbDevice device = device(kind);
        ShadowUsbManager usb = Shadow.extract(context.getSystemService(UsbManager.class));
        // Passing false leaves the device without permission, so the app must go through
        // requestPermission before it can open it.
        usb.addOrUpdateUsbDevice(device, false);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        return device;
    }

    /** F6: bulk interface, product name carrying the model; Dalsarix: the vendor's own ids. */
    static UsbDevice device(String kind) {
        // Any kind other than exactly "f6" gets the Dalsarix identity, including an unknown or
        // misspelt name.
        boolean f6 = F6.equals(kind);
        UsbInterface usbInterface = new UsbInterface(0, 0, null, 0xFF, 0, 0);
        // Both endpoints have attribute 2, bulk in USB terms. 0x81 has the IN direction bit set
        // and 0x02 is OUT, each with 512-byte packets.
        usbInterface.setEndpoints(new UsbEndpoint[] {
                new UsbEndpoint(0x81, 2, 512, 0), new UsbEndpoint(0x02, 2, 512, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0x80, 250);
        configuration.setInterfaces(new UsbInterface[] {usbInterface});
        // The lambda below captures this same serial, so the builder and the serial reader report
        // one value.
        String serial = f6 ? "F6TF20260001" : "DS20260001";
        // The F6 path here is the one F6CaptureTest and FingerCaptureImageTest pass to ycbioOpen,
        // so a change here must be made there too.
        return new UsbDevice.Builder(f6 ? "/dev/bus/usb/001/002" : "/dev/bus/usb/001/003",
                f6 ? 0x0428 : 0x18d1, f6 ? 0x2601 : 0xD002, 0, 0, 0, f6 ? "Beitu" : "Dalsarix",
                f6 ? "F6-TF" : "Dalsarix LiveScan", "1.0", new UsbConfiguration[] {configuration},
                serial, false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return serial;
                    }
                });
    }

    /** ShadowUsbManager plus the permission dialog and the devices a run names. */
    @Implements(UsbManager.class)
    public static class PermissionDialog extends ShadowUsbManager {
        /**
         * Becomes true on the first getDeviceList call, so the devices named in app.usb are added
         * once per shadow instance. Later calls only return the current list.
         */
        private boolean named;

        @Implementation
        @Override
        protected HashMap<String, UsbDevice> getDeviceList() {
            if (!named) {
                named = true;
                // An unset property splits into one empty string, which the trim check skips.
                // Spaces around names are allowed, so "f6, dalsarix" adds both devices.
                for (String kind : System.getProperty("app.usb", "").split(",")) {
                    if (!kind.trim().isEmpty()) addOrUpdateUsbDevice(device(kind.trim()), false);
                }
            }
            return super.getDeviceList();
        }

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent pi) throws PendingIntent.CanceledException {
            Context context = RuntimeEnvironment.getApplication();
            // Permission is recorded for the app's own package before the intent is sent, so a
            // receiver that checks permission on the answer already finds it granted.
            if (grant) grantPermission(device, context.getPackageName());
            // The PendingIntent is sent even on refusal, with EXTRA_PERMISSION_GRANTED false, so
            // every request gets exactly one answer.
            pi.send(context, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device)
                    .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, grant));
        }
    }
}
