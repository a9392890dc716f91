/*
 * Holds one prebuilt content slot that draws the end-of-list hint text. Because it is a static
 * field, it is created once when the class loads and shared by every list that uses it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the product list (CaseLambda 11): its body is lost, so the end row is in its plain form,
 * with the hint the app's other list footers show once every page is loaded.
 */
public final class StaticContent {
    /** The row after the last product when no page is left to load, (scope, composer, changed). */
    public static final ContentSlot3 endMarker = new ContentSlot3(-1520318352, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        UiWidgets.text((Composer) composer, "没有更多数据了", null, ThemeColors.muted, StringResources.sp(12), null, null,
                StringResources.sp(18), 1, null);
        return Unit.INSTANCE;
    }, false);

    private StaticContent() {
    }
}
