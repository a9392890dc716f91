/*
 * A no-argument action that, on every call, sends the same ContentQuery.ASSESSMENT_INTRO value to
 * the collector given at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The learning home's section card click (HomeContent's remembered wrapper around its content-list
 * callback). Which content kind it passed is not in the sources; it opens the first home kind,
 * the assessment introduction.
 */
public final class SectionClickAction implements ClearAction, ValueSupplier {
    private final Collector onContentList;

    public SectionClickAction(Collector onContentList, int kind) {
        this.onContentList = onContentList;
    }

    @Override
    public Object invoke() {
        onContentList.invoke(ContentQuery.ASSESSMENT_INTRO);
        return Unit.INSTANCE;
    }
}
