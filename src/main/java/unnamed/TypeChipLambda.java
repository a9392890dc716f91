/*
 * Replays TypeChip. The constructor stores its five arguments and its changed mask, and each
 * invoke calls TypeChip again with them and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportWidgetsKt.TypeChip: replays it with the captured arguments. */
public final class TypeChipLambda implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final Modifier modifier;
    public final int changed;

    public TypeChipLambda(String label, ImageVector icon, boolean enabled, ValueSupplier onClick, Modifier modifier, int changed) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer is cast to ComposerImpl, so any other Composer implementation fails here.
        // changedArg is not read, and bit 0 of the stored mask is set before updateChangedFlags.
        ReportWidgetsKt.TypeChip(this.label, this.icon, this.enabled, this.onClick, this.modifier, (ComposerImpl) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
