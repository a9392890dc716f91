// Stands in for the R8-named holder i82: BoxWithConstraints (modifier, alignment, content with the constraints scope mt), laid out as a scrolling column.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class i82 {
    private i82() { }

    @SuppressWarnings("unchecked")
    public static void b(androidx.compose.ui.Modifier modifier, Object arrangement, Object content, Composer composer, int changed,
            int defaults) {
        // The stand-in composes before it measures, so the constraints are the window's size in dp, less the
        // modifier's own horizontal padding (the feedback form's image cells are a third of what is left);
        // the content column scrolls, as the collect form's content (a plain card) expects.
        android.util.DisplayMetrics metrics = composer.consume(AndroidCompositionLocals.LocalContext).getResources().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.density;
        for (androidx.compose.ui.Modifier.Element e : ModifierCompanion.elements(modifier)) {
            if (e instanceof UiElements.Padding) width -= ((UiElements.Padding) e).start + ((UiElements.Padding) e).end;
        }
        mt scope = new mt(width, metrics.heightPixels / metrics.density);
        androidx.compose.ui.Modifier scrolled = UiFoundation.verticalScroll(modifier, UiFoundation.rememberScrollState(composer), true);
        // The children stack as a column and the second argument is never read, where Compose's
        // BoxWithConstraints lays them over one another and places them by that alignment.
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), scrolled,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    ((Function3<Object, Composer, Integer, Object>) content).invoke(scope, c, 0);
                    return Unit.INSTANCE;
                });
    }

    /** Modifier.layout(measure): the block (scope, measurable, constraints) measures the child and places it. */
    public static UiModifier y(androidx.compose.ui.Modifier modifier, Object measure) {
        return UiFoundation.layout(modifier, measure);
    }
}
