/*
 * Stores EnableSwitch's label, selection and callback, and on invoke reruns EnableSwitch with them
 * and the given composer.
 */
package unnamed;

/** Restart block of SubscriptionUi.EnableSwitch (kind 6): replays it with the captured arguments. */
public final class ToggleRestartLambda implements TwoArgFunction {
    private final String label;
    private final String selected;
    private final Action1 onSelect;
    private final int changed;

    public ToggleRestartLambda(String label, String selected, Action1 onSelect, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer; the stored mask gets bit 0 set, so 6 becomes 7.
        SubscriptionUi.EnableSwitch(label, selected, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
