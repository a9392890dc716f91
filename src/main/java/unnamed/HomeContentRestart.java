/*
 * Keeps the two lists and eight callbacks of one HomeContent call so that a recomposition can
 * repeat the call with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreen.HomeContent: replays it with the captured arguments. */
public final class HomeContentRestart implements Function2<Object, Object, Object> {
    /**
     * The list references are stored as given, so a replay sees later changes made to those same
     * list objects.
     */
    private final java.util.List banners;
    private final java.util.List sections;
    private final ClearAction onLearningClick;
    private final Collector onDailyAssessment;
    private final Collector onDailyReport;
    private final ClearAction onReportList;
    private final ClearAction onNearbyRead;
    private final ClearAction onCareer;
    private final ClearAction onInterpretationQA;
    private final ClearAction onCampusClick;
    private final int changed;

    public HomeContentRestart(java.util.List banners, java.util.List sections, ClearAction onLearningClick, Collector onDailyAssessment,
            Collector onDailyReport, ClearAction onReportList, ClearAction onNearbyRead, ClearAction onCareer,
            ClearAction onInterpretationQA, ClearAction onCampusClick, int changed) {
        this.banners = banners;
        this.sections = sections;
        this.onLearningClick = onLearningClick;
        this.onDailyAssessment = onDailyAssessment;
        this.onDailyReport = onDailyReport;
        this.onReportList = onReportList;
        this.onNearbyRead = onNearbyRead;
        this.onCareer = onCareer;
        this.onInterpretationQA = onInterpretationQA;
        this.onCampusClick = onCampusClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Callbacks go back in the target's order. Six are ClearAction and two are Collector, so
        // swapping neighbours of the same type would compile yet hand a callback to the wrong
        // parameter. The second invoke argument is ignored; the flags are the stored ones with the
        // lowest bit set, and the composer must be a Composer.
        HomeScreen.HomeContent(banners, sections, onLearningClick, onDailyAssessment, onDailyReport, onReportList, onNearbyRead, onCareer,
                onInterpretationQA, onCampusClick, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
