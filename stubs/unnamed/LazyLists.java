// Stands in for androidx.compose.foundation.lazy's LazyColumn under a renamed holder: every item composed in a column.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ..., content). */
    @SuppressWarnings("unchecked")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        ListScope scope = new ListScope();
        // Every item is composed at once, while LazyColumn composes only those in view.
        // flingBehavior, reverseLayout, overscroll, changed and defaults are never read, so a
        // reversed list still runs top to bottom.
        if (content != null) ((Function1<Object, Object>) content).invoke(scope);
        androidx.compose.ui.Modifier m = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        // The list scrolls as a whole: its state when it is one the scroll modifier can move, else a remembered one.
        m = UiFoundation.verticalScroll(m, state instanceof UiElements.ScrollValue ? state : UiFoundation.rememberScrollState(composer), true);
        if (contentPadding instanceof PaddingSpec) m = UiFoundation.paddingValues(m, (PaddingSpec) contentPadding);
        Object policy = UiLayoutPolicy.column(verticalArrangement != null ? verticalArrangement : UiArrangement.Start,
                horizontalAlignment != null ? horizontalAlignment : UiAlignment.START);
        UiFoundation.emitNode(composer, policy, m, (Function2<Composer, Integer, Unit>) (c, f) -> {
            for (Function2<Composer, Integer, Unit> item : scope.items) item.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
