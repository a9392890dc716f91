package cn.alrono.tfcp.ui.customer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import java.util.List;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CustomerAnalyseUi;
import unnamed.DoubleMapper;
import unnamed.StatusListener;
import unnamed.UiComposer;
import unnamed.ValueSupplier;

/** Job 14: the customer data list shows the tenant's customers, filters them, and offers only the permitted actions. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDataListTest {
    private static final DoubleMapper NONE = new DoubleMapper() {
        @Override public Object invoke(Object value) { return Unit.INSTANCE; }
    };

    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private static ComposeDriver showList() {
        return CustomerSession.show((composer, changed) -> {
            CustomerAnalyseUi.CustomerAnalyseScreen(false, NONE, (a, b) -> Unit.INSTANCE, NONE, NONE, NONE,
                    new ValueSupplier() { @Override public Object invoke() { return Unit.INSTANCE; } }, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void listsFiltersAndGatesActions() {
        CustomerSession.login("admin", "admin123");
        BackendServer.addAnalysedCustomer("admin", "赵敏", "13800000011");
        ComposeDriver driver = CustomerSession.await(showList(), "赵敏");
        driver.click("赵敏");
        CustomerSession.await(driver, "数据分析");
        assertTrue(driver.texts().contains("生命周期报告"));
        // The phone edit is hidden from the sheet whatever the permissions.
        assertFalse(driver.texts().contains("修改手机号"));
        driver.click("取消");

        driver.type(null, "不存在的客户");
        driver.click("查询");
        CustomerSession.await(driver, "暂无数据");
        assertFalse(driver.texts().contains("赵敏"));
    }

    @Test
    public void withoutPermissionTheActionIsNotOffered() {
        CustomerSession.login("admin", "admin123");
        BackendServer.addAnalysedCustomer("admin", "孙丽", "13800000012");
        StatusListener.INSTANCE.onPermissionsLoaded(List.of("tfcp:customer:view-report"));
        ComposeDriver driver = CustomerSession.await(showList(), "孙丽");
        driver.click("孙丽");
        CustomerSession.await(driver, "查看报告");
        assertFalse(driver.texts().contains("数据分析"));
        assertNull(driver.find("生命周期报告"));
    }
}
