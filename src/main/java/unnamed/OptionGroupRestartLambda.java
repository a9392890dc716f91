/*
 * Keeps the label, selected value, option list, select callback and changed mask of one
 * OptionGroup call. invoke reruns that call with the composer it receives and ignores its second
 * argument.
 */
package unnamed;

/** Restart block of SubscriptionUi.OptionGroup: replays it with the captured arguments. */
public final class OptionGroupRestartLambda implements TwoArgFunction {
    private final String label;
    private final String selected;
    private final java.util.List options;
    private final Action1 onSelect;
    private final int changed;

    public OptionGroupRestartLambda(String label, String selected, java.util.List options, Action1 onSelect, int changed) {
        this.label = label;
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ChangedFlags.update gets the stored mask with its low bit set, not the mask passed to
        // invoke.
        SubscriptionUi.OptionGroup(label, selected, options, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
