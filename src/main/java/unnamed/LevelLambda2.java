/*
 * Keeps two untyped slots whose meaning depends on kind, and casts them in invoke according to
 * that kind. A slot paired with the wrong kind throws ClassCastException.
 */
package unnamed;

/**
 * The level list's no-argument callbacks (UserLevelUi.UserLevelList). Kind 2 runs the route's
 * create action for the shown level, kind 3 selects a level (its code goes into the saved
 * selection, which opens the level's page), kind 7 clears the selection (back to the levels).
 */
public final class LevelLambda2 implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final int kind;

    /** Kind 2: (create action, level); kind 3: (level, selection state). */
    public LevelLambda2(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 7: the selection state. */
    public LevelLambda2(MutableState selection, int kind) {
        // Delegates with second set to null. Only the default branch, which reads first alone, is
        // meant for this form.
        this(selection, kind, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Anything other than 2 or 3 falls to the default, so kind 7 and any unknown kind clear
        // the selection.
        switch (kind) {
            case 2:
                ((Collector) first).invoke(second);
                break;
            // Example: selecting level L stores levelToCode(L) in the selection state. The state
            // holds the level's code, not the enum constant.
            case 3:
                ((MutableState) second).setValue(UserProxyLevels.levelToCode((UserLevel) first));
                break;
            default:
                ((MutableState) first).setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
