/*
 * Each invoke builds a new state cell, false for kinds 16 and 17 and null for any other kind, so
 * callers never share one cell.
 */
package unnamed;

/**
 * Initial values of the top-level switch's saved states: 16 offline collection and 17 help shown
 * (false), 18 the card-key page's code and 19 the report-lookup page's argument (none).
 */
public final class InitialStateFactory implements Lambda0 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(kind == 16 || kind == 17 ? Boolean.FALSE : null);
    }
}
