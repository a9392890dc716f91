/*
 * invoke replays one of two HomeScreen composables with the values captured at construction,
 * choosing by kind at call time. The second invoke argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of HomeScreen.LearningEntryList (banners, onClick) and HomeScreen.ReportTypeList
 * (kind 12): each replays its composable with the captured arguments.
 */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;

    /**
     * This constructor always sets kind 0, so its instances take the LearningEntryList branch.
     */
    public RestartLambdas(List banners, ClearAction onClick, int changed) {
        this.kind = 0;
        this.first = banners;
        this.second = onClick;
        this.changed = changed;
    }

    /**
     * Callers must pass kind 12 here. Any other kind falls to the LearningEntryList branch, which
     * casts the first Collector to List and throws ClassCastException.
     */
    public RestartLambdas(int changed, int kind, Collector onDailyAssessment, Collector onDailyReport) {
        this.kind = kind;
        this.first = onDailyAssessment;
        this.second = onDailyReport;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = BitMaskUtil.updateChangedFlags(changed | 1);
        if (kind == 12) {
            HomeScreen.ReportTypeList((Collector) first, (Collector) second, (Composer) composer, flags);
        } else {
            HomeScreen.LearningEntryList((List) first, (ClearAction) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
