/*
 * Runs one of four single-argument composables again with the argument, composer and changed mask
 * it captured, and kind chooses the composable.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the workspace tab: ReportGroupCard (8), AiAssistantSection (9), ReportItem (10); of the points page: renderTierCard (7). */
public final class SingleArgRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object arg;


    public SingleArgRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        // Bit 0 of the stored mask is set before it is updated, as in the other restart callbacks.
        int flags = BitMaskUtil.updateChangedFlags(changed | 1);
        // Kind 7 goes to renderTierCard, 8 to ReportGroupCard and 9 to AiAssistantSection. Any
        // other kind falls through to ReportItem. The captured arg must match the type its branch
        // casts to, or a ClassCastException is thrown.
        if (kind == 7) {
            RechargeComponents.renderTierCard((RechargeProduct) arg, (UiComposer) composerArg, flags);
        } else if (kind == 8) {
            ReportHomeScreens.ReportGroupCard((ReportGroup) arg, composer, flags);
        } else if (kind == 9) {
            ReportHomeScreens.AiAssistantSection((HomeModuleClick) arg, composer, flags);
        } else {
            ReportHomeScreens.ReportItem((ReportAction) arg, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
