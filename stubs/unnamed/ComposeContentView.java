// Stand-in for Compose UI's ComposeView: hosts one Composition and the stand-in node tree.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Composes its content when attached (the owners are found on the view tree then), recomposes on
 * the main looper after state writes, and lays out and draws the root node through the UI
 * core's UiNode.layoutRoot/drawRoot.
 */
public class ComposeContentView extends View {
    private final UiNode root = new UiNode();
    private final Composition composition;
    private Function2<Object, Object, ?> content;
    private boolean started;

    public ComposeContentView(Context context) {
        super(context);
        setWillNotDraw(false);
        composition = new Composition(new UiApplier(root));
        composition.setAfterPass(() -> { requestLayout(); invalidate(); });
    }

    /** The root node the UI core lays out and draws (and the driver reads). */
    public UiNode getRoot() { return root; }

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
        // Without an owner on the view tree, null is provided as is, where ComposeView fails on
        // attach.
        LifecycleOwner lifecycle = ViewTreeLifecycleOwner.get(this);
        List<ProvidedValue<?>> values = new ArrayList<>(List.of(
                AndroidCompositionLocals.LocalContext.provides(getContext()),
                AndroidCompositionLocals.LocalView.provides(this),
                AndroidCompositionLocals.LocalResources.provides(getResources()),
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
        // started stays true, so a later attach does not compose again, whereas ComposeView
        // creates a new composition when reattached.
        composition.dispose();
    }

    /**
     * onMeasure is View's own, so wrap_content takes all the space offered, whereas ComposeView
     * measures its content.
     */
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.layoutRoot(r - l, b - t, getResources().getDisplayMetrics().density);
    }

    @Override protected void onDraw(Canvas canvas) {
        root.drawRoot(canvas);
    }
}
