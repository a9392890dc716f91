package cn.alrono.tfcp.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.gestures.GestureInput;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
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

    /** The first node that draws the named placeholder icon (e.g. "Filled.Settings"), or null. */
    public UiNode icon(String name) { return icon(root(), name); }

    private static UiNode icon(UiNode node, String name) {
        if (name.equals(node.icon)) return node;
        for (UiNode child : node.children) {
            UiNode hit = icon(child, name);
            if (hit != null) return hit;
        }
        return null;
    }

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

    /**
     * Long-presses the node showing the label (text, content description or tag) at the fractions
     * fx, fy of its bounds: each pointerInput block on the path from it to the root gets the gesture
     * at its own node-local position, as Compose's hit path hands it on.
     */
    public void longPress(String label, float fx, float fy) {
        UiNode target = find(label);
        if (target == null) throw new AssertionError("nothing shows \"" + label + "\"\n" + dump());
        Rect b = target.bounds();
        int px = b.left + Math.round(b.width() * fx);
        int py = b.top + Math.round(b.height() * fy);
        for (UiNode n = target; n != null; n = n.parent) {
            Rect nb = n.bounds();
            long position = ((long) Float.floatToRawIntBits(px - nb.left) << 32) | (Float.floatToRawIntBits(py - nb.top) & 0xffffffffL);
            for (PointerInputEventHandler handler : n.pointerInputs()) {
                handler.invoke(new GestureInput(UiNode.size(n.width, n.height), true, position), NO_RESULT);
            }
        }
        settle();
    }

    /** The pointer blocks run to their end for one gesture; nothing waits on their result. */
    private static final Continuation<Unit> NO_RESULT = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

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
