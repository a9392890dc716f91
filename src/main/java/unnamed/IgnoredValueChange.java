/*
 * A value-change handler that discards every value it receives and returns Unit, so typing never
 * alters the field's state.
 */
package unnamed;

import kotlin.Unit;

/**
 * A read-only field's onValueChange (ProfileFormContent2's birth-year field, kind 9 of a lambda
 * R8 named like the ComposeState holder): the typed text is ignored, the menu sets the value.
 */
public final class IgnoredValueChange implements DoubleMapper {
    public IgnoredValueChange(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
