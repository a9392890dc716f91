/*
 * Holds the arguments of one gradientSection call so that a recomposition can call it again,
 * passing only its own composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ProxyUserComponents.gradientSection: recomposing calls it again with the same arguments. */
public final class GradientSectionRestart implements Function2 {
    public final String title;
    public final Options modifier;
    public final float headerHeight;
    public final Function2 content;
    public final int changed;

    public GradientSectionRestart(String title, Options modifier, float headerHeight, Function2 content, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.headerHeight = headerHeight;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; the flags are the captured changed value with its lowest
        // bit forced on, passed through ChangedFlags.update, and the composer argument must be a
        // Composer or the cast throws.
        ProxyUserComponents.gradientSection(title, modifier, headerHeight, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
