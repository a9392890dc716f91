// Stand-in for Compose UI's ComposeView: hosts one Composition and the stand-in node tree.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composes its content when attached (the owners are found on the view tree then), recomposes on
 * the main looper after state writes, and lays out and draws the root node through the UI
 * core's UiNode.layoutRoot/drawRoot. The node classes are found by name so the host does not
 * depend on their sources.
 */
public class ComposeContentView extends View {
    private final Object root;
    private final Composition composition;
    private Function2<Object, Object, ?> content;
    private boolean started;

    @SuppressWarnings("unchecked")
    public ComposeContentView(Context context) {
        super(context);
        setWillNotDraw(false);
        try {
            Class<?> node = Class.forName("unnamed.UiNode");
            root = node.getConstructor().newInstance();
            Applier<Object> applier = (Applier<Object>) Class.forName("unnamed.UiApplier").getConstructor(node).newInstance(root);
            composition = new Composition(applier);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the UI core's UiNode/UiApplier are missing", e);
        }
        composition.setAfterPass(() -> { requestLayout(); invalidate(); });
    }

    /** The root node the UI core lays out and draws (and the driver reads). */
    public Object getRoot() { return root; }

    public Composition getComposition() { return composition; }

    /** Subcompositions are not supported; a parent context is ignored. */
    public void setParentCompositionContext(CompositionContext parent) { }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (isAttachedToWindow()) start();
    }

    private void start() {
        if (content == null) return;
        started = true;
        LifecycleOwner lifecycle = ViewTreeLifecycleOwner.get(this);
        List<ProvidedValue<?>> values = new ArrayList<>(List.of(
                AndroidCompositionLocals.LocalContext.provides(getContext()),
                AndroidCompositionLocals.LocalView.provides(this),
                AndroidCompositionLocals.LocalLifecycleOwner.provides(lifecycle),
                AndroidCompositionLocals.LocalViewModelStoreOwner.provides(ViewTreeViewModelStoreOwner.get(this)),
                AndroidCompositionLocals.LocalSavedStateRegistryOwner.provides(ViewTreeSavedStateRegistryOwner.get(this))));
        // the app's own copy of LocalLifecycleOwner (a first-commit local whose default throws)
        provideAppLocal(values, "unnamed.DefaultsHolder", "converter", lifecycle);
        composition.setRootLocals(values.toArray(new ProvidedValue<?>[0]));
        composition.setContent(content);
        composition.recomposeIfDirty();
    }

    @SuppressWarnings("unchecked")
    private static void provideAppLocal(List<ProvidedValue<?>> values, String holder, String field, Object value) {
        try {
            Object local = Class.forName(holder).getField(field).get(null);
            if (local instanceof ProvidableCompositionLocal) values.add(((ProvidableCompositionLocal<Object>) local).provides(value));
        } catch (ReflectiveOperationException | LinkageError e) {
            // that part of the app is not in the build
        }
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!started) start();
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        call("layoutRoot", new Class<?>[] { int.class, int.class, float.class }, r - l, b - t, getResources().getDisplayMetrics().density);
    }

    @Override protected void onDraw(Canvas canvas) {
        call("drawRoot", new Class<?>[] { Canvas.class }, canvas);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = root.getClass().getMethod(name, types);
            m.invoke(root, args);
        } catch (NoSuchMethodException e) {
            // the UI core has no layout/drawing yet: nothing to do
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
