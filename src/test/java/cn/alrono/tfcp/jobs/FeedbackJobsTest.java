/*
 * Drives the feedback flow end to end through the UI under Robolectric, against a backend started
 * once per class whose address goes into the tfcp.baseUrl system property before any test builds
 * the app. The one test signs in and walks from 我的 through settings to the feedback form. It fills
 * the form, attaches the PNG that png writes, submits, then checks the history entry and the image
 * preview. image finds the first loaded picture in the UI tree, and the waits and clicks depend on
 * it.
 */
package cn.alrono.tfcp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.AppStart;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import cn.alrono.tfcp.tools.ProcessState;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.UiNode;

/** Feedback as a user runs it: from the settings page's help card, with an image, then its history. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {
    /**
     * A ProcessState rule wraps every test method.
     */
    @Rule
    public final ProcessState processState = new ProcessState();

    @BeforeClass
    public static void startBackend() {
        // BackendServer.start hands back the address that the app reads from this property, so it
        // must be set before any test starts the app.
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Depth-first, pre-order search that returns the node itself, or else the first match among
     * its children in order, or null when the subtree has none.
     */
    private static UiNode image(UiNode node) {
        // An Image whose bitmap is still null does not count, so the waits below pass only once a
        // picture has actually been drawn.
        if ("Image".equals(node.kind) && node.bitmap != null) return node;
        for (UiNode child : node.children) {
            UiNode hit = image(child);
            if (hit != null) return hit;
        }
        return null;
    }

    /** A PNG in the cache (the picker's answer). */
    private static File png(Context context) {
        // The fixed name in the app's cache directory means each run overwrites the same file.
        File file = new File(context.getCacheDir(), "feedback.png");
        // An 8 x 8 ARGB_8888 bitmap is enough for a valid PNG; the PNG encoder is lossless and
        // ignores the quality of 100.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write fails the test at once, rather than handing the picker a missing or
            // partial file.
            throw new AssertionError(e);
        }
        return file;
    }

    @Test
    public void feedbackWithAnImageIsSubmittedAndShownInItsHistory() {
        ComposeDriver driver = AppStart.signedIn();
        driver.click("我的");
        CustomerSession.await(driver, "admin");
        driver.icon("Filled.Settings").click();
        CustomerSession.await(driver, "意见反馈").click("意见反馈");
        CustomerSession.await(driver, "提交反馈");
        // Contact, phone and content, in the form's order (each empty field in turn).
        driver.type("", "李四");
        // The page title and the typed value are drawn in a dark text colour, not the pale hint colour.
        for (String t : new String[] {"意见反馈", "李四"}) assertTrue(t, android.graphics.Color.luminance(unnamed.ColorFactory.toArgb(driver.find(t).textColor)) < 0.5);
        driver.type("", "13800000000");
        driver.type("", "采集时图像偏暗");
        driver.click("上传图片");
        // The picker request that 上传图片 opened is answered with the file written above.
        driver.pick(png(driver.activity()));
        // The form shows the picked image (its content URI read through the provider) before it is sent.
        for (long end = System.currentTimeMillis() + 10_000; image(driver.root()) == null; ComposeDriver.settle()) {
            assertTrue(driver.dump(), System.currentTimeMillis() < end);
        }
        // The picture row's slots (the picture, the upload tile, an empty cell) are equally wide: three fit the card.
        UiNode row = image(driver.root()).parent.parent;
        for (UiNode slot : row.children) assertEquals(driver.dump(), row.children.get(0).bounds().width(), slot.bounds().width());
        driver.click("提交反馈");
        // Submitted, the form closes back to the settings page; the history lists the feedback with its uploaded image.
        CustomerSession.await(driver, "反馈记录").click("反馈记录");
        CustomerSession.await(driver, "采集时图像偏暗");
        // Exactly one image was picked, so the entry must report one upload.
        assertTrue(driver.dump(), driver.texts().contains("已上传1张"));
        // The thumbnail is fetched from the backend's stored file and drawn once loaded.
        for (long end = System.currentTimeMillis() + 10_000; !driver.dump().contains("Image [click]"); ComposeDriver.settle()) {
            assertTrue(driver.dump(), System.currentTimeMillis() < end);
        }
        // The thumbnail opens its preview; system back closes the preview, not the history.
        image(driver.root()).click();
        CustomerSession.await(driver, "反馈图片 1/1");
        driver.back();
        // Both conditions must hold: the preview title has gone and the history text is still
        // shown, so back was taken by the preview alone.
        assertTrue(driver.dump(), driver.find("反馈图片 1/1") == null && driver.texts().contains("已上传1张"));
    }
}
