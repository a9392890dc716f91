/*
 * Stores the title, modifier, icon style and both flag words of one sectionHeader call. invoke
 * replays that call with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.sectionHeader: recomposing calls it again with the same arguments. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final Options modifier;
    public final IconStyle iconStyle;
    public final int changed;
    public final int defaults;

    public SectionHeaderRestart(String title, Options modifier, IconStyle iconStyle, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.iconStyle = iconStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // defaults passes through unchanged so parameters the first call left out keep their
        // defaults. changed gets its lowest bit forced on before ChangedFlags.update.
        ProxyUserComponents.sectionHeader(title, modifier, iconStyle, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
