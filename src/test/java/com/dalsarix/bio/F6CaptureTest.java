/*
 * Attaches the F6 through UsbScanners and takes ScannerController through the permission round
 * trip. The first open returns -2; idling the main looper delivers the dialog's answer and status
 * 17; a second open returns 0. The test then opens FingerF6 on the controller's descriptor and
 * rolls until ycbioRollGetImage returns -1. Finally it checks that the last shown image holds
 * enough dark and light pixels.
 */
package com.dalsarix.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import cn.alrono.tfcp.tools.UsbScanners;
import com.solvevio.jni.FingerF6;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** An F6 plugged in: the SDK asks for USB permission, opens it once granted, and the F6 rolls a print. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class F6CaptureTest {
    @Test
    public void grantedF6OpensAndRollsAFingerprint() {
        List<Integer> status = new ArrayList<>();
        // The handler runs on the main looper, so statuses are recorded only when the test idles
        // it. Each message's arg1 is collected.
        Handler handler = new Handler(Looper.getMainLooper(), m -> status.add(m.arg1));
        ScannerController controller = new ScannerController(RuntimeEnvironment.getApplication(), handler);
        UsbScanners.attach(UsbScanners.F6);
        assertEquals(-2, controller.open()); // asks for permission first
        // Idling delivers the PendingIntent sent by the permission shadow, which lets the
        // controller see the grant before the second open.
        ShadowLooper.idleMainLooper();
        assertTrue(status.toString(), status.contains(17));
        assertEquals(0, controller.open());

        FingerF6 f6 = FingerF6.getInstance();
        int[] size = new int[2];
        // The path matches the F6 path built in UsbScanners. size receives the image width and
        // height, which the pixel thresholds below use.
        assertEquals(0, f6.ycbioOpen(controller.getFileDescriptor(), "/dev/bus/usb/001/002", 1L, size));
        f6.init(size);
        assertEquals(0, f6.ycbioScanRollStart("com/solvevio/utils/Callback", "status"));
        int code, frames = 0;
        // -1 ends the roll. Each positive code counts as one frame; 0 counts nothing.
        while ((code = f6.ycbioRollGetImage(FingerF6.timerImage, FingerF6.showImage)) != -1) {
            if (code > 0) frames++;
        }
        int dark = 0, light = 0;
        for (int p : FingerF6.showImage) {
            // Only the low byte of each pixel is compared, so one channel decides whether it is
            // dark (below 100) or light (above 200).
            if ((p & 0xFF) < 100) dark++; else if ((p & 0xFF) > 200) light++;
        }
        assertTrue(frames > 3);
        // Each class needs more than a twentieth of the image. For example, a 400 by 500 image
        // needs over 10000 dark and over 10000 light pixels.
        assertTrue("ridges " + dark, dark > size[0] * size[1] / 20);
        assertTrue("valleys " + light, light > size[0] * size[1] / 20);
        assertEquals(0, f6.ycbioClose());
        controller.close();
    }
}
