/*
 * A click callback that writes one captured string into two settable states, the selection and the
 * chosen version, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A version chip's click (kind 0, ScreenLambda 6): the chip's value becomes the selection and the chosen
 * version.
 */
public final class VersionSelectLambda implements ValueSupplier {
    public final String value;
    public final SettableState selected;
    public final SettableState version;
    public final int kind;

    public VersionSelectLambda(String value, SettableState selected, SettableState version, int kind) {
        this.value = value;
        this.selected = selected;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Both states receive the same string in this order, so a chip value of "v2" ends up in
        // both selected and version.
        selected.setValue(value);
        version.setValue(value);
        return Unit.INSTANCE;
    }
}
