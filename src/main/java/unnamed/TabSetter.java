/*
 * Writes the picked index into the tab counter. The argument must be a Number, and its intValue is
 * stored, so a Long 3 sets 3.
 */
package unnamed;

import kotlin.Unit;

/** The archive's tab selection (kind is R8's merge tag): stores the chosen tab index. */
public final class TabSetter implements DoubleMapper {
    public final Counter tab;

    public TabSetter(int kind, Counter tab) {
        this.tab = tab;
    }

    @Override
    public Object invoke(Object index) {
        tab.set(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
