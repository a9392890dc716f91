/*
 * Lays out service tiles as a padded, full-width column of rows with four tiles per row. The item
 * list is cut into chunks of PER_ROW; each chunk becomes a row spaced by HomeScreen.itemSpacing,
 * and the rows are spaced by HomeScreen.cardGap. Every tile gets a weight of 1 with fill on, so
 * the tiles of one row split that row's width equally.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The service card's content on the learning home: the service tiles in rows of four, each an equal share of the row. */
public final class ServiceGridContent implements Function2<Object, Object, Object> {
    /**
     * Tiles per row; with 10 items the chunks hold 4, 4 and 2 tiles.
     */
    private static final int PER_ROW = 4;
    private final List items;
    private final Collector onDailyAssessment;
    private final Collector onDailyReport;

    public ServiceGridContent(List items, Collector onDailyAssessment, Collector onDailyReport, int kind) {
        this.items = items;
        this.onDailyAssessment = onDailyAssessment;
        this.onDailyReport = onDailyReport;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object column = UiLayoutPolicy.column(UiArrangement.spacedBy(HomeScreen.cardGap), UiAlignment.START);
        UiFoundation.emitNode(composer, column, UiFoundation.paddingAll(UiFoundation.fillMaxWidth, HomeScreen.cardPadding),
                (Function2<Composer, Integer, Unit>) (c, f) -> {
                    // The last chunk may be short, and its tiles still take weight 1 each, so a
                    // final row of two tiles gives each tile half the width rather than a quarter.
                    for (Object row : ListChunks.chunked(items, PER_ROW)) {
                        UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.spacedBy(HomeScreen.itemSpacing), UiAlignment.TOP),
                                UiFoundation.fillMaxWidth, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                                    for (Object item : (List) row) {
                                        // Every tile receives the same two collectors, and the
                                        // change flags are passed as 0.
                                        HomeScreen.ServiceCard((ServiceItem) item, onDailyAssessment, onDailyReport,
                                                new SpacerModifier(1.0F, true), c2, 0);
                                    }
                                    return Unit.INSTANCE;
                                });
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
