/*
 * Holds the photo URL, modifier and change flags captured from one call, so the composer can
 * invoke this function later to run ReportWidgetsKt.CustomerAvatar again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportWidgetsKt.CustomerAvatar: replays it with the captured arguments. */
public final class ComposableRestarter implements Function2 {
    public final String photoUrl;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ComposableRestarter(String photoUrl, Modifier modifier, int changed, int kind) {
        this.photoUrl = photoUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before updateChangedFlags, and the composer argument is
        // cast to ComposerImpl, so any other composer type throws ClassCastException.
        ReportWidgetsKt.CustomerAvatar(this.photoUrl, this.modifier, (ComposerImpl) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
