package cn.alrono.tfcp.tools;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeContentView;
import unnamed.UiNode;

/**
 * Drives a Compose screen (the stand-in node tree under ComposeContentView) for tests and the run
 * entry: read texts, find and click by text or label, type into a field, go back, dump the tree.
 * Every action lets the main looper, recomposition and running effects/animations settle.
 */
public final class ComposeDriver {
    private final Activity activity;

    public ComposeDriver(Activity activity) {
        this.activity = activity;
        settle();
    }

    /** The compose host under the activity's decor view, or null. */
    public static ComposeContentView host(View v) {
        if (v instanceof ComposeContentView) return (ComposeContentView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeContentView h = host(g.getChildAt(i));
                if (h != null) return h;
            }
        }
        return null;
    }

    public UiNode root() {
        ComposeContentView h = host(activity.getWindow().getDecorView());
        if (h == null) throw new AssertionError("no ComposeContentView on screen");
        return h.getRoot();
    }

    public List<String> texts() { return root().texts(); }

    /** The activity the screen runs in (for the answers the system gives it, as a picked file). */
    public Activity activity() { return activity; }

    /** The first node that shows the text (or has it as label), or null. */
    public UiNode find(String text) { return root().find(text); }

    public void click(String text) {
        UiNode target = root().clickTarget(text);
        if (target == null || !target.click()) throw new AssertionError("nothing clickable shows \"" + text + "\"\n" + dump());
        settle();
    }

    /**
     * Types into the text field whose label, placeholder or current value is the given text
     * (null: the first field), replacing its value as the user's edit would.
     */
    @SuppressWarnings("unchecked")
    public void type(String field, String text) {
        List<UiNode> fields = new ArrayList<>();
        collectFields(root(), fields);
        UiNode hit = null;
        for (UiNode f : fields) {
            if (field == null || field.equals(String.valueOf(f.textValue)) || f.texts().contains(field) || f.find(field) != null) { hit = f; break; }
        }
        if (hit == null) throw new AssertionError("no text field " + (field == null ? "" : "\"" + field + "\"") + "\n" + dump());
        ((Function1<Object, Object>) hit.onValueChange).invoke(text);
        settle();
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    public String dump() { return root().dump(); }

    /**
     * Runs the main looper until nothing is due within 100 ms, stepping the clock to each next task
     * (frames every 16 ms while effects and animations run), at most 200 steps.
     */
    public static void settle() {
        ShadowLooper looper = ShadowLooper.shadowMainLooper();
        looper.idle();
        for (int i = 0; i < 200; i++) {
            Duration next = looper.getNextScheduledTaskTime();
            long wait = next.toMillis() - SystemClock.uptimeMillis();
            if (next.isZero() || wait > 100) break;
            looper.idleFor(Duration.ofMillis(Math.max(wait, 0)));
        }
    }

    private static void collectFields(UiNode node, List<UiNode> out) {
        if (node.onValueChange != null) out.add(node);
        for (UiNode c : node.children) collectFields(c, out);
    }
}
