/*
 * Replays ReportHomeScreens.FeatureTile with the captured item and modifier when Compose restarts
 * it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportHomeScreens.FeatureTile (kind 26). */
public final class FeatureTileRestart implements Function2<Object, Object, Object> {
    private final FeatureItem item;
    private final hd2 modifier;
    private final int changed;


    /**
     * The constructor's argument order differs from the field order: changed and kind come first,
     * then item and modifier.
     */
    public FeatureTileRestart(int changed, int kind, FeatureItem item, hd2 modifier) {
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        // changed | 1 forces the replay; for example, 4 becomes 5 before updateChangedFlags.
        ReportHomeScreens.FeatureTile(item, modifier, composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
