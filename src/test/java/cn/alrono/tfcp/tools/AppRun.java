package cn.alrono.tfcp.tools;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import cn.alrono.tfcp.stub.server.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ComposeContentView;

/**
 * Not a test (its name is no surefire include): the run entry that RunApp drives. It starts the
 * activity, runs the steps of the file app.steps (one a line: "click TEXT", "type TEXT" into the
 * focused or first field, on a compose screen also "type FIELD = TEXT", "back", "wait MS"; '#'
 * starts a comment), prints the screen after the
 * start and after each step, and saves a screenshot of the last screen to app.screenshot.
 * The backend replacement runs for the whole run, and the app's base URL and update host settings
 * point at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @BeforeClass
    public static void startBackend() {
        // Set before the application is created, which builds its services from this setting.
        System.setProperty("tfcp.baseUrl", BackendServer.start());
        // Update APKs come only over HTTPS: the backend's HTTPS side is the update host, its certificate trusted.
        System.setProperty("tfcp.updateHost", BackendServer.startHttps());
        System.setProperty("javax.net.ssl.trustStore", BackendServer.keyStore());
        System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.STORE_PASSWORD);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void run() throws Exception {
        String name = System.getProperty("app.activity", "cn.alrono.tfcp.MainActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        String qualifiers = System.getProperty("app.qualifiers", "");
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        // Robolectric would connect Room's multi-instance service with a null name; no other process shares tfcp.db.
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).declareComponentUnbindable(
                new android.content.ComponentName(app, "androidx.room.MultiInstanceInvalidationService"));
        Activity activity = Robolectric.buildActivity(cls).setup().get();
        settle(0);
        System.out.println("started " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), "");
        String steps = System.getProperty("app.steps", "");
        if (!steps.isEmpty()) {
            List<String> lines = Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
            for (String raw : lines) {
                String line = raw.replaceAll("#.*", "").trim();
                if (line.isEmpty()) continue;
                System.out.println("> " + line);
                step(activity, line);
                dump(activity.getWindow().getDecorView(), "");
            }
        }
        String shot = System.getProperty("app.screenshot", "target/screenshots/run.png");
        Screenshots.capture(activity, new File(shot));
    }

    private static void step(Activity activity, String line) throws InterruptedException {
        String verb = line.split("\\s+", 2)[0];
        String arg = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        View root = activity.getWindow().getDecorView();
        switch (verb) {
            case "click": {
                View v = find(root, arg);
                if (v == null && ComposeDriver.host(root) != null) { new ComposeDriver(activity).click(arg); break; }
                if (v == null) throw new AssertionError("no view shows \"" + arg + "\"");
                v.performClick();
                break;
            }
            case "type": {
                View f = root.findFocus() instanceof EditText ? root.findFocus() : firstField(root);
                // on a compose screen: "type TEXT" fills the first field, "type FIELD = TEXT" the named one
                if (f == null && ComposeDriver.host(root) != null) {
                    int eq = arg.indexOf(" = ");
                    new ComposeDriver(activity).type(eq < 0 ? null : arg.substring(0, eq), eq < 0 ? arg : arg.substring(eq + 3));
                    break;
                }
                if (f == null) throw new AssertionError("no field to type into");
                ((EditText) f).setText(arg);
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                settle(arg.isEmpty() ? 0 : Long.parseLong(arg));
                return;
            default:
                throw new AssertionError("unknown step: " + line);
        }
        settle(0);
    }

    /** Lets millis of real time pass while the main looper runs, so the backend's answers arrive. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            ComposeDriver.settle();
            if (millis > 0) Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View firstField(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = firstField(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void dump(View v, String indent) {
        String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ComposeContentView) {
            String tree = ((ComposeContentView) v).getRoot().dump();
            System.out.println(indent + "  " + tree.trim().replace("\n", "\n" + indent + "  "));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
