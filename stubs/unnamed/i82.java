// Stands in for the R8-named holder i82: a vertically scrolling Column (modifier, arrangement, content with the column scope).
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
        androidx.compose.ui.Modifier scrolled = UiFoundation.verticalScroll(modifier, UiFoundation.rememberScrollState(composer), true);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), scrolled,
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    ((Function3<Object, Composer, Integer, Object>) content).invoke(x70.a, c, 0);
                    return Unit.INSTANCE;
                });
    }
}
