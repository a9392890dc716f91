/*
 * A keyboard action handler that ignores its scope argument, runs the captured search action and
 * returns Unit; kind is not kept.
 */
package unnamed;

import kotlin.Unit;

/** The archive search field's keyboard action (kind is R8's merge tag): runs the search. */
public final class ImeActionLambda implements DoubleMapper {
    public final ClearAction onSearch;

    public ImeActionLambda(int kind, ClearAction onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object scope) {
        onSearch.invoke();
        return Unit.INSTANCE;
    }
}
