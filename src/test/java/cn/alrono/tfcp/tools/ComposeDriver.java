/*
 * Reads and operates a Compose screen hosted in a Robolectric activity. host and root find the
 * node tree under the activity's decor view, and every query walks that tree afresh, so results
 * follow the latest composition. Each action first takes the layers that can take a tap (open
 * popups, then the topmost dialog or sheet, else the whole tree). It finds a target in them,
 * scrolls it into view with reveal and then settles the main looper. Between calls the driver
 * keeps the last focused field, the fields typed into by name and the last start that waits for a
 * result; startActivities fills that last one and pick uses it up.
 */
package cn.alrono.tfcp.tools;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.foundation.gestures.GestureInput;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ClickElement;
import unnamed.ComposeContentView;
import unnamed.ModifierCompanion;
import unnamed.ScrollState;
import unnamed.UiNode;

/**
 * Drives a Compose screen (the stand-in node tree under ComposeContentView) for tests and the run
 * entry: read texts, find and click by text or label, type into a field, go back, dump the tree.
 * Clicks and typing go to what is on top first (an open menu, dialog or sheet), as a user's tap does.
 * Every action lets the main looper, recomposition and running effects/animations settle.
 */
public final class ComposeDriver {
    private final Activity activity;
    /** The field last tapped or typed into: "type" without a label goes there, as to a focused field. */
    private UiNode focused;
    /** The fields typed into by a name, so that a step finds one by its placeholder after it went. */
    private final Map<String, UiNode> named = new HashMap<>();
    /** The app's last start that waits for a result (a content picker), which pick answers. */
    private ShadowActivity.IntentForResult asked;

    public ComposeDriver(Activity activity) {
        this.activity = activity;
        // Settling here runs the first composition and its effects, so the first query already
        // sees the screen.
        settle();
    }

    /** The compose host under the activity's decor view, or null. */
    public static ComposeContentView host(View v) {
        // The search is depth-first in child order, so the first host found wins, and a view that
        // is itself a host is returned without looking inside it.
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
        // The host is looked up on every call rather than cached; with none attached this throws
        // AssertionError rather than returning null, so every query below fails with that message.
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
        // Preorder search: the node itself first, then each child's subtree in order; a node with
        // a null icon never matches, since equals on null is false.
        if (name.equals(node.icon)) return node;
        for (UiNode child : node.children) {
            UiNode hit = icon(child, name);
            if (hit != null) return hit;
        }
        return null;
    }

    /**
     * Clicks what shows the text, on top first, else the placeholder icon of that name (e.g. "Filled.Settings");
     * a text field shown by the text (its label or placeholder) is focused. Fails on a disabled control.
     */
    public void click(String text) {
        // Popups come before the modal window or the page, so an open menu's item wins over the
        // same text behind it.
        for (UiNode layer : layers()) {
            UiNode target = layer.clickTarget(text);
            // The text is also tried as an icon name within the same layer before moving on to a
            // lower one.
            if (target == null) target = icon(layer, text);
            // Reveal runs before the click so the node is in view, as for a real tap; it may
            // scroll and settle.
            if (target != null) reveal(target);
            // A false from click() means the target took no click; the loop then checks this layer
            // for a disabled match and otherwise tries the next layer.
            if (target != null && target.click()) {
                settle();
                return;
            }
            // This check is reached only when this layer gave no working click, so it never
            // overrides an enabled control that clickTarget found.
            if (disabled(layer, text)) throw new AssertionError("\"" + text + "\" is disabled: the click does nothing\n" + dump());
        }
        // When no layer had a click for the text, a text field matched by field() becomes the
        // focused one for a later type with a null name, and no handler is invoked.
        focused = field(text);
        if (focused == null) throw new AssertionError("nothing clickable shows \"" + text + "\"\n" + dump());
    }

    /**
     * Clicks the TEXT nearest what shows AREA (the 查看报告 of one of several tiles), on top first: of the clickable
     * TEXTs under the closest container of AREA that holds one, the one whose bounds lie nearest AREA's.
     */
    public void click(String area, String text) {
        for (UiNode layer : layers()) {
            UiNode target = null, at = layer.find(area);
            // The loop climbs from AREA's node up to and including the layer, since it stops at
            // layer.parent, and takes the first ancestor whose subtree holds a clickable TEXT; a
            // missing AREA leaves at null and skips the loop. With two tiles that show the same
            // button, each tile's own container is reached before their common parent, so the
            // tile's own button is chosen.
            for (UiNode n = at; n != null && n != layer.parent && target == null; n = n.parent) target = nearest(n, text, at.bounds());
            if (target != null) reveal(target);
            if (target != null && target.click()) {
                settle();
                return;
            }
        }
        throw new AssertionError("nothing clickable shows \"" + area + " > " + text + "\"\n" + dump());
    }

    /** Of the innermost clickable nodes under the node that show the text, the one whose bounds lie nearest the area, or null. */
    private static UiNode nearest(UiNode node, String text, Rect area) {
        List<UiNode> all = new ArrayList<>();
        preorder(node, all);
        UiNode best = null;
        long bestGap = Long.MAX_VALUE;
        for (UiNode n : all) {
            // Keeps only the nodes that clickTarget returns as themselves.
            if (n.clickTarget(text) != n) continue;
            // the gap between the rectangles (none where they overlap)
            Rect b = n.bounds();
            // Example: area (0,0,100,50) and b (0,60,100,90) give dx 0 and dy 60-50 = 10, a
            // squared gap of 100; overlapping rectangles give 0.
            long dx = Math.max(0, Math.max(b.left - area.right, area.left - b.right)), dy = Math.max(0, Math.max(b.top - area.bottom, area.top - b.bottom));
            // Squares are compared because only the order matters, and long arithmetic keeps them
            // from overflowing; the strict less-than keeps the earliest node in preorder on a tie.
            if (dx * dx + dy * dy < bestGap) {
                best = n;
                bestGap = dx * dx + dy * dy;
            }
        }
        return best;
    }

    /** Whether a node under the node shows the text and carries a click handler that is off (a disabled button). */
    private static boolean disabled(UiNode node, String text) {
        for (Object e : ModifierCompanion.elements(node.modifier)) {
            // A match needs all three: a ClickElement in this node's modifier with enabled false,
            // no onClick on the node, and the text somewhere in its subtree.
            if (e instanceof ClickElement && !((ClickElement) e).enabled && node.onClick() == null && node.find(text) != null) return true;
        }
        // Otherwise the search recurses in preorder, and the first disabled match anywhere under
        // the node answers true.
        for (UiNode child : node.children) {
            if (disabled(child, text)) return true;
        }
        return false;
    }

    /**
     * Types into the text field a user reaches by the given text (see field; null: the focused field, else the
     * first one on top), replacing its value as the user's edit would.
     */
    @SuppressWarnings("unchecked")
    public void type(String field, String text) {
        // A null name takes the focused field if it is on the current top layer, else that layer's
        // first field.
        UiNode hit = field != null ? field(field) : focusedOrFirst();
        // a field named by its placeholder, which goes once it holds text, keeps that name for the steps that follow
        if (hit == null && field != null && named.containsKey(field)) {
            // Every node on the current layers is collected, so a remembered field counts only
            // while it is still shown there.
            List<UiNode> shown = new ArrayList<>();
            for (UiNode layer : layers()) preorder(layer, shown);
            if (shown.contains(named.get(field))) hit = named.get(field);
        }
        // The name is refreshed on every named type, so it keeps pointing at the field it last
        // reached.
        if (field != null && hit != null) named.put(field, hit);
        if (hit == null) throw new AssertionError("no text field " + (field == null ? "" : "\"" + field + "\"") + "\n" + dump());
        reveal(hit);
        // Typing also focuses, so a following type with a null name goes to the same field.
        focused = hit;
        ((Function1<Object, Object>) hit.onValueChange).invoke(text);
        settle();
    }

    /**
     * The text field whose value, label or placeholder is the text, else the field that a label or placeholder
     * showing the text (in one node, or a character a node) stands beside: the nearest after it in the tree (under
     * or right of it), or before it where none follows (a placeholder laid over its field); on top first. Null if none.
     */
    public UiNode field(String text) {
        for (UiNode layer : layers()) {
            List<UiNode> fields = new ArrayList<>();
            // Fields are nodes with an onValueChange, gathered in preorder; a field matches when
            // its own subtree shows the text, which covers its value, label or placeholder.
            collectFields(layer, fields);
            for (UiNode f : fields) {
                if (f.find(text) != null) return f;
            }
            // The label is a node showing the text, possibly spelled across several nodes (see
            // label); a null label skips the climb below.
            UiNode label = label(layer, text);
            // Widens the search one ancestor at a time, up to the layer itself, until a subtree
            // holds a field.
            for (UiNode n = label; n != null && n != layer.parent; n = n.parent) {
                List<UiNode> order = new ArrayList<>();
                preorder(n, order);
                // The label's position in this subtree's preorder; fields after it lie under it or
                // to its right in the tree.
                int at = order.indexOf(label);
                UiNode before = null;
                for (int i = 0; i < order.size(); i++) {
                    if (order.get(i).onValueChange == null) continue;
                    // The first field after the label wins at once. Example: a Row holding a Text
                    // "Name" and a TextField puts the label at index 1 and the field at 2, which
                    // is returned.
                    if (i > at) return order.get(i);
                    // Overwritten on each hit, so it ends as the last field before the label, the
                    // one nearest to it.
                    before = order.get(i);
                }
                // Used only when no field follows the label in this subtree, as for a placeholder
                // drawn over its field.
                if (before != null) return before;
            }
        }
        return null;
    }

    /** The first node that shows the text, in itself or split over its texts (a label drawn a character a node). */
    private static UiNode label(UiNode node, String text) {
        UiNode shown = node.find(text);
        // The outer node is checked first, and only when neither find nor its own joined texts
        // match are the children tried. Example: children showing "P", "I" and "N" join to "PIN",
        // so their parent is returned for "PIN".
        if (shown != null || text.equals(String.join("", node.texts()))) return shown != null ? shown : node;
        for (UiNode child : node.children) {
            UiNode hit = label(child, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** The focused field if it is on top, else the first field on top. */
    private UiNode focusedOrFirst() {
        for (UiNode layer : layers()) {
            List<UiNode> fields = new ArrayList<>();
            collectFields(layer, fields);
            // The first layer that has any field decides, so a focused field on a lower layer is
            // passed over.
            if (!fields.isEmpty()) return fields.contains(focused) ? focused : fields.get(0);
        }
        return null;
    }

    /** Scrolls the containers around the node (within its dialog or sheet) until it shows, as a user scrolls to what they touch. */
    private void reveal(UiNode target) {
        // Walks from the target's parent outward; each scrolling ancestor may move it, and bounds
        // are read anew after each scroll.
        for (UiNode n = target.parent; n != null; n = n.parent) {
            ScrollState scroll = n.verticalScroll();
            if (scroll != null) {
                Rect view = n.bounds(), t = target.bounds();
                // brought to the top, so what the container lays over its bottom (a submit bar) does not cover it
                int delta = t.bottom > view.bottom || t.top < view.top ? t.top - view.top : 0;
                if (delta != 0) {
                    scroll.scrollBy(delta);
                    // Layout is requested on the host and the looper settled, so the next ancestor
                    // and the click see the moved bounds.
                    host(activity.getWindow().getDecorView()).requestLayout();
                    settle();
                }
            }
            // The walk stops at the first dialog, sheet or popup, after handling that node's own
            // scroll, so the page beneath is never scrolled.
            if (n.window || n.popup) break;
        }
    }

    /** What takes a tap: open popups (menus), then the last opened dialog or sheet, else the whole screen. */
    private List<UiNode> layers() {
        List<UiNode> popups = new ArrayList<>();
        List<UiNode> windows = new ArrayList<>();
        overlays(root(), popups, windows);
        // Popups are found in preorder; once reversed, the last one found is tried first.
        Collections.reverse(popups);
        // a dialog or sheet is modal: the page under it and the windows it covers take no tap
        popups.add(windows.isEmpty() ? root() : windows.get(windows.size() - 1));
        // The list always ends with exactly one modal layer: the last dialog or sheet in preorder,
        // or the root.
        return popups;
    }

    private static void overlays(UiNode node, List<UiNode> popups, List<UiNode> windows) {
        // Because of the else-if, a popup is never also counted as a window, yet the search still
        // descends into both kinds.
        if (node.popup) popups.add(node);
        else if ("Dialog".equals(node.kind) || "Sheet".equals(node.kind)) windows.add(node);
        for (UiNode child : node.children) overlays(child, popups, windows);
    }

    private static void preorder(UiNode node, List<UiNode> out) {
        // Node first, then children in order; field() and nearest rely on this order for before
        // and after and for ties.
        out.add(node);
        for (UiNode child : node.children) preorder(child, out);
    }

    /**
     * Plays the system's part for the activities the app started since the last call: one of the app's own
     * activities is started with its intent (WeChat's answer reaches WXPayEntryActivity), unless it is the one
     * shown; a start that waits for a result (a content picker) is kept for pick. Returns the intents.
     */
    public List<Intent> startActivities() {
        List<Intent> out = new ArrayList<>();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Drains the shadow's queue of starts; the update part settles after each one, so a start
        // the app makes while settling is taken in the same call.
        for (ShadowActivity.IntentForResult s; (s = shadow.getNextStartedActivityForResult()) != null; settle()) {
            shadow.getNextStartedActivity(); // Robolectric lists each start twice, with and without its request code
            out.add(s.intent);
            // A non-negative request code marks a start that waits for a result; the last such
            // start overwrites any earlier one.
            if (s.requestCode >= 0) asked = s;
            ComponentName c = s.intent.getComponent();
            // Skips starts with no explicit component, starts to other packages and starts of the
            // shown activity's own class.
            if (c == null || !c.getPackageName().equals(activity.getPackageName()) || c.getClassName().equals(activity.getClass().getName())) continue;
            try {
                // setup() creates, starts and resumes a new activity of that class with the
                // intent; a class missing from the classpath fails the test.
                Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), s.intent).setup();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    /** Answers the content picker the app opened last with the file (copied into the cache), as the app's file provider serves it. */
    public void pick(File file) {
        // Pending starts are drained first, so a picker requested since the last call is known.
        startActivities();
        if (asked == null) throw new AssertionError("no picker open\n" + dump());
        File cached = new File(activity.getCacheDir(), file.getName());
        try {
            // Canonical paths are compared so that a file already in the cache dir is not copied
            // onto itself; otherwise an existing copy of that name is replaced.
            if (!cached.getCanonicalFile().equals(file.getCanonicalFile())) Files.copy(file.toPath(), cached.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // receiveResult hands the recorded request back to the activity as RESULT_OK, with a
        // content URI for the cached copy that FileProvider builds under that authority.
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(activity, "cn.alrono.tfcp.fileprovider", cached)));
        // Cleared so that a second pick needs a new picker start.
        asked = null;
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
        reveal(target);
        Rect b = target.bounds();
        // Example: bounds with left 100 and width 200 and fx 0.5 give px 200.
        int px = b.left + Math.round(b.width() * fx);
        int py = b.top + Math.round(b.height() * fy);
        for (UiNode n = target; n != null; n = n.parent) {
            Rect nb = n.bounds();
            // Each node gets the point in its own coordinates, packed as two float bit patterns
            // with x in the high 32 bits and y in the low 32. The mask stops a negative y's sign
            // bits from overwriting x. Example: px 200 over a node whose left is 100 gives x 100f.
            long position = ((long) Float.floatToRawIntBits(px - nb.left) << 32) | (Float.floatToRawIntBits(py - nb.top) & 0xffffffffL);
            // The target's handlers run first, then each ancestor's, up to the root.
            for (PointerInputEventHandler handler : n.pointerInputs()) {
                // The handler is called as a suspend function with NO_RESULT, so it runs on this
                // thread until it returns or suspends, and whatever it returns is ignored.
                handler.invoke(new GestureInput(UiNode.size(n.width, n.height), true, position), NO_RESULT);
            }
        }
        settle();
    }

    /** The pointer blocks run to their end for one gesture; nothing waits on their result. */
    private static final Continuation<Unit> NO_RESULT = new Continuation<Unit>() {
        @Override
        public CoroutineContext getContext() {
            // An empty context gives the blocks no job or dispatcher of their own.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    public void back() {
        // onBackPressed goes through the activity's back handling, and settling lets the resulting
        // change recompose.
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
        // Runs everything that is due now before the clock is stepped.
        looper.idle();
        for (int i = 0; i < 200; i++) {
            Duration next = looper.getNextScheduledTaskTime();
            long wait = next.toMillis() - SystemClock.uptimeMillis();
            // Zero means nothing is scheduled, and a task more than 100 ms away counts as idle, so
            // it is left for later. Example: a frame 16 ms ahead is reached, while a task 5 s
            // ahead is not.
            if (next.isZero() || wait > 100) break;
            // Advances the clock to the next task and never backward; 200 steps of 16 ms frames
            // cover about 3.2 s of animation.
            looper.idleFor(Duration.ofMillis(Math.max(wait, 0)));
        }
    }

    private static void collectFields(UiNode node, List<UiNode> out) {
        // Any node with an onValueChange is a field; nested fields are collected too, outer before
        // inner.
        if (node.onValueChange != null) out.add(node);
        for (UiNode c : node.children) collectFields(c, out);
    }
}
