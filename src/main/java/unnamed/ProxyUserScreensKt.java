package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged holder of the proxy-user pages' small composables. */
public final class ProxyUserScreensKt {
    private ProxyUserScreensKt() {
    }

    /** A user's level badge (ComposeLambdaBlock 12): the level's label; a click opens the level. */
    public static void showLevelBadge(LevelInfo info, ValueSupplier onClick, Composer composer, int changed) {
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false),
                UiFoundation.padding(UiFoundation.clickable(UiFoundation.background(ModifierCompanion.INSTANCE, ThemeColors.background), onClick),
                        8f, 2f, 8f, 2f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, info.label, null, ThemeColors.primary, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    return Unit.INSTANCE;
                });
    }
}
