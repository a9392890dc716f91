/*
 * Drives the app under Robolectric through the collect and record jobs: filling the collect form,
 * picking a capture device, capturing fingers from attached USB scanners, taking palm and avatar
 * photos, and listing, uploading, deleting and analysing records, both signed in and offline. One
 * backend server runs for the whole class, and its address is handed to the app through the
 * tfcp.baseUrl system property before any activity is built. Tests assert on the UI tree, the
 * latest toast, files under the app's photos directory and what the server received. The
 * package-visible static helpers wait by polling the tree or the toast for at most ten seconds
 * rather than sleeping a fixed time, so they can be reused by other test classes in the package.
 */
package cn.alrono.tfcp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import cn.alrono.tfcp.MainActivity;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.AppStart;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import cn.alrono.tfcp.tools.UsbScanners;
import cn.alrono.tfcp.tools.ProcessState;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.UiNode;

/** Collection, record list, upload and analysis as a user runs them from the workspace of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CollectJobsTest {
    /**
     * JUnit applies a rule only from a public, non-static field, and it then wraps every test
     * method of the class.
     */
    @Rule
    public final ProcessState processState = new ProcessState();

    @BeforeClass
    public static void startBackend() {
        // Set once, before any test builds an activity, so the app started by every test in the
        // class is given this server's address.
        System.setProperty("tfcp.baseUrl", BackendServer.start());
        AppStart.holdPackages();
    }

    @AfterClass
    public static void stopBackend() {
        // The server stays up across all tests of the class and is stopped only after the last
        // one.
        BackendServer.stop();
    }

    /** Fills the collect form (name, birth year, phone; the version is matched by age) and saves it: the record screen opens. */
    static ComposeDriver collect(ComposeDriver driver, String name) {
        // Defaults the birth year to 2016; uploadedRecordOpensItsAnalysis passes 1990 to get an
        // adult instead.
        return collect(driver, name, 2016);
    }

    /**
     * Fills the form in screen order, because type("", ...) goes to the next empty field: the name
     * first, then the year from its menu, then the phone only once the age match is shown.
     */
    static ComposeDriver collect(ComposeDriver driver, String name, int birthYear) {
        driver.click("档案采集");
        driver.type("", name);
        driver.click("选择年份");
        driver.click(birthYear + " 年");
        // The age follows the year and the version is matched by it; the phone goes into the next empty field after that.
        CustomerSession.await(driver, "已按 " + (java.time.Year.now().getValue() - birthYear) + " 岁匹配到");
        driver.type("", "13812345678");
        driver.click("保存");
        try {
            // The left-palm tab shows that the record screen opened; on a timeout the error is
            // rethrown with the latest toast, so a form validation message appears in the failure.
            return CustomerSession.await(driver, "左手掌");
        } catch (AssertionError e) {
            throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    @Test
    public void collectFormChecksAndSavesTheRecord() {
        ComposeDriver driver = AppStart.signedIn();
        driver.click("档案采集");
        // The year menu opens over the form (a popup): the fields under it keep their place.
        int phoneTop = driver.find("请输入手机号").bounds().top;
        driver.click("选择年份");
        assertEquals(phoneTop, driver.find("请输入手机号").bounds().top);
        driver.click("保存");
        // Saving with the name empty is refused with a toast and leaves the form open, so back is
        // needed to return to the workspace.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        driver.back();
        CustomerSession.await(driver, "档案采集");
        collect(driver, "王小明");
        // The record screen reads the saved record back from the database after its tabs show.
        CustomerSession.await(driver, "王小明");
        assertTrue(driver.texts().contains("王小明"));
        assertTrue(driver.texts().contains("未上传"));
    }

    @Test
    public void f6CaptureSavesEachFingerAndTheUploadSendsThem() {
        // collect returns the driver on the record screen, which is where pickDevice looks for the
        // device menu.
        ComposeDriver driver = pickDevice(collect(AppStart.signedIn(), "张三"), "Beitu F6 指纹仪");
        driver.click("拇指");
        // The device notice's other button leaves the capture, as the screen's 退出 does.
        assertTrue(first(driver.root(), "Dialog").texts().contains("退出"));
        driver.click("开始连接");
        // Connecting before any scanner is attached must report the first-generation device as
        // missing; attaching it afterwards checks the connection that follows.
        CustomerSession.await(driver, "未找到一代设备");
        // Plugged in now: the app asks for USB permission, opens the scanner and the capture starts.
        UsbScanners.attach(UsbScanners.F6);
        CustomerSession.await(driver, "就绪 · 一代设备");
        File photos = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos");
        // Each saved finger moves the screen on to the next one.
        String[][] fingers = {{"FP1", "食指"}, {"FP2", "中指"}};
        for (String[] finger : fingers) {
            awaitCapture(driver);
            driver.click("保存原图");
            CustomerSession.await(driver, finger[1]);
            assertEquals("原图已保存", ShadowToast.getTextOfLatestToast());
            File[] records = photos.listFiles();
            // Only the first entry of the photos directory is checked, since this test creates a
            // single record; when listFiles returns null the && stops before records[0] is
            // indexed.
            assertTrue(records != null && new File(records[0], finger[0] + ".png").length() > 0);
        }
        // The record screen counts the saved fingers; the list's upload sends them.
        driver.click("退出");
        CustomerSession.await(driver, "左手");
        List<String> texts = driver.texts();
        // The saved count is the text just before " / 5"; if " / 5" is absent, indexOf gives -1
        // and get(-2) throws instead of failing the assertion.
        assertEquals("2", texts.get(texts.indexOf(" / 5") - 1));
        driver.back();
        driver.click("本地数据");
        CustomerSession.await(driver, "上传");
        driver.click("上传");
        // The list shows an 上传 label of its own, so the confirm button is clicked through
        // inDialog, inside the dialog.
        inDialog(driver, "上传");
        CustomerSession.await(driver, "已上传");
        // Two fingers were saved, so the server must hold exactly two entries for this customer.
        assertEquals(2, BackendServer.customerFingers("张三").size());
    }

    @Test
    public void dalsarixCaptureShowsTheRolledFingerAndSavesIt() {
        ComposeDriver driver = pickDevice(collect(AppStart.signedIn(), "赵六"), "Dalsarix LiveScan");
        driver.click("拇指");
        driver.click("开始连接");
        CustomerSession.await(driver, "未找到二代设备");
        // Plugged in: the vendor's controller asks for USB permission, opens it and the LiveScan loop starts.
        UsbScanners.attach(UsbScanners.DALSARIX);
        CustomerSession.await(driver, "就绪 · 二代设备");
        awaitCapture(driver);
        // The panels show the print whole, not stretched to their shape.
        assertTrue(first(driver.root(), "Image").fit);
        driver.click("保存原图");
        CustomerSession.await(driver, "食指");
        assertEquals("原图已保存", ShadowToast.getTextOfLatestToast());
        File[] records = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos").listFiles();
        // Only the thumb is saved here, so a single FP1 file is expected in the record directory.
        assertTrue(records != null && new File(records[0], "FP1.png").length() > 0);
    }

    @Test
    public void cameraTakesBothPalmsAndTheAvatarAndTheUploadSendsThem() throws IOException {
        // The camera stand-in feeds this picture; each page saves its centre square.
        File image = File.createTempFile("camera", ".png");
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        // A solid colour is enough, because only the size of each saved file is checked and it
        // must be non-zero.
        picture.eraseColor(0xFF8844AA);
        try (FileOutputStream out = new FileOutputStream(image)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Set before collecting so that the picture is already in place for the first camera page
        // of this test.
        System.setProperty("app.camera.image", image.getPath());
        ComposeDriver driver = collect(AppStart.signedIn(), "孙七");
        // Each row holds the tile to open, the framing prompt awaited on the camera page and the
        // file stem saved under the record directory.
        String[][] photos = {{"左手掌", "请将手掌平放于蓝色框内", "PL"}, {"右手掌", "请将手掌平放于蓝色框内", "PR"},
            {"拍摄头像", "请将人脸置于蓝色正方形框内", "AVATAR"}};
        // This is the directory of the first record saved in this test's app data.
        File record = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photos/1");
        for (String[] photo : photos) {
            driver.click(photo[0]);
            inDialog(driver, "拍照");
            CustomerSession.await(driver, photo[1]);
            driver.click("拍照");
            // Every row, the avatar included, returns to the record screen, and its left-palm tab
            // is what the test waits for.
            CustomerSession.await(driver, "左手掌");
            assertTrue(new File(record, photo[2] + ".png").length() > 0);
        }
        // The palms count done once stored (off the main thread); the header shows the avatar.
        CustomerSession.await(driver, "头像");
        // Polls for up to 10 s until any "2" appears, since the palm count updates only after the
        // background store; the assertion below then ties that "2" to the " / 2" counter.
        for (long end = System.currentTimeMillis() + 10_000; !driver.texts().contains("2") && System.currentTimeMillis() < end; ) {
            ComposeDriver.settle();
        }
        List<String> texts = driver.texts();
        assertEquals("2", texts.get(texts.indexOf(" / 2") - 1));
        driver.back();
        driver.click("本地数据");
        // The list's card draws the avatar file over the initial; the upload sends the avatar and both palms.
        CustomerSession.await(driver, "孙七的头像");
        // The avatar's label is carried by an Image node, so the card draws the picture and not
        // the text initial.
        assertEquals("Image", driver.find("孙七的头像").kind);
        driver.click("上传");
        inDialog(driver, "上传");
        CustomerSession.await(driver, "已上传");
        // The order matters: the server lists the avatar as photo first, then the left palm, then
        // the right palm.
        assertEquals(Arrays.asList("photo", "leftPalm", "rightPalm"), BackendServer.customerFingers("孙七"));
        System.clearProperty("app.camera.image");
    }

    /** Picks the record screen's collect device; a tap while the device list loads is ignored (DeviceMenuHandler), so the user taps again. */
    static ComposeDriver pickDevice(ComposeDriver driver, String device) {
        // Opens the device menu again and again until the entry appears or 10 s pass, because a
        // single tap can land while the list is still loading.
        for (long end = System.currentTimeMillis() + 10_000; driver.find(device) == null && System.currentTimeMillis() < end; ) {
            driver.click("采集设备");
        }
        // After the loop the entry is clicked whether or not it was found within the limit.
        driver.click(device);
        return driver;
    }

    /** Waits until both panels of the capture screen show the rolled print and its skeleton (the roll takes scanner time). */
    static void awaitCapture(ComposeDriver driver) {
        long end = System.currentTimeMillis() + 10_000;
        // Two Image nodes mean both panels are drawn; each round advances the main looper by 100
        // ms and lets the UI settle, and once 10 s of wall time have passed the tree dump goes
        // into the failure.
        while (images(driver.root()) < 2) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no capture shown\n" + driver.dump());
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ComposeDriver.settle();
        }
    }

    private static int images(UiNode node) {
        // Counts the node itself and, recursively, every descendant whose kind is Image; a leaf of
        // any other kind adds 0.
        int n = "Image".equals(node.kind) ? 1 : 0;
        for (UiNode child : node.children) n += images(child);
        return n;
    }

    @Test
    public void recordListShowsUploadsAndDeletesTheRecord() throws InterruptedException {
        ComposeDriver driver = collect(AppStart.signedIn(), "李四");
        driver.back();
        driver.click("本地数据");
        CustomerSession.await(driver, "李四");
        // containsAll matches whole text nodes: the surname initial, the upload state, sex with
        // age, and the phone in 3-4-4 groups.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("李", "未上传", "男 · 10岁", "138 1234 5678")));
        // The blue search button's icon (查询) is drawn white on it.
        assertEquals(0xFFFFFFFF, unnamed.ColorFactory.toArgb(driver.find("查询").iconTint));
        // The card continues the capture on the record screen.
        driver.click("李四");
        CustomerSession.await(driver, "左手掌");
        driver.back();
        // The list uploads the record with what it has captured (nothing yet) and tags it uploaded.
        CustomerSession.await(driver, "上传");
        driver.click("上传");
        inDialog(driver, "上传");
        // The list follows the database, so 已上传 may show before the upload's toast is posted.
        CustomerSession.await(driver, "已上传");
        // The toast is polled rather than read once, because it can be posted after the list
        // already shows 已上传.
        awaitToast("「李四」的档案已上传");
        driver.click("删除");
        // The delete confirmation also sits in a dialog, with a label the card repeats.
        inDialog(driver, "删除");
        CustomerSession.await(driver, "暂无档案");
        awaitToast("已删除「李四」的档案");
        // The empty list's 新增档案 button holds its label in its middle (its box's Alignment.Center).
        assertEquals(driver.find("新增档案").parent.bounds().centerX(), driver.find("新增档案").bounds().centerX(), 1.0);
    }

    @Test
    public void uploadedRecordOpensItsAnalysis() {
        // An adult: the version matched is the lifecycle template 成人期 (id 4), which the upload names.
        ComposeDriver driver = collect(AppStart.signedIn(), "李四", 1990);
        driver.back();
        driver.click("本地数据");
        CustomerSession.await(driver, "上传");
        driver.click("上传");
        inDialog(driver, "上传");
        CustomerSession.await(driver, "已上传");
        // Back leaves the local list for the workspace, where the data list entry is.
        driver.back();
        // The server's data list shows the uploaded record; its sheet opens the analysis of its fingers and palms.
        CustomerSession.await(driver, "数据列表");
        driver.click("数据列表");
        CustomerSession.await(driver, "未分析");
        driver.click("未分析");
        CustomerSession.await(driver, "数据分析");
        driver.click("数据分析");
        CustomerSession.await(driver, "提交分析");
        // Shows that the analysis page opened with both hands, the left palm and the temporary
        // save action.
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("左手", "右手", "左手掌", "临时保存")));
        // Marking needs the finger's captured image; none was captured here.
        driver.click("拇指");
        // The toast shows that the tap was refused instead of opening the marking view.
        assertEquals("该手指尚未采集，无法分析", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineCollectIsClaimedOnLogin() throws InterruptedException {
        // The helper leaves the driver on the admin's local list with the record shown.
        ComposeDriver driver = offlineRecordListed("赵六", 2016);
        // Uploaded unopened, it takes the version its age matches (the record screen's pick) on the way.
        driver.click("上传");
        inDialog(driver, "上传");
        // Success is judged by the toast alone; the record screen was never opened, so the version
        // is chosen during the upload.
        awaitToast("「赵六」的档案已上传");
    }

    @Test
    public void offlineRecordThatNoVersionCoversStaysUnsent() throws InterruptedException {
        ComposeDriver driver = offlineRecordListed("钱七", 1960);
        driver.click("上传");
        inDialog(driver, "上传");
        // The versions cover ages 3 to 60: the upload stops with the record screen's words.
        awaitToast("没有适用于 " + (Calendar.getInstance().get(Calendar.YEAR) - 1960) + " 岁的版本");
        // The refused record keeps its 未上传 state in the list.
        assertTrue(driver.texts().contains("未上传"));
    }

    @Test
    public void offlineDeviceRowAsksForALogin() {
        // The activity is built directly rather than through AppStart, so no user is signed in.
        ComposeDriver driver = new ComposeDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.click("同意并继续");
        CustomerSession.await(driver, "欢迎登录").click("离线采集");
        driver.type("", "周二");
        driver.click("选择年份");
        driver.click("2016 年");
        driver.type("", "13812345678");
        driver.click("保存");
        // No user, no device list to load (it failed as 加载失败，点击重试, which the tap did not retry).
        CustomerSession.await(driver, "点击设置默认采集设备").click("采集设备");
        // Without a signed-in user the tap is refused with this login prompt instead of opening a
        // device list.
        assertEquals("请先登录后再设置采集设备", ShadowToast.getTextOfLatestToast());
    }

    /** A record collected offline from the login page, born in the year, then the admin's 本地数据 that lists it. */
    private static ComposeDriver offlineRecordListed(String name, int year) {
        ComposeDriver driver = new ComposeDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.click("同意并继续");
        CustomerSession.await(driver, "欢迎登录");
        driver.click("离线采集");
        driver.type("", name);
        driver.click("选择年份");
        driver.click(year + " 年");
        // Offline there is no version to match; the age follows the year.
        assertTrue(driver.texts().contains("离线存档无法获取版本信息"));
        CustomerSession.await(driver, String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - year));
        driver.type("", "13812345678");
        driver.click("保存");
        CustomerSession.await(driver, "左手掌");
        driver.back();
        CustomerSession.await(driver, "欢迎登录");
        // The record saved offline shows up in the local list of the admin who signs in
        // afterwards.
        AppStart.signIn(driver, "admin", "admin123");
        CustomerSession.await(driver, "档案采集");
        driver.click("本地数据");
        return CustomerSession.await(driver, name);
    }

    /** Lets the looper and the backend's answer run until the latest toast is the text (at most 10 s). */
    static void awaitToast(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Keeps looping until the latest toast equals the text; the 20 ms sleep between rounds
        // gives the backend's answer time to arrive from its own thread before the UI is settled.
        while (!text.equals(ShadowToast.getTextOfLatestToast())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("toast " + ShadowToast.getTextOfLatestToast() + ", not " + text);
            Thread.sleep(20);
            ComposeDriver.settle();
        }
    }

    /** Clicks the button of the open dialog (the list behind it may show the same label). */
    static void inDialog(ComposeDriver driver, String text) {
        // The search is pre-order, so when dialogs are stacked, the first dialog in the tree is
        // the one that gets the click.
        UiNode dialog = first(driver.root(), "Dialog");
        UiNode target = dialog == null ? null : dialog.clickTarget(text);
        // Fails with the tree dump when there is no dialog, when the dialog has no matching
        // target, or when the click is not taken.
        if (target == null || !target.click()) throw new AssertionError("no dialog button \"" + text + "\"\n" + driver.dump());
        ComposeDriver.settle();
    }

    /** The first node of this kind (a Dialog, an Image) in the tree. */
    private static UiNode first(UiNode node, String kind) {
        // Depth-first pre-order: the node itself is checked before its children, the first match
        // along the leftmost branch wins, and null means no node of that kind exists.
        if (kind.equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = first(child, kind);
            if (found != null) return found;
        }
        return null;
    }
}
