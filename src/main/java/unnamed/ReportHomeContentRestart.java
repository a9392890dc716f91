/*
 * Captures the thirteen home-page click handlers, the view model and both masks. On invoke it
 * calls ReportHomeScreens.HomeContent again with them and the given composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ReportHomeScreens.HomeContent: replays it with the resolved handlers and view model. */
public final class ReportHomeContentRestart implements Function2<Object, Object, Object> {
    private final jd1[] clicks;
    private final HomeViewModel viewModel;
    private final int changed;
    private final int defaults;


    public ReportHomeContentRestart(jd1 collect, jd1 records, jd1 dataList, jd1 myReports, jd1 learning, jd1 mergeCreate, jd1 mergeReport,
            jd1 generateReport, jd1 divReport, jd1 lifecycleReport, jd1 ai, jd1 userManagement, jd1 pendingUser,
            HomeViewModel viewModel, int changed, int defaults) {
        // Array order is call order: index 0 is collect and index 12 is pendingUser. The
        // constructor and HomeContent's parameters must keep the same sequence.
        this.clicks = new jd1[] {collect, records, dataList, myReports, learning, mergeCreate, mergeReport,
                generateReport, divReport, lifecycleReport, ai, userManagement, pendingUser};
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        jd1[] c = clicks;
        ReportHomeScreens.HomeContent(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12],
                viewModel, composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
