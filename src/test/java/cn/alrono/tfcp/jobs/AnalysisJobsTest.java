/*
 * Signs in and collects a record through CollectJobsTest.collect. It then gives the record two
 * finger captures and a left palm by writing images and rows straight into the local database.
 * Next it uploads the record and walks the analysis screens: ridge lines and patterns for two
 * fingers, the palm angle, a temporary save and the submit. Finally it reads the customer back
 * from the server to check each finger's pattern, count and points. The helpers wait on the UI by
 * polling ComposeDriver.settle, read pixels from a drawing of the Compose host, and find the count
 * field by its value-change handler. Suspend DAO and API calls are made from Java through
 * BuildersKt.runBlocking.
 */
package cn.alrono.tfcp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import cn.alrono.tfcp.data.local.AppDatabase;
import cn.alrono.tfcp.data.local.FingerCaptureDao;
import cn.alrono.tfcp.data.local.FingerCaptureEntity;
import cn.alrono.tfcp.data.remote.dto.ApiResult;
import cn.alrono.tfcp.data.remote.dto.CustomerFingerDto;
import cn.alrono.tfcp.data.remote.dto.CustomerInfoDto;
import cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto;
import cn.alrono.tfcp.data.remote.dto.PageResultDto;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.AppStart;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import cn.alrono.tfcp.tools.ProcessState;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ApiHolder;
import unnamed.ColorFactory;
import unnamed.ComposeContentView;
import unnamed.FingerUiKt;
import unnamed.UiNode;

/** Analysis with ridge and palm marking as a user runs it from the workspace of MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalysisJobsTest {
    /**
     * JUnit needs a rule field to be public; final keeps one instance per test.
     */
    @Rule
    public final ProcessState processState = new ProcessState();

    @BeforeClass
    public static void startBackend() {
        // Set once before any activity builds its API client; the server lives until every test of
        // the class has run.
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** A captured finger as the capture leaves it: the image under the record's photos folder and its row. */
    private static void captured(long recordId, int fingerIndex, String fingerKey) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getFilesDir(), "photos/" + recordId);
        dir.mkdirs();
        File file = new File(dir, fingerKey + ".png");
        // Light ground with dark ridges every 12 px, as a scanner frame shows them.
        int w = 300, h = 300;
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            // Columns 0 to 5 of every 12 are dark and 6 to 11 light, so a horizontal line crosses
            // one ridge every 12 px, 25 across the full 300 px width.
            pixels[i] = (i % w) % 12 < 6 ? 0xFF303030 : 0xFFE8E8E8;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FingerCaptureDao dao = AppDatabase.Companion.get(app).fingerCaptureDao();
        // The row points at the written file's path, so the upload below finds the image.
        FingerCaptureEntity row = new FingerCaptureEntity(0, recordId, fingerIndex, fingerKey, file.getPath(), 0, null, null,
                System.currentTimeMillis(), true);
        // The lambda receives the scope and the continuation and hands the continuation to the
        // suspend upsert; runBlocking returns once the upsert finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.upsert(row, cont));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void marksTwoFingersSavesAndSubmitsTheAnalysis() throws Exception {
        ComposeDriver driver = CollectJobsTest.collect(AppStart.signedIn(), "李四");
        // The record gets two captured fingers, uploaded from the list with their images.
        long recordId;
        // The id is read by name through Room's open helper; moveToFirst fails the test if no row
        // named 李四 exists.
        try (android.database.Cursor row = AppDatabase.Companion.get(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT id FROM t_customer WHERE name = ?", new Object[] {"李四"})) {
            assertTrue(row.moveToFirst());
            recordId = row.getLong(0);
        }
        // Indexes 0 and 1 with keys leftThumb and leftForeFinger, and index 11 with leftPalm; the
        // server's fingers are looked up by these same keys at the end.
        captured(recordId, 0, "leftThumb");
        captured(recordId, 1, "leftForeFinger");
        captured(recordId, 11, "leftPalm");
        driver.back();
        driver.click("本地数据");
        CustomerSession.await(driver, "上传");
        driver.click("上传");
        CollectJobsTest.inDialog(driver, "上传");
        CustomerSession.await(driver, "已上传");
        driver.back();
        CustomerSession.await(driver, "数据列表");
        driver.click("数据列表");
        CustomerSession.await(driver, "未分析");
        driver.click("未分析");
        CustomerSession.await(driver, "数据分析");
        driver.click("数据分析");
        CustomerSession.await(driver, "提交分析");

        // The thumb opens with the server's image; two long presses mark a line across ten 12 px ridges per 120 image px.
        driver.click("拇指");
        CustomerSession.await(driver, "指纹图");
        assertTrue(driver.texts().contains("左手 · 拇指"));
        // Presses at 20% and 80% of the width on the middle row mark the line; the count field
        // then holds the ridge count, accepted from 18 to 23.
        driver.longPress("指纹图", 0.2f, 0.5f);
        driver.longPress("指纹图", 0.8f, 0.5f);
        assertTrue("the marked line is drawn", accentPixelsOnMiddleRow(driver) > 0);
        // textValue is read through String.valueOf, so an empty field makes parseInt throw and
        // fail the test.
        int thumbRidges = Integer.parseInt(String.valueOf(field(driver.root()).textValue));
        assertTrue("thumb " + thumbRidges, thumbRidges >= 18 && thumbRidges <= 23);
        // The pattern chips come from the server each time the screen opens, so the click waits
        // for W to be clickable.
        awaitClick(driver, "W");
        driver.click("下一个");
        CustomerSession.await(driver, "2/10");
        CustomerSession.await(driver, "指纹图");
        // Back before marking the forefinger: the server refuses an analysis with a collected finger unmarked.
        driver.click("返回");
        CustomerSession.await(driver, "提交分析");
        driver.click("提交分析");
        // The submit is refused with this message, naming the first collected finger still
        // unmarked.
        CollectJobsTest.awaitToast("请先标注左手 · 食指的纹型和纹线数");

        driver.click("食指");
        CustomerSession.await(driver, "2/10");
        CustomerSession.await(driver, "指纹图");
        driver.longPress("指纹图", 0.3f, 0.4f);
        driver.longPress("指纹图", 0.7f, 0.4f);
        awaitClick(driver, "UL");
        driver.click("下一个");
        CustomerSession.await(driver, "3/10");
        driver.click("返回");
        // The thumb opened again draws its marked line once its image loads, and next keeps the points.
        driver.click("拇指");
        CustomerSession.await(driver, "指纹图");
        // Settles for up to 5 s until accent pixels show on the middle row of the reloaded image.
        for (long end = System.currentTimeMillis() + 5_000; accentPixelsOnMiddleRow(driver) == 0 && System.currentTimeMillis() < end; ) {
            ComposeDriver.settle();
        }
        assertTrue("the restored line is drawn", accentPixelsOnMiddleRow(driver) > 0);
        driver.click("下一个");
        CustomerSession.await(driver, "2/10");
        driver.click("返回");
        // The left palm: three long presses mark the angle's points, the middle one its vertex; next saves it.
        driver.click("左手掌");
        CustomerSession.await(driver, "掌纹图");
        driver.longPress("掌纹图", 0.2f, 0.5f);
        driver.longPress("掌纹图", 0.5f, 0.2f);
        driver.longPress("掌纹图", 0.8f, 0.5f);
        int palmAngle = Integer.parseInt(String.valueOf(field(driver.root()).textValue));
        // On the square 300 px image, the vectors from the vertex (0.5, 0.2) to (0.2, 0.5) and
        // (0.8, 0.5) are (-0.3, 0.3) and (0.3, 0.3), which meet at 90 degrees; the check allows up
        // to 100.
        assertTrue("palm " + palmAngle, palmAngle >= 90 && palmAngle <= 100);
        driver.click("下一个");
        CollectJobsTest.awaitToast("已保存：左手掌");
        driver.click("返回");
        CustomerSession.await(driver, "临时保存");
        // The temporary save must succeed before the submit is tried.
        driver.click("临时保存");
        CollectJobsTest.awaitToast("临时保存成功");
        driver.click("提交分析");
        CollectJobsTest.awaitToast("提交成功");
        // The analysis closes onto the data list, where the customer is now analysed with a report.
        CustomerSession.await(driver, "已分析");
        assertTrue(driver.texts().contains("已生成报告"));
        // The server keeps each finger's pattern, ridge count and marked points.
        long id = customerId();
        // runBlocking returns Object from Java, so the result is cast to the typed ApiResult.
        CustomerInfoDto customer = ((ApiResult<CustomerInfoDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> ApiHolder.api.getCustomer(id, cont))).getData();
        Map<String, CustomerFingerDto> fingers = new HashMap<>();
        for (CustomerFingerDto f : customer.getFingerList()) fingers.put(f.getFingerKey(), f);
        assertEquals("W", fingers.get("leftThumb").getFingerPattern());
        assertEquals(Integer.valueOf(thumbRidges), fingers.get("leftThumb").getFingerLineTotal());
        // The coordinate text carries a p2 point for the two-point line, and the palm's below a p3
        // for its three points.
        assertTrue(fingers.get("leftThumb").getCoordinate().contains("\"p2\""));
        assertEquals("UL", fingers.get("leftForeFinger").getFingerPattern());
        // The palm angle is kept in the same fingerLineTotal field that holds a finger's ridge
        // count.
        assertEquals(Integer.valueOf(palmAngle), fingers.get("leftPalm").getFingerLineTotal());
        assertTrue(fingers.get("leftPalm").getCoordinate().contains("\"p3\""));
    }

    /** The server's id of the uploaded customer 李四. */
    @SuppressWarnings("unchecked")
    private static long customerId() throws InterruptedException {
        ApiResult<PageResultDto<CustomerPageItemDto>> page = (ApiResult<PageResultDto<CustomerPageItemDto>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> ApiHolder.api.pageMyCustomers(1, 10, "李四", null, null, null, cont));
        // The first page of ten is searched by name and the first hit's id is returned; an empty
        // result fails with an exception.
        return page.getData().getList().get(0).getId();
    }

    /** Clicks the pattern chip once the screen's pattern list (loaded from the server each time it opens) shows it. */
    private static void awaitClick(ComposeDriver driver, String text) throws InterruptedException {
        // A 10 s deadline; on timeout the AssertionError carries the node dump.
        long end = System.currentTimeMillis() + 10_000;
        // clickTarget stays null until a clickable node shows the text; every 20 ms wait is
        // followed by a settle.
        while (driver.root().clickTarget(text) == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("nothing clickable shows \"" + text + "\"\n" + driver.dump());
            Thread.sleep(20);
            ComposeDriver.settle();
        }
        driver.click(text);
    }

    /** The accent-coloured pixels on the row through the middle of the finger image, where the marked line runs. */
    private static int accentPixelsOnMiddleRow(ComposeDriver driver) {
        // The host is drawn into an off-screen bitmap of its own size, so pixels are read as
        // drawn.
        ComposeContentView host = ComposeDriver.host(driver.activity().getWindow().getDecorView());
        Bitmap shot = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(shot));
        Rect image = driver.find("指纹图").bounds();
        // The accent colour is turned into an ARGB int; only exact matches count, so blended edge
        // pixels are left out.
        int accent = ColorFactory.toArgb(FingerUiKt.getAccentColor());
        int count = 0;
        for (int x = image.left; x < image.right; x++) {
            // The row is image.top plus half the height, rounded, and each x from left up to but
            // not including right is counted when its pixel is exactly the accent.
            if (shot.getPixel(x, image.top + Math.round(image.height() * 0.5f)) == accent) count++;
        }
        return count;
    }

    /** The ridge count field. */
    private static UiNode field(UiNode node) {
        // Depth-first, the first node with an onValueChange handler is taken; the result is null
        // when no node has one.
        if (node.onValueChange != null) return node;
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }
}
