/*
 * Captures one BannerSection call so the composition can run it again with the same banners, click
 * handler and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.BannerSection: replays it with the captured arguments. */
public final class BannerSectionRestart implements Function2<Object, Object, Object> {
    private final java.util.List banners;
    private final ClearAction onClick;
    private final Modifier modifier;
    private final int changed;

    public BannerSectionRestart(java.util.List banners, ClearAction onClick, Modifier modifier, int changed) {
        this.banners = banners;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the low bit of changed is added before updateChangedFlags, and the composer
        // argument must be a Composer.
        HomeScreen.BannerSection(banners, onClick, modifier, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
