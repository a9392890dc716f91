/*
 * Captures one tab and hands that same object to onSelected on every invoke. It returns Unit
 * whatever the callback returns, and the tab is passed on uncast.
 */
package unnamed;

import kotlin.Unit;

/** A role tab's click (kind 27): selects that tab. */
public final class TabClickLambda implements ValueSupplier {
    public final DoubleMapper onSelected;
    public final int kind;
    public final Object tab;

    public TabClickLambda(DoubleMapper onSelected, int kind, Object tab) {
        this.onSelected = onSelected;
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(tab);
        return Unit.INSTANCE;
    }
}
