package cn.alrono.tfcp.ui.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.webkit.WebView;
import org.robolectric.Shadows;
import unnamed.ComposerImpl;
import unnamed.H5ReportScreens;
import unnamed.PdfViewerUtils;
import unnamed.ReportWidgetsKt;
import unnamed.SuspendFunction2;
import unnamed.UiComposer;
import unnamed.UiNode;
import unnamed.ValueSupplier;

/** Job 15: a customer's report list shows its reports; the PDF chip opens the report, whose pages are rendered, and the H5 chip opens the report page. */
@RunWith(RobolectricTestRunner.class)
public class ReportListViewTest {
    private static final ValueSupplier NONE = new ValueSupplier() {
        @Override public Object invoke() { return Unit.INSTANCE; }
    };

    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private static int pages(UiNode node) {
        int n = node.bitmap != null ? 1 : 0;
        for (UiNode child : node.children) {
            n += pages(child);
        }
        return n;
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
    public void opensTheReportAsPdf() {
        CustomerSession.login("admin", "admin123");
        long id = BackendServer.addAnalysedCustomer("admin", "周杰", "13800000021");
        List<String> opened = new ArrayList<>();
        SuspendFunction2 onPdf = new SuspendFunction2() {
            @Override public Object invoke(Object title, Object url) {
                opened.add((String) title);
                opened.add((String) url);
                return Unit.INSTANCE;
            }
        };
        List<String> h5 = new ArrayList<>();
        SuspendFunction2 onH5 = new SuspendFunction2() {
            @Override public Object invoke(Object title, Object url) {
                h5.add((String) title);
                h5.add((String) url);
                return Unit.INSTANCE;
            }
        };
        ComposeDriver list = CustomerSession.show((composer, changed) -> {
            ReportWidgetsKt.ReportListScreen(id, onPdf, onH5, NONE, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(list, "标准版报告");
        assertTrue(list.texts().contains("H5互动报告"));
        list.click("PDF");
        assertEquals("标准版报告", opened.get(0));

        ComposeDriver viewer = CustomerSession.show((composer, changed) -> {
            PdfViewerUtils.PdfPreview(opened.get(0), opened.get(1), NONE, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (pages(viewer.root()) == 0 && System.currentTimeMillis() < end) {
            ComposeDriver.settle();
        }
        assertTrue(viewer.dump(), pages(viewer.root()) > 0);

        list.click("查看H5报告");
        assertEquals("H5互动报告", h5.get(0));
        ComposeDriver page = CustomerSession.show((composer, changed) -> {
            H5ReportScreens.showH5Report(h5.get(0), h5.get(1), NONE, composer, 0);
            return Unit.INSTANCE;
        });
        WebView web = (WebView) hostedView(page.root());
        // The report's placeholder host is replaced by the configured one (the backend serves the page).
        assertEquals(System.getProperty("tfcp.baseUrl") + h5.get(1).substring(h5.get(1).indexOf("h5report")), Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
