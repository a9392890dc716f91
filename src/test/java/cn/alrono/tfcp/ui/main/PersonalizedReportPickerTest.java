package cn.alrono.tfcp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CustomerPageScreens;
import unnamed.Owner;

/**
 * The personalized report from the workspace (PersonalizedReportCustomerPickerRoute): an analysed
 * customer is listed, and choosing one opens the report's creation for that customer.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalizedReportPickerTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void choosingACustomerOpensItsReport() {
        CustomerSession.login("admin", "admin123");
        long id = BackendServer.addAnalysedCustomer("admin", "刘洋", "13800000009");
        Owner nav = new Owner();
        ComposeDriver driver = CustomerSession.show((composer, changed) -> {
            CustomerPageScreens.PersonalizedReportCustomerPickerRoute(nav, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(driver, "刘洋 13800000009").click("刘洋 13800000009");
        Object route = nav.getCurrentEntry().route;
        assertTrue(String.valueOf(route), route instanceof PersonalizedReportRoute);
        assertEquals(id, ((PersonalizedReportRoute) route).getCustomerId());
        assertTrue(((PersonalizedReportRoute) route).getFromWorkspace());
    }
}
