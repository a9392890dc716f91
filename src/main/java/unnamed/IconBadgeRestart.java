/*
 * Replays ReportHomeScreens.IconBadge with the icon, colours, modifier and sizes captured when it
 * last ran, so a restarted scope redraws the same badge.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportHomeScreens.IconBadge. */
public final class IconBadgeRestart implements Function2<Object, Object, Object> {
    private final nn1 icon;
    private final long iconColor;
    private final long backgroundColor;
    private final hd2 modifier;
    private final float size;
    private final float iconSize;
    private final int changed;


    public IconBadgeRestart(nn1 icon, long iconColor, long backgroundColor, hd2 modifier, float size, float iconSize, int changed) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.size = size;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        // The second argument is ignored; the captured changed mask, with bit 0 set and passed
        // through BitMaskUtil.updateChangedFlags, becomes IconBadge's flags.
        ReportHomeScreens.IconBadge(icon, iconColor, backgroundColor, modifier, size, iconSize, composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
