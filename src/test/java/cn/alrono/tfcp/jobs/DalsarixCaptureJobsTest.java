package cn.alrono.tfcp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import cn.alrono.tfcp.data.local.AppDatabase;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.AppStart;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import cn.alrono.tfcp.tools.UsbScanners;
import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.CrashReporter;
import unnamed.UiNode;

/** Job 11 on the Dalsarix scanner: the record screen's fingerprint capture through the app's LiveScan loop. */
@RunWith(RobolectricTestRunner.class)
public class DalsarixCaptureJobsTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void roomWithoutService() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).declareComponentUnbindable(new ComponentName(app, "androidx.room.MultiInstanceInvalidationService"));
    }

    @After
    public void closeDatabase() throws ReflectiveOperationException {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
        CrashReporter.lastReportTime = 0L;
    }

    @Test
    public void dalsarixCaptureShowsTheRolledFingerAndSavesIt() {
        ComposeDriver driver = CollectJobsTest.collect(AppStart.signedIn(), "赵六");
        // A tap while the device list loads is ignored: the user taps again once it has loaded.
        for (long end = System.currentTimeMillis() + 10_000; driver.find("Dalsarix LiveScan") == null && System.currentTimeMillis() < end; ) {
            driver.click("采集设备");
        }
        driver.click("Dalsarix LiveScan");
        driver.click("拇指");
        driver.click("开始连接");
        CustomerSession.await(driver, "未找到二代设备");
        // Plugged in: the vendor's controller asks for USB permission, opens it and the LiveScan loop starts.
        UsbScanners.attach(UsbScanners.DALSARIX);
        CustomerSession.await(driver, "就绪 · 二代设备");
        // The finger rolls over the glass and lifts: both panels show the mosaic and its skeleton.
        long end = System.currentTimeMillis() + 10_000;
        while (images(driver.root()) < 2) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no capture shown\n" + driver.dump());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ComposeDriver.settle();
        }
        driver.click("保存原图");
        CustomerSession.await(driver, "食指");
        assertEquals("原图已保存", ShadowToast.getTextOfLatestToast());
        File[] records = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos").listFiles();
        assertTrue(records != null && new File(records[0], "FP1.png").length() > 0);
    }

    private static int images(UiNode node) {
        int n = "Image".equals(node.kind) ? 1 : 0;
        for (UiNode child : node.children) n += images(child);
        return n;
    }
}
