/*
 * Keeps the full argument list of one UserLevelList call, together with its change flags, so the
 * runtime can recompose that call later by invoking this object.
 */
package unnamed;

/**
 * Restart block of UserLevelUi.UserLevelList; kind 0 is built in the detail branch, 1 in the list
 * branch, and both compose the screen again with the same arguments.
 */
public final class UserLevelListUpdater implements TwoArgFunction {
    public final UserLevel level;
    public final ValueSupplier onAddLevel;
    public final Collector onEditLevel;
    public final BiHandler onRemoveLevel;
    public final BiHandler onMoveLevel;
    public final BiHandler onLevelSort;
    public final BiHandler onLevelFilter;
    public final String query;
    public final ValueSupplier onQueryChange;
    public final String hint;
    public final ValueSupplier onHintClick;
    public final int changed;
    /**
     * kind is only stored here; invoke behaves the same for both values.
     */
    public final int kind;

    public UserLevelListUpdater(UserLevel level, ValueSupplier onAddLevel, Collector onEditLevel, BiHandler onRemoveLevel,
            BiHandler onMoveLevel, BiHandler onLevelSort, BiHandler onLevelFilter, String query, ValueSupplier onQueryChange,
            String hint, ValueSupplier onHintClick, int changed, int kind) {
        this.level = level;
        this.onAddLevel = onAddLevel;
        this.onEditLevel = onEditLevel;
        this.onRemoveLevel = onRemoveLevel;
        this.onMoveLevel = onMoveLevel;
        this.onLevelSort = onLevelSort;
        this.onLevelFilter = onLevelFilter;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.hint = hint;
        this.onHintClick = onHintClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every captured field is passed back in declaration order. The composer comes from the
        // first argument, and changed | 1 goes through ChangedFlags.update. The second argument is
        // not read.
        UserLevelUi.UserLevelList(this.level, this.onAddLevel, this.onEditLevel, this.onRemoveLevel, this.onMoveLevel,
                this.onLevelSort, this.onLevelFilter, this.query, this.onQueryChange, this.hint, this.onHintClick,
                (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
