package cn.alrono.tfcp.ui.customer;

import static org.junit.Assert.assertEquals;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiHolder;
import unnamed.ColorTokens2;
import unnamed.CustomerInfo;
import unnamed.ValueSupplier;
import cn.alrono.tfcp.data.remote.dto.ApiResult;
import cn.alrono.tfcp.data.remote.dto.DivReportItemDto;
import cn.alrono.tfcp.data.remote.dto.PageResultDto;

/** Job 16: a personalized report is created for the chosen customer and then appears in the div-report list. */
@RunWith(RobolectricTestRunner.class)
public class PersonalizedReportScreenTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void createsThePersonalizedReport() throws Exception {
        CustomerSession.login("admin", "admin123");
        long id = BackendServer.addAnalysedCustomer("admin", "孙三", "13800000005");
        boolean[] created = {false};
        ValueSupplier done = new ValueSupplier() {
            @Override
            public Object invoke() {
                created[0] = true;
                return Unit.INSTANCE;
            }
        };
        ComposeDriver driver = CustomerSession.show((composer, changed) -> {
            ColorTokens2.showPersonalizedReport(new CustomerInfo(id, "孙三", "男", "8", "13800000005"), done, done, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(driver, "学习能力分析").click("学习能力分析");
        driver.click("生成报告");
        for (int i = 0; i < 500 && !created[0]; i++) {
            Thread.sleep(20);
            ComposeDriver.settle();
        }
        ApiResult<PageResultDto<DivReportItemDto>> page = (ApiResult<PageResultDto<DivReportItemDto>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiHolder.api.pageDivReports(1, 10, "孙三", null, null, null, null, c));
        assertEquals("学习能力分析", page.getData().getList().get(0).getAgentName());
    }
}
