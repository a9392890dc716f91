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
import unnamed.CustomerAiScreens;

/** Job 20: a customer's AI interpretation opens its conversation and shows the AI text. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAiScreenTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void showsTheCustomersAiText() {
        CustomerSession.login("admin", "admin123");
        long id = BackendServer.addAnalysedCustomer("admin", "李明", "13800000001");
        ComposeDriver driver = CustomerSession.show((composer, changed) -> {
            CustomerAiScreens.showCustomerAi(id, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(driver, "李明的总纹线数为 120.0");
    }
}
