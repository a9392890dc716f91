/*
 * Stores every argument of one renderLabeledValue call and, on replay, passes them back unchanged
 * along with the composer the runtime supplies.
 */
package unnamed;

/** Restart block of RechargeComponents.renderLabeledValue: replays it with the captured arguments. */
public final class LabeledValueLambda implements TwoArgFunction {
    private final String label;
    private final String value;
    private final UiModifier modifier;
    private final HorizontalAlignment alignment;
    /**
     * Two separate masks are kept because renderLabeledValue takes two trailing int arguments.
     * Only the first gets the force bit on replay.
     */
    private final int changed;
    private final int changed2;

    public LabeledValueLambda(String label, String value, UiModifier modifier, HorizontalAlignment alignment, int changed, int changed2, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.alignment = alignment;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 1 forced before updating, while changed2 is passed exactly as stored.
        RechargeComponents.renderLabeledValue(label, value, modifier, alignment, (UiComposer) composer, ChangedFlags.update(changed | 1), changed2);
        return kotlin.Unit.INSTANCE;
    }
}
