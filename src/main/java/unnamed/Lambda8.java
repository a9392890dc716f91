/*
 * Ignores the composer and flags and returns Unit straight away, so whichever edit field uses it
 * as a placeholder shows nothing. The stored kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The placeholders of the data list's edit fields (ScreenLambda2: kind 7 the phone field's, 8 the remark editor's).
 * Their texts are not in the sources, so they draw nothing.
 */
public final class Lambda8 implements Function2<Object, Object, Object> {
    public final int kind;

    public Lambda8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
