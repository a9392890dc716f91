/*
 * Starts the backend server once for the class and puts its address into tfcp.baseUrl. The test
 * then signs in and builds a HomeViewModel, which starts its own loads with no call from the test.
 * The await helper polls a condition every 20 ms, settling Compose between polls, and fails after
 * 10 seconds. Both loading flags must fall before the banner lists are read.
 */
package cn.alrono.tfcp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.BannerData;
import unnamed.HomeViewModel;

/**
 * Home's view model: created after a login it loads the learning carousel's banners
 * (type "1"), none for the sections, and the pending-user count on request.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not loaded in 10 s");
            Thread.sleep(20);
            // Each pass lets ComposeDriver settle pending work before the condition is checked
            // again.
            ComposeDriver.settle();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loadsBannersAndPendingCount() throws Exception {
        // Sign-in must come first, because the model starts loading as soon as it is constructed.
        CustomerSession.login("admin", "admin123");
        HomeViewModel model = new HomeViewModel();
        await(() -> !(Boolean) model.itemsLoading.getValue() && !(Boolean) model.otherLoading.getValue());
        List<BannerData> banners = (List<BannerData>) model.items.getValue();
        assertFalse(banners.isEmpty());
        assertNotNull(banners.get(0).image);
        // The backend holds one section banner (a type other than the carousel's 1).
        assertEquals(1, ((List<?>) model.otherItems.getValue()).size());
        // -1 is a value no count can take, so the wait below can tell when the reload has written
        // its result. The backend then reports 0.
        model.pendingUserCount.setValue(-1L);
        model.loadPendingUserCount();
        await(() -> ((Number) model.pendingUserCount.getValue()).longValue() >= 0);
        assertEquals(0L, ((Number) model.pendingUserCount.getValue()).longValue());
    }
}
