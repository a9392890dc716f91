/*
 * Accepts any value, discards it, and always returns Unit. The constructor's kind is not kept.
 */
package unnamed;

import kotlin.Unit;

/** A read-only field's value-change callback: typing changes nothing, the value comes from the selection. */
public final class CallbackLambda implements OneArgFunction, DoubleMapper {
    public CallbackLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
