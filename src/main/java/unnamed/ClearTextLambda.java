/*
 * Invoking hands the empty string to onSearchChange and returns its result; kind is accepted but
 * not kept.
 */
package unnamed;

/** The archive search field's clear button (kind is R8's merge tag): hands an empty query on. */
public final class ClearTextLambda implements ValueSupplier {
    public final Collector onSearchChange;

    public ClearTextLambda(Collector onSearchChange, int kind) {
        this.onSearchChange = onSearchChange;
    }

    @Override
    public Object invoke() {
        return onSearchChange.invoke("");
    }
}
