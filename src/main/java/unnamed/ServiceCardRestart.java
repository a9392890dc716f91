/*
 * Captures the arguments of one ServiceCard call so the composition can call ServiceCard again
 * with the same item, callbacks and modifier when it restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.ServiceCard: replays it with the captured arguments. */
public final class ServiceCardRestart implements Function2<Object, Object, Object> {
    private final ServiceItem item;
    private final Collector onDailyAssessment;
    private final Collector onDailyReport;
    private final Modifier modifier;
    /**
     * The change flags of the first call; each replay takes this value, sets its lowest bit and
     * passes it through BitMaskUtil.updateChangedFlags.
     */
    private final int changed;

    public ServiceCardRestart(ServiceItem item, Collector onDailyAssessment, Collector onDailyReport, Modifier modifier, int changed,
            int kind) {
        this.item = item;
        this.onDailyAssessment = onDailyAssessment;
        this.onDailyReport = onDailyReport;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the first argument and the second is ignored. ServiceItem's fields are
        // final, so every replay draws the card from the same data.
        HomeScreen.ServiceCard(item, onDailyAssessment, onDailyReport, modifier, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
