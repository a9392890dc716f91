// Stands in for R8's merged lambda class gs3; kind 3 is BoxWithConstraints' SubcomposeLayout block: the box's
// measure policy and the content that reads the constraints scope (mt, maximum width and height in dp).
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class gs3 implements zd1 {
    public final Object policy;
    public final int kind;
    public final Object content;

    public gs3(Object policy, int kind, Object content) {
        this.policy = policy;
        this.kind = kind;
        this.content = content;
    }

    /** (SubcomposeMeasureScope, Constraints): composes the content with the incoming maxima, measures it as a box. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object constraints) {
        if (kind != 3) {
            throw new IllegalStateException("gs3 kind " + kind);
        }
        SubcomposeScope measureScope = (SubcomposeScope) scope;
        long packed = ((PackedConstraints) constraints).value;
        float density = measureScope.getDensity();
        mt boxScope = new mt(Constraints.getMaxWidth(packed) / density, Constraints.getMaxHeight(packed) / density);
        List measurables = measureScope.subcompose((Function2<Object, Object, Object>) (composer, changed) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(boxScope, composer, 0), Unit.INSTANCE);
        return ((UiLayoutPolicy) policy).measure(measureScope, measurables, packed);
    }

    /**
     * What the stand-in's SubcomposeLayout (vk.subcomposeLayout) hosts: it composes before it measures, so the content gets the
     * window's size in dp as its maxima (as i82's BoxWithConstraints does) and the box lays it out.
     */
    @SuppressWarnings("unchecked")
    void compose(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        android.util.DisplayMetrics metrics = composer.consume(AndroidCompositionLocals.LocalContext).getResources()
                .getDisplayMetrics();
        // Uses the window's size, not the incoming constraints that Compose's BoxWithConstraints
        // passes on, so the content gets full-window maxima even inside a padded or narrow parent.
        mt boxScope = new mt(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        UiFoundation.emitNode(composer, policy, modifier, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
            ((Function3<Object, Object, Object, Object>) content).invoke(boxScope, c, 0);
            return Unit.INSTANCE;
        });
    }
}
