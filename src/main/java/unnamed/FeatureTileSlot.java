/*
 * Fills one slot of a tile's badged box, chosen by kind. Kind 1 draws the badge text; any other
 * kind draws the tile's round icon. Both slots read the same FeatureItem, so one item supplies
 * both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two slots of a workspace tile's BadgedBox (ReportHomeScreens.FeatureTile): kind 1 is the
 * badge, the item's count on a red pill when it is above zero (so the account-application tile
 * shows how many wait); kind 2 is the tile's round icon, drawn as the report group cards draw theirs.
 */
public final class FeatureTileSlot implements Function3<Object, Object, Object, Object> {
    public final FeatureItem item;
    public final int kind;

    public FeatureTileSlot(FeatureItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        we1 c = (we1) composer;
        if (kind == 1) {
            // A count of zero or below draws nothing in the badge slot. For example, a count of 3
            // draws "3" on the pill.
            if (item.badgeCount > 0) {
                // The background is applied before the padding, so the 4 horizontal padding sits
                // inside the coloured rounded shape.
                androidx.compose.ui.Modifier pill = UiFoundation.paddingSymmetric(
                        UiFoundation.background(ModifierCompanion.INSTANCE, ThemeColors.error, UiShape.rounded(8f)), 4f, 0f);
                UiWidgets.text(c, String.valueOf(item.badgeCount), pill, ColorFactory.color(0xFFFFFFFFL),
                        TextUnits.sp(10), null, null, TextUnits.UNSPECIFIED, 1, null);
            }
        } else {
            // The icon slot ignores badgeCount and passes the item's icon and both colours, with
            // fixed sizes of 36 and 19.
            ReportHomeScreens.IconBadge(item.icon, item.iconColor, item.iconBackground, null, 36.0F, 19.0F, c, 221184);
        }
        return Unit.INSTANCE;
    }
}
