package cn.alrono.tfcp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.AppStart;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import cn.alrono.tfcp.tools.ProcessState;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import cn.alrono.tfcp.ui.main.ReportListRoute;
import java.lang.reflect.Field;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import unnamed.Owner;
import unnamed.UiNode;

/** The customer and report jobs as a user runs them from the workspace: customer lists, lifecycle, personalized, merge reports, AI reading;
 *  the per-customer report list (PDF and H5), which the test opens itself. */
@RunWith(RobolectricTestRunner.class)
public class CustomerReportJobsTest {
    @Rule
    public final ProcessState processState = new ProcessState();

    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Clicks the action of the workspace's report tile that carries the title. */
    private static void tile(ComposeDriver driver, String title, String action) {
        UiNode target = driver.find(title).parent.parent.clickTarget(action);
        assertTrue(driver.dump(), target != null && target.click());
        ComposeDriver.settle();
    }

    private static Object hostedView(UiNode node) {
        if (node.view != null) return node.view;
        for (UiNode child : node.children) {
            Object view = hostedView(child);
            if (view != null) return view;
        }
        return null;
    }

    @Test
    public void dataListPagesPreviewsAndFiltersToTheEmptyState() {
        BackendServer.addAnalysedCustomer("admin", "赵敏", "13800000011");
        for (int i = 0; i < 20; i++) {
            BackendServer.addAnalysedCustomer("admin", "客户" + i, "1390000" + (1000 + i));
        }
        ComposeDriver driver = AppStart.signedIn();
        driver.click("数据列表");
        // Newest first, 20 a page: the first customer is on the second page.
        CustomerSession.await(driver, "加载更多");
        assertFalse(driver.texts().contains("赵敏"));
        driver.click("加载更多");
        CustomerSession.await(driver, "赵敏").click("赵敏");
        // The data-table preview: the report table is fetched and offered for saving.
        driver.click("查看总表（报告总表）");
        CustomerSession.await(driver, "保存总表");
        driver.click("取消");
        driver.type(null, "不存在的客户");
        // The remark editor (the first commit's full page): typed into (the search field above holds the next query), saved onto the card.
        driver.click("赵敏");
        driver.click("备注");
        CustomerSession.await(driver, "添加备注");
        driver.type("", "常客");
        driver.click("保存");
        CustomerSession.await(driver, "备注：常客");
        driver.click("查询");
        CustomerSession.await(driver, "暂无数据");
        assertFalse(driver.texts().contains("赵敏"));
    }

    @Test
    public void withoutPermissionTheGatedActionsAreHidden() {
        BackendServer.addAnalysedCustomer("user", "孙丽", "13800000012");
        ComposeDriver driver = AppStart.signedIn("user", "user123");
        driver.click("数据列表");
        // Without tfcp:customer:ai-analyse the card has no AI link, and its tap offers none of the gated actions.
        CustomerSession.await(driver, "孙丽").click("孙丽");
        assertFalse(driver.texts().contains("AI解读"));
        assertFalse(driver.texts().contains("数据分析"));
        assertFalse(driver.texts().contains("生命周期报告"));
    }

    @Test
    public void lifecycleReportIsCreatedListedAndOpensAsH5() {
        BackendServer.addAnalysedCustomer("admin", "王芳", "13800000002");
        ComposeDriver driver = AppStart.signedIn();
        driver.click("数据列表");
        CustomerSession.await(driver, "王芳").click("王芳");
        driver.click("生命周期报告");
        CustomerSession.await(driver, "学龄期 (7-12 岁)").click("学龄期 (7-12 岁)");
        driver.click("生成报告");
        CustomerSession.await(driver, "客户数据");
        assertEquals("生命周期报告已提交，正在生成", ShadowToast.getTextOfLatestToast());
        driver.back();
        tile(driver, "生命周期报告", "查看报告");
        CustomerSession.await(driver, "学龄期 (7-12 岁)");
        CustomerSession.await(driver, "已生成"); // the report's status, in words
        driver.click("学龄期 (7-12 岁)");
        WebView page = (WebView) hostedView(driver.root());
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().startsWith(System.getProperty("tfcp.baseUrl") + "report/"));
    }

    @Test
    public void lifecycleReportBehindMoreThanAPageOfOthersIsListed() {
        long id = BackendServer.addAnalysedCustomer("admin", "陈红", "13800000031");
        BackendServer.addLifecycleReports(id, 1);
        // More than a page (50) of another customer's reports, newer and so listed ahead of hers.
        BackendServer.addLifecycleReports(BackendServer.addAnalysedCustomer("admin", "林一", "13800000032"), 51);
        ComposeDriver driver = AppStart.signedIn();
        driver.click("数据列表");
        CustomerSession.await(driver, "陈红").click("陈红");
        driver.click("生命周期报告");
        CustomerSession.await(driver, "幼儿期 (3-6 岁) · 已生成");
        assertTrue(driver.texts().contains("已有报告"));
    }

    @Test
    public void personalizedReportIsCreatedAndListed() throws java.io.IOException {
        BackendServer.addAnalysedCustomer("admin", "孙三", "13800000005");
        ComposeDriver driver = AppStart.signedIn();
        tile(driver, "个性化报告", "生成报告");
        CustomerSession.await(driver, "孙三").click("孙三");
        // The agent form: a version type from its menu, the description, then submit.
        CustomerSession.await(driver, "请选择版本类型").click("请选择版本类型");
        driver.click("学习能力分析");
        // Without a description 提交 is disabled and drawn so: its label in Material's disabled onSurface at 38%.
        assertEquals(0.38f, unnamed.ColorFactory.alpha(driver.find("提交").textColor), 0.01f);
        driver.type(null, "数学偏弱");
        driver.click("提交");
        // Opened from the workspace, the created report leads to the report list in place of the form and picker
        // (while it is sent, a spinner stands in the place of 提交).
        for (long end = System.currentTimeMillis() + 10_000; driver.texts().contains("问题描述") && System.currentTimeMillis() < end; ) {
            ComposeDriver.settle();
        }
        CustomerSession.await(driver, "学习能力分析");
        assertEquals("个性化报告已提交，正在生成", ShadowToast.getTextOfLatestToast());
        // The report's page holds the form's summary the server was sent.
        driver.click("孙三");
        String url = Shadows.shadowOf((WebView) hostedView(driver.root())).getLastLoadedUrl();
        try (java.io.InputStream page = new java.net.URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("数学偏弱"));
        }
    }

    @Test
    public void mergeReportIsCreatedForTwoCustomersAndListed() {
        BackendServer.addAnalysedCustomer("admin", "赵一", "13800000003");
        BackendServer.addAnalysedCustomer("admin", "钱二", "13800000004");
        ComposeDriver driver = AppStart.signedIn();
        tile(driver, "合盘报告", "发起合盘");
        // The first merge type is chosen; the participants come from the picker, in the order they were ticked.
        CustomerSession.await(driver, "✓ 亲子");
        // Its row is a text of its own, not the loading spinner's box (which measured it as a box and drew no text).
        assertNull(driver.find("✓ 亲子").measurePolicy);
        // One pick button, in the section's header: the empty prompt opens the picker itself.
        assertEquals(1, java.util.Collections.frequency(driver.texts(), "选择"));
        driver.click("选择");
        CustomerSession.await(driver, "赵一").click("赵一");
        driver.click("钱二");
        assertTrue(driver.texts().contains("已选择 2 位客户"));
        driver.click("确认");
        CustomerSession.await(driver, "参与人（已选 2 人）");
        driver.click("创建合盘报告");
        CustomerSession.await(driver, "工作台");
        tile(driver, "合盘报告", "查看报告");
        CustomerSession.await(driver, "赵一,钱二").click("赵一,钱二");
        WebView page = (WebView) hostedView(driver.root());
        assertTrue(Shadows.shadowOf(page).getLastLoadedUrl().startsWith(System.getProperty("tfcp.baseUrl") + "report/merge/"));
    }

    @Test
    public void aiInterpretationShowsTheCustomersText() {
        BackendServer.addAnalysedCustomer("admin", "李明", "13800000001");
        ComposeDriver driver = AppStart.signedIn();
        driver.click("开始 AI 解读");
        UiNode row = CustomerSession.await(driver, "李明").find("李明").parent;
        assertTrue(row.clickTarget("AI解读").click());
        ComposeDriver.settle();
        CustomerSession.await(driver, "李明的总纹线数为 120.0");
    }

    private static int pages(UiNode node) {
        int n = node.bitmap != null ? 1 : 0;
        for (UiNode child : node.children) {
            n += pages(child);
        }
        return n;
    }

    /** The main graph's navigator: the activity's back callback that pops it (the last one registered). */
    private static Owner mainGraph(ComposeDriver driver) throws ReflectiveOperationException {
        Field callbacks = OnBackPressedDispatcher.class.getDeclaredField("onBackPressedCallbacks");
        callbacks.setAccessible(true);
        Owner owner = null;
        for (Object callback : (Iterable<?>) callbacks.get(((ComponentActivity) driver.activity()).getOnBackPressedDispatcher())) {
            if (callback.getClass().getName().equals("unnamed.NavHostHelper$BackCallback")) {
                Field field = callback.getClass().getDeclaredField("owner");
                field.setAccessible(true);
                owner = (Owner) field.get(callback);
            }
        }
        return owner;
    }

    @Test
    public void reportListOfACustomerOpensItsPdfAndH5Reports() throws Exception {
        BackendServer.addAnalysedCustomer("admin", "吴二", "13800000022");
        long id = BackendServer.addAnalysedCustomer("admin", "周杰", "13800000021");
        ComposeDriver driver = AppStart.signedIn();
        // No screen of the app opens the list (nothing builds a ReportListRoute): the test navigates as its caller would.
        mainGraph(driver).navigate(new ReportListRoute(id), null);
        ComposeDriver.settle();
        // The list holds that customer's two reports.
        CustomerSession.await(driver, "标准版报告");
        assertTrue(driver.dump(), driver.texts().containsAll(java.util.List.of("H5互动报告", "2", "条")));
        driver.click("PDF");
        long end = System.currentTimeMillis() + 10_000;
        while (pages(driver.root()) == 0 && System.currentTimeMillis() < end) {
            ComposeDriver.settle();
        }
        assertTrue(driver.dump(), pages(driver.root()) > 0);
        driver.back();
        CustomerSession.await(driver, "查看H5报告").click("查看H5报告");
        WebView page = (WebView) hostedView(driver.root());
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(url.startsWith(System.getProperty("tfcp.baseUrl") + "h5report"));
        // The route's customer id arrived: the listed report is that customer's, not the other one's.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("周杰"));
        }
        driver.back();
        driver.back();
        CustomerSession.await(driver, "档案采集");
    }
}
