/*
 * A no-argument action that writes one fixed value into the state it was given, chosen by kind:
 * false for kinds 3 and 4, the right-palm key for kind 8, and null otherwise.
 */
package unnamed;

import kotlin.Unit;

/**
 * The analysis screen's state steps (its decompiled calls named it ActionContinuation, another
 * class): kind 5 closes the finger annotation, 6 the palm panel (back), 7 is the right palm's next
 * (back to the overview), 8 the left palm's next (on to the right palm), 3 and 4 close the delete
 * and upload-confirm dialogs.
 */
public final class AnalysisStateStep implements ValueSupplier {
    private final MutableStateFlow state;
    private final int kind;

    public AnalysisStateStep(MutableStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue("rightPalm");
                break;
            default:
                // Kinds 5, 6 and 7, and any kind not listed above, all clear the state to null.
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
