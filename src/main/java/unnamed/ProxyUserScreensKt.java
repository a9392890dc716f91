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

    /** A proxy user's header row in a list (SwitchLambda 14): the label above the user's name (nickname, else username) and mobile. */
    public static void showUserHeader(cn.alrono.tfcp.data.remote.dto.ProxyUserDto user, String label, Composer composer, int changed) {
        String name = user.getNickname() != null && !user.getNickname().isEmpty() ? user.getNickname()
                : (user.getUsername() != null ? user.getUsername() : "");
        String mobile = user.getMobile() != null ? user.getMobile() : "";
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(4f), UiAlignment.START),
                UiFoundation.padding(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 16f, 12f, 16f, 12f),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    UiWidgets.text(c, label, null, ThemeColors.textSecondary, TextUnits.sp(12), null, null, TextUnits.UNSPECIFIED, 1, null);
                    UiWidgets.text(c, name, null, ThemeColors.textPrimary, TextUnits.sp(16), FontWeights.BOLD, null, TextUnits.UNSPECIFIED, 1, null);
                    if (!mobile.isEmpty()) {
                        UiWidgets.text(c, mobile, null, ThemeColors.textSecondary, TextUnits.sp(13), null, null, TextUnits.UNSPECIFIED, 1, null);
                    }
                    return Unit.INSTANCE;
                });
    }
}
