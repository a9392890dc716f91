/*
 * Stores the seven callbacks and the view model of one HomeRoute call so that a recomposition can
 * repeat the call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.HomeRoute: replays it with the captured arguments. */
public final class HomeRouteRestart implements Function2<Object, Object, Object> {
    private final Collector onDailyAssessment;
    private final Collector onDailyReport;
    private final ClearAction onReportList;
    private final ClearAction onNearbyRead;
    private final ClearAction onCareer;
    private final ClearAction onInterpretationQA;
    private final ClearAction onCampusClick;
    private final HomeViewModel viewModel;
    private final int changed;

    public HomeRouteRestart(Collector onDailyAssessment, Collector onDailyReport, ClearAction onReportList, ClearAction onNearbyRead,
            ClearAction onCareer, ClearAction onInterpretationQA, ClearAction onCampusClick, HomeViewModel viewModel,
            int changed) {
        this.onDailyAssessment = onDailyAssessment;
        this.onDailyReport = onDailyReport;
        this.onReportList = onReportList;
        this.onNearbyRead = onNearbyRead;
        this.onCareer = onCareer;
        this.onInterpretationQA = onInterpretationQA;
        this.onCampusClick = onCampusClick;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callbacks go back in the target's order. Five share the ClearAction type and two the
        // Collector type, so swapping neighbours would compile yet pass a callback to the wrong
        // parameter. The second argument is ignored; the flags are the stored ones with the lowest
        // bit set, and the composer must be a Composer.
        HomeScreen.HomeRoute(onDailyAssessment, onDailyReport, onReportList, onNearbyRead, onCareer, onInterpretationQA,
                onCampusClick, viewModel, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
