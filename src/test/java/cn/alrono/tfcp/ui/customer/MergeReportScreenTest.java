package cn.alrono.tfcp.ui.customer;

import static org.junit.Assert.assertEquals;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiHolder;
import cn.alrono.tfcp.data.remote.dto.ApiResult;
import cn.alrono.tfcp.data.remote.dto.MergeReportItemDto;
import cn.alrono.tfcp.data.remote.dto.PageResultDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CustomerPageScreens;
import unnamed.CustomerPageViewModel;

/** Job 18: a merge report is created for two chosen customers and then appears in the merge list. */
@RunWith(RobolectricTestRunner.class)
public class MergeReportScreenTest {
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
    public void mergesTwoChosenCustomers() throws Exception {
        CustomerSession.login("admin", "admin123");
        BackendServer.addAnalysedCustomer("admin", "赵一", "13800000003");
        BackendServer.addAnalysedCustomer("admin", "钱二", "13800000004");
        boolean[] done = {false};
        CustomerPageViewModel viewModel = new CustomerPageViewModel();
        ComposeDriver driver = CustomerSession.show((composer, changed) -> {
            CustomerPageScreens.showMergeCreate(viewModel, () -> done[0] = true, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(driver, "赵一 13800000003").click("赵一 13800000003");
        driver.click("钱二 13800000004");
        driver.click("创建合盘报告");
        CustomerSession.await(driver, "已选 0 位客户");
        assertEquals(true, done[0]);
        ApiResult<PageResultDto<MergeReportItemDto>> page = (ApiResult<PageResultDto<MergeReportItemDto>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, c) -> ApiHolder.api.pageMergeInfo(1, 10, null, null, null, c));
        assertEquals("赵一,钱二", page.getData().getList().get(0).getNames());
    }
}
