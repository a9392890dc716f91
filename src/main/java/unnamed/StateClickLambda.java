/*
 * Closes a menu by writing FALSE into its captured state on every call. The kind is stored, but
 * both menus get the same action.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dismiss handler a dropdown hands to its item content (SectionLambda): it closes the menu
 * by clearing the expanded state. Kinds 13 and 14 are the enabled and disabled field's menus.
 */
public final class StateClickLambda implements ValueSupplier {
    public final int kind;
    public final MutableState2 state;

    public StateClickLambda(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
