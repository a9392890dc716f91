package cn.alrono.tfcp.ui.customer;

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

/** Job 17: a lifecycle report is created for the chosen customer and then listed with its reports. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleReportScreenTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void createsTheCustomersLifecycleReport() {
        CustomerSession.login("admin", "admin123");
        long id = BackendServer.addAnalysedCustomer("admin", "王芳", "13800000002");
        ComposeDriver driver = CustomerSession.show((composer, changed) -> {
            CustomerPageScreens.showCustomerRecords(id, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(driver, "学龄期 (7-12 岁)").click("学龄期 (7-12 岁)");
        driver.click("生成报告");
        CustomerSession.await(driver, "学龄期 (7-12 岁) · 已生成");
    }
}
