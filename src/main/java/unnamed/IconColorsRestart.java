/*
 * Keeps IconTile's icon, tint and background colour so that a restarted scope redraws the tile
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.IconTile: replays it with the captured arguments. */
public final class IconColorsRestart implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final long tint;
    private final long background;
    private final int changed;

    public IconColorsRestart(ImageVector icon, long tint, long background, int changed, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused; IconTile gets the captured mask with bit 0 set,
        // normalised by BitMaskUtil.updateChangedFlags.
        HomeScreen.IconTile(icon, tint, background, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
