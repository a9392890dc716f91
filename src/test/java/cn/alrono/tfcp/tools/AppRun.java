/*
 * Every step runs in one activity. run() builds that activity from app.activity, with optional
 * resource qualifiers, then hands each non-empty line of the steps file to step(). step()
 * dispatches on the line's first word to the driver or to plain views, and ends with settle(0).
 * settle() pumps the main looper, moves the app's clock along with real time when asked to wait,
 * and reports started activities, the finish and new toasts; the driver, activity, finished and
 * toasts fields carry that reporting from one call to the next. dump() prints the View tree, with
 * each compose host's node tree and its WebViews.
 */
package cn.alrono.tfcp.tools;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import cn.alrono.tfcp.stub.server.BackendServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import unnamed.ComposeContentView;
import unnamed.UiNode;

/**
 * Not a test (its name is no surefire include): the run entry that RunApp drives. It starts the
 * activity, runs the steps of the file app.steps (one a line, see the README's "Run the app"),
 * prints the screen after the start and after each step, with the toasts the step raised, the
 * activities the app started and the activity's finish, and saves a screenshot of the last screen
 * to app.screenshot. The run plays the system's part: it starts the app's own activities that the
 * app starts, and "pick" answers a content picker. The backend replacement runs for the whole run,
 * and the app's base URL and update host settings point at it.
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

    private ComposeDriver driver;
    private Activity activity;
    private boolean finished;
    private int toasts;

    @Test
    public void run() throws Exception {
        // app.activity names the activity class, MainActivity unless set; Class.forName fails the
        // run for an unknown name.
        String name = System.getProperty("app.activity", "cn.alrono.tfcp.MainActivity");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        String qualifiers = System.getProperty("app.qualifiers", "");
        // Applied before the activity is built, so its resources resolve for these qualifiers; an
        // empty setting keeps the defaults.
        if (!qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        // Robolectric would connect Room's multi-instance service with a null name; no other process shares tfcp.db.
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).declareComponentUnbindable(
                new android.content.ComponentName(app, "androidx.room.MultiInstanceInvalidationService"));
        // Robolectric's MediaPlayer decodes nothing and fails to start a recording it has no length for: the
        // backend's recordings (the unscramble readings) are one-second tones.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(cls).setup().get();
        driver = new ComposeDriver(activity);
        // The driver exists before this first settle, which reads its started activities;
        // settle(0) lets the start's queued work run.
        settle(0);
        System.out.println("started " + activity.getClass().getName());
        dump(activity.getWindow().getDecorView(), "");
        String steps = System.getProperty("app.steps", "");
        if (!steps.isEmpty()) {
            List<String> lines = Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
            for (String raw : lines) {
                // Everything from the first # on is dropped as a comment, so a step's text cannot
                // hold #; blank lines are skipped.
                String line = raw.replaceAll("#.*", "").trim();
                if (line.isEmpty()) continue;
                System.out.println("> " + line);
                step(activity, line);
                dump(activity.getWindow().getDecorView(), "");
            }
        }
        String shot = System.getProperty("app.screenshot", "target/screenshots/run.png");
        // The screenshot shows the screen after the last step, saved at app.screenshot or the
        // default path.
        Screenshots.capture(activity, new File(shot));
    }

    private void step(Activity activity, String line) throws InterruptedException {
        // The verb is the first word, and the trimmed rest is its argument; a lone verb such as
        // back gets an empty one.
        String verb = line.split("\\s+", 2)[0];
        String arg = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        View root = activity.getWindow().getDecorView();
        // The compose-only forms of the steps apply when the driver finds a compose host in the
        // decor view.
        boolean compose = ComposeDriver.host(root) != null;
        switch (verb) {
            case "click": {
                int within = arg.indexOf(" > ");
                // A " > " at index 0 does not count, so the AREA must be non-empty.
                if (within > 0 && compose) {
                    // "click AREA > TEXT": the TEXT nearest what shows AREA (the 查看报告 of one of several tiles)
                    driver.click(arg.substring(0, within), arg.substring(within + 3));
                    break;
                }
                // Plain views are searched first, even on a compose screen; the driver gets the
                // text only when no TextView shows it exactly.
                View v = find(root, arg);
                if (v == null && compose) { driver.click(arg); break; }
                if (v == null) throw new AssertionError("no view shows \"" + arg + "\"");
                v.performClick();
                break;
            }
            case "type": {
                // The focused EditText wins over the first one in the tree.
                View f = root.findFocus() instanceof EditText ? root.findFocus() : firstField(root);
                // on a compose screen: "type TEXT" fills the focused (else the first) field, "type FIELD = TEXT" the named one
                // ("type FIELD =" empties it); {sms PHONE} stands for the SMS code the backend last sent to PHONE
                if (f == null && compose) {
                    // The appended space finds the separator when nothing follows it. For "type
                    // 手机号 =" the arg is "手机号 =", the index is 3, and Math.min caps the cut at the
                    // end, giving "" to empty the field. For "手机号 = 139" the text is "139".
                    int eq = (arg + " ").indexOf(" = ");
                    String text = eq < 0 ? arg : arg.substring(Math.min(eq + 3, arg.length()));
                    Matcher sms = Pattern.compile("\\{sms (\\d+)\\}").matcher(text);
                    // Each {sms PHONE} is swapped for the code the backend holds for that number
                    // before the driver types; a number with no code sent stops the run.
                    while (sms.find()) {
                        String code = BackendServer.smsCode(sms.group(1));
                        if (code == null) throw new AssertionError("no SMS code sent to " + sms.group(1));
                        text = text.replace(sms.group(), code);
                    }
                    // A null field name means the focused or the first field.
                    driver.type(eq < 0 ? null : arg.substring(0, eq), text);
                    break;
                }
                if (f == null) throw new AssertionError("no field to type into");
                ((EditText) f).setText(arg);
                break;
            }
            case "longpress": {
                // "longpress LABEL [FX FY]": at the fractions of its bounds (default its middle)
                Matcher at = Pattern.compile("(.+?)\\s+([0-9.]+)\\s+([0-9.]+)").matcher(arg);
                boolean given = at.matches();
                driver.longPress(given ? at.group(1) : arg, given ? Float.parseFloat(at.group(2)) : 0.5f, given ? Float.parseFloat(at.group(3)) : 0.5f);
                break;
            }
            case "pick":
                driver.pick(new File(arg));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                // wait N settles for N real milliseconds and returns instead of breaking, because
                // that settle already did the step's closing work; a non-numeric N stops the run.
                settle(arg.isEmpty() ? 0 : Long.parseLong(arg));
                return;
            default:
                throw new AssertionError("unknown step: " + line);
        }
        settle(0);
    }

    /**
     * Lets millis of real time pass while the main looper runs, so the backend's answers arrive; starts what the app
     * starts meanwhile. Then prints the activities started and the toasts shown.
     */
    private void settle(long millis) throws InterruptedException {
        // clock is the app's uptime at the start; with millis 0 the loop body runs once, since end
        // equals start.
        long start = System.currentTimeMillis(), end = start + millis, clock = SystemClock.uptimeMillis();
        do {
            ComposeDriver.settle();
            for (Intent started : driver.startActivities()) System.out.println("activity " + started);
            if (activity.isFinishing() && !finished) System.out.println("finished " + activity.getClass().getName());
            // finished remembers the last state, so the finish is printed once, when it first
            // turns true.
            finished = activity.isFinishing();
            if (millis > 0) {
                Thread.sleep(20);
                // the app's clock keeps pace with the time passed, so its delays (a resend countdown) fall due
                long behind = clock + System.currentTimeMillis() - start - SystemClock.uptimeMillis();
                if (behind > 0) ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(behind));
            }
        } while (System.currentTimeMillis() < end);
        List<Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // toasts counts the toasts already printed across calls, so each toast is printed once, by
        // the settle that follows it.
        for (; toasts < shown.size(); toasts++) {
            // The text is read from the toast's shadow through its field "text".
            System.out.println("toast \"" + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text") + "\"");
        }
    }

    private static View find(View v, String text) {
        // Walks depth-first in child order; only a TextView whose whole text equals the string
        // matches, and the first one found is returned.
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
        // Same walk as find, returning the first EditText.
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
        // Each level indents two more spaces, and TextViews add their text.
        String text = v instanceof TextView ? " text=\"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ComposeContentView) {
            String tree = ((ComposeContentView) v).getRoot().dump();
            // The compose node tree is re-indented line by line under its host.
            System.out.println(indent + "  " + tree.trim().replace("\n", "\n" + indent + "  "));
            webViews(((ComposeContentView) v).getRoot(), indent + "  ");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    /** The WebViews the compose screen hosts (the plain renderer draws none): the URL each loaded, or the text of its HTML. */
    private static void webViews(UiNode node, String indent) {
        if (node.view instanceof WebView) {
            ShadowWebView web = Shadows.shadowOf((WebView) node.view);
            ShadowWebView.LoadDataWithBaseURL html = web.getLastLoadDataWithBaseURL();
            // The last loaded URL wins. Failing that comes the last HTML given as data, with its
            // style blocks cut, turned into plain text and its whitespace collapsed to single
            // spaces; failing both, "nothing loaded".
            String page = web.getLastLoadedUrl() != null ? web.getLastLoadedUrl() : html == null ? "nothing loaded"
                    : "html \"" + Html.fromHtml(html.data.replaceAll("(?s)<style.*?</style>", ""), 0).toString().trim().replaceAll("\\s+", " ") + "\"";
            System.out.println(indent + "WebView " + node.bounds().toShortString() + " " + page);
        }
        // Children are walked whatever the node is, so nested WebViews print too.
        for (UiNode child : node.children) webViews(child, indent);
    }
}
