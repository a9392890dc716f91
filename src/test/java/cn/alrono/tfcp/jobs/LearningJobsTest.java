/*
 * Runs the learning tab's features through the UI under Robolectric, against a backend started
 * once per class. open selects 学习, checks two colours by luminance and clicks a service card, and
 * most tests start from it. body finds the WebView hosted in the UI tree through hosted, then
 * reads the HTML last given to it through Robolectric's shadow, so content pages are checked by
 * their HTML and not by rendered text. Pictures, streamed replies and page bodies arrive
 * asynchronously, so several checks poll for up to 10 s and settle the UI between attempts.
 */
package cn.alrono.tfcp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.AppStart;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import cn.alrono.tfcp.tools.ProcessState;
import android.webkit.WebView;
import java.util.List;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import unnamed.UiNode;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The learning tab's jobs as a user runs them from the workspace: the assistant, unscramble, courses, knowledge and content. */
@RunWith(RobolectricTestRunner.class)
public class LearningJobsTest {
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

    /** The learning tab's service card with this label, opened from the workspace. */
    private static ComposeDriver open(ComposeDriver driver, String card) {
        // The tab is selected first because the asserted icon and card live on that tab.
        driver.click("学习");
        // The avatar's icon (and the 测评介绍 tiles' fill, the same colour) is not the page's pale background colour.
        assertTrue(android.graphics.Color.luminance(unnamed.ColorFactory.toArgb(driver.icon("Filled.Person").iconTint)) < 0.5);
        // The tile's label is drawn in a dark text colour on its white card.
        assertTrue(android.graphics.Color.luminance(unnamed.ColorFactory.toArgb(driver.find(card).textColor)) < 0.5);
        // The same driver is returned, now on the card's page, so callers can chain it straight
        // into CustomerSession.await.
        driver.click(card);
        return driver;
    }

    @Test
    public void assistantStreamsAReplyThatStaysInTheHistory() throws InterruptedException {
        ComposeDriver driver = AppStart.signedIn();
        driver.click("学习");
        // The carousel's first page (SwitchInvoker 0) draws the banner's picture under its description.
        assertTrue(driver.dump(), CustomerSession.await(driver, "门户轮播图1").find("门户轮播图1").bitmap != null);
        ComposeDriver chat = CustomerSession.await(open(driver, "语音解读"), "您好，请输入您的问题");
        chat.type(null, "掌纹怎么看");
        chat.click("发送");
        // The reply streams in: wait until the screen stops changing.
        List<String> shown = null;
        // Polls up to 100 times, 200 ms apart (about 20 s), until two consecutive snapshots of the
        // texts are equal. shown starts null, so the first pass always takes a snapshot; if time
        // runs out, the last snapshot is used as it stands.
        for (int i = 0; i < 100 && (shown == null || !shown.equals(chat.texts())); i++) {
            shown = chat.texts();
            Thread.sleep(200);
            ComposeDriver.settle();
        }
        // The question must be present and followed by at least one more text, the reply. For
        // example, with 5 texts the question at index 3 passes and at index 4 fails.
        int question = shown.indexOf("掌纹怎么看");
        assertTrue(chat.dump(), question >= 0 && question < shown.size() - 1);
        // The question and everything after it form the conversation that the reopened assistant
        // must still list.
        List<String> conversation = shown.subList(question, shown.size());

        chat.back();
        // Reopening goes back through open, so the texts can only come from the stored history and
        // not from the page just left.
        ComposeDriver reopened = CustomerSession.await(open(chat, "语音解读"), "掌纹怎么看");
        assertTrue(reopened.dump(), reopened.texts().containsAll(conversation));
    }

    @Test
    public void unscrambleFormNeedsItsFieldsThenSubmitsIntoItsRecordAndHistory() {
        ComposeDriver form = CustomerSession.await(open(AppStart.signedIn(), "智能解读"), "请选择性格类型");
        // A selector's field stands below its name, not under it.
        assertTrue(form.root().clickTarget("请选择性别").bounds().top > form.find("性别").bounds().top);
        // Submitting with every field empty must not leave the form; the latest toast asks for the
        // age.
        form.click("提交");
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());
        String[][] picked = {{"请选择性别", "女"}, {"请选择性格类型", "目标型"}, {"请选择学习通道", "视觉型"}, {"请选择行为模式", "主导型"},
            {"请选择左右脑类型", "左脑型"}};
        for (String[] option : picked) {
            // Each selector is opened by its hint, then the wanted option is clicked in what it
            // shows.
            form.click(option[0]);
            form.click(option[1]);
        }
        // The text fields in the form's order (each empty field in turn): 姓名, 年龄, TRC, TRC 平均值, ATD, the ten abilities.
        for (String value : new String[] {"张小明", "9", "128", "120.5", "41", "8", "7", "9", "6", "8", "7", "6", "9", "8", "7"}) {
            // The values are matched to fields only by order, so one extra or missing value shifts
            // every later value into the wrong field.
            form.type("", value);
        }
        form.click("提交");
        // The new record opens; back on the form, 记录 lists it and opens it again.
        CustomerSession.await(form, "创建时间");
        // The record shows typed values alongside the choice made through a selector.
        assertTrue(form.dump(), form.find("张小明") != null && form.find("120.5") != null && form.find("女") != null);
        // A reading's voice button opens its recording's player (a one-second recording), which plays it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The voice button (an icon button, no content padding) shows its icon whole: as wide as high.
        assertEquals(form.icon("Filled.VolumeUp").bounds().height(), form.icon("Filled.VolumeUp").bounds().width());
        form.icon("Filled.VolumeUp").click();
        // 播放 turning into 暂停 confirms that playback started; 关闭 then closes the player before back
        // leaves the record.
        CustomerSession.await(form, "00:00 / 00:01").click("播放");
        CustomerSession.await(form, "暂停").click("关闭");
        form.back();
        // The top bar's action (a text button without content padding) keeps its label on one line.
        assertTrue(form.dump(), CustomerSession.await(form, "记录").find("记录").bounds().width() > form.find("记录").bounds().height());
        form.click("记录");
        // The list title shows the typed ATD of 41 as 41.0.
        CustomerSession.await(form, "张小明的解读（TRC 128，ATD 41.0）").click("张小明的解读（TRC 128，ATD 41.0）");
        CustomerSession.await(form, "创建时间");
    }

    @Test
    public void aCourseListLoadsItsNextPage() {
        // 进阶课程 then holds 11 courses, newest first; the list asks for them 10 a page.
        BackendServer.addCourses(2L, 10);
        ComposeDriver courses = CustomerSession.await(open(AppStart.signedIn(), "课程介绍"), "进阶课程");
        courses.click("进阶课程");
        CustomerSession.await(courses, "补充课程 10");
        assertNull(courses.find("报告解读"));
        courses.click("加载更多");
        CustomerSession.await(courses, "报告解读");
        assertNull(courses.find("加载更多"));
    }

    @Test
    public void aScannedPayloadFillsTheUnscrambleForm() {
        ComposeDriver form = CustomerSession.await(open(AppStart.signedIn(), "智能解读"), "请选择性格类型");
        form.click("扫码填写");
        CustomerSession.await(form, "二维码内容");
        // The payload names no brain type, only leftAtd 42 and rightAtd 38; with the left value
        // larger, the form is expected to show 左脑型.
        form.type("二维码内容", "{\"name\":\"李雷\",\"sex\":\"男\",\"age\":\"10\",\"trc\":\"130\",\"trcAvg\":\"121\",\"atd\":\"40\","
                + "\"personality\":\"协作型\",\"learnChannel\":\"听觉型\",\"behaviorPattern\":\"适应型\",\"leftAtd\":\"42\",\"rightAtd\":\"38\","
                + "\"a\":\"1\",\"b\":\"2\",\"c\":\"3\",\"d\":\"4\",\"e\":\"5\",\"f\":\"6\",\"g\":\"7\",\"h\":\"8\",\"i\":\"9\",\"j\":\"10\"}");
        form.click("确定");
        // The form shows the payload, its options by their texts (the brain type from the two ATDs).
        CustomerSession.await(form, "李雷");
        assertTrue(form.dump(), form.find("130") != null && form.find("协作型") != null && form.find("左脑型") != null);
    }

    @Test
    public void courseCategoriesOpenACourseListAndDetail() {
        ComposeDriver courses = CustomerSession.await(open(AppStart.signedIn(), "课程介绍"), "入门课程");
        courses.click("入门课程");
        CustomerSession.await(courses, "认识纹型").click("认识纹型");
        CustomerSession.await(courses, "讲师：李老师");
        CustomerSession.await(courses, "第 3 节");
        // Each back undoes one of the three pages opened above, returning to the learning tab
        // before open is called again.
        courses.back();
        courses.back();
        courses.back();
        CustomerSession.await(open(courses, "解读团队"), "王老师");
    }

    @Test
    public void knowledgeOpensATypesTitlesAndAnArticle() {
        ComposeDriver knowledge = CustomerSession.await(open(AppStart.signedIn(), "知识中心"), "指纹基础");
        knowledge.click("指纹基础");
        CustomerSession.await(knowledge, "纹型分类").click("纹型分类");
        CustomerSession.await(knowledge, "箕形纹").click("箕形纹");
        CustomerSession.await(knowledge, "一个三角点");
    }

    /** Whether the learning carousel's first banner (labelled by its position) shows its picture. */
    private static boolean bannerShown(ComposeDriver driver) {
        // Null covers both cases: the banner label not yet present, and the label present with its
        // picture not yet loaded.
        UiNode banner = driver.find("门户轮播图1");
        return banner != null && banner.bitmap != null;
    }

    @Test
    public void contentPageOpensWithItsBody() {
        ComposeDriver driver = AppStart.signedIn();
        driver.click("学习");
        // The banners' pictures are fetched from the server (their addresses resolved against the base URL).
        for (long end = System.currentTimeMillis() + 10_000; !bannerShown(driver) && System.currentTimeMillis() < end; ) ComposeDriver.settle();
        assertTrue(driver.dump(), bannerShown(driver));
        ComposeDriver content = open(driver, "测评介绍");
        String body = body(content);
        assertTrue(content.texts().contains("测评介绍"));
        assertTrue(body.contains("采集前请清洁指纹仪表面"));
    }

    @Test
    public void sectionCardOpensTheContentListAndAListedItem() {
        ComposeDriver driver = AppStart.signedIn();
        driver.click("学习");
        // The section card (the server's banners of a type other than the carousel's) opens its kind's list.
        CustomerSession.await(driver, "栏目图1").click("栏目图1");
        CustomerSession.await(driver, "常见问题").click("常见问题");
        assertTrue(body(driver).contains("上传失败时请检查网络"));
    }

    /** The HTML the content page's web view was given, once it is. */
    private static String body(ComposeDriver content) {
        // Waits up to 10 s for two things together: a WebView in the tree and a
        // loadDataWithBaseURL call on it. Only the last such call's data is returned.
        long end = System.currentTimeMillis() + 10_000;
        WebView web = null;
        while ((web = hosted(content.root())) == null || Shadows.shadowOf(web).getLastLoadDataWithBaseURL() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no page body:\n" + content.dump());
            ComposeDriver.settle();
        }
        return Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Depth-first search for the first UiNode that wraps a platform WebView; returns null when the
     * tree hosts none.
     */
    private static WebView hosted(UiNode node) {
        if (node.view instanceof WebView) return (WebView) node.view;
        for (UiNode child : node.children) {
            WebView web = hosted(child);
            if (web != null) return web;
        }
        return null;
    }
}
