package cn.alrono.tfcp.tools;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeContentView;

/**
 * Drives a Compose screen (the stand-in node tree under ComposeContentView) for tests and the run
 * entry: read texts, find and click by text or label, type into a field, go back, dump the tree.
 * Every action lets the main looper, recomposition and running effects/animations settle.
 * The node's members are the UI core's (texts, find, clickTarget, click, dump, textValue,
 * onValueChange, children); they are reached by name so this compiles before the core lands.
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

    public Object root() {
        ComposeContentView h = host(activity.getWindow().getDecorView());
        if (h == null) throw new AssertionError("no ComposeContentView on screen");
        return h.getRoot();
    }

    @SuppressWarnings("unchecked")
    public List<String> texts() { return (List<String>) call(root(), "texts"); }

    /** The first node that shows the text (or has it as label), or null. */
    public Object find(String text) { return call(root(), "find", text); }

    public void click(String text) {
        Object target = call(root(), "clickTarget", text);
        if (target == null || !(Boolean) call(target, "click")) throw new AssertionError("nothing clickable shows \"" + text + "\"\n" + dump());
        settle();
    }

    /**
     * Types into the text field whose label, placeholder or current value is the given text
     * (null: the first field), replacing its value as the user's edit would.
     */
    @SuppressWarnings("unchecked")
    public void type(String field, String text) {
        List<Object> fields = new ArrayList<>();
        collectFields(root(), fields);
        Object hit = null;
        for (Object f : fields) {
            if (field == null || field.equals(String.valueOf(get(f, "textValue"))) || ((List<String>) call(f, "texts")).contains(field)) { hit = f; break; }
        }
        if (hit == null) throw new AssertionError("no text field " + (field == null ? "" : "\"" + field + "\"") + "\n" + dump());
        ((Function1<Object, Object>) get(hit, "onValueChange")).invoke(text);
        settle();
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    public String dump() { return String.valueOf(call(root(), "dump")); }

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

    @SuppressWarnings("unchecked")
    private static void collectFields(Object node, List<Object> out) {
        if (get(node, "onValueChange") != null) out.add(node);
        for (Object c : (List<Object>) get(node, "children")) collectFields(c, out);
    }

    private static Object call(Object target, String name, Object... args) {
        try {
            for (Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(target, args);
            }
            throw new AssertionError(target.getClass().getName() + " has no " + name + "/" + args.length);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    private static Object get(Object target, String name) {
        try {
            Field f = target.getClass().getField(name);
            return f.get(target);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
