/*
 * Stores a one-argument action and a message so the call can be run later: invoke passes the
 * message to the action and returns Unit. All four step branches make the same call, so step has
 * no effect on the outcome.
 */
package unnamed;

import kotlin.Unit;
public final class StringInvokeAction
implements ValueSupplier {
    public final int step;
    public final DoubleMapper action;
    public final String message;

    /**
     * The int comes last here but is stored as step. Any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public StringInvokeAction(DoubleMapper doubleMapper, String string2, int n) {
        this.step = n;
        this.action = doubleMapper;
        this.message = string2;
    }

    @Override
    public final Object invoke() {
        int n = this.step;
        Unit unit = Unit.INSTANCE;
        String string2 = this.message;
        DoubleMapper doubleMapper = this.action;
        switch (n) {
            case 0: {
                doubleMapper.invoke(string2);
                return unit;
            }
            case 1: {
                doubleMapper.invoke(string2);
                return unit;
            }
            case 2: {
                doubleMapper.invoke(string2);
                return unit;
            }
            default: {
                doubleMapper.invoke(string2);
                return unit;
            }
        }
    }
}
