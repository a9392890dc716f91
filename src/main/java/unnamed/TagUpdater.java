/*
 * Captures LevelTag's text, two colours, modifier and changed flags, and replays LevelTag with
 * them when its scope recomposes.
 */
package unnamed;

/** Restart block of UserLevelUi.LevelTag: composes the tag again with the same text and colours. */
public final class TagUpdater implements TwoArgFunction {
    public final String text;
    public final long color;
    public final long avatarColor;
    public final Options modifier;
    public final int changed;

    public TagUpdater(String text, long color, long avatarColor, Options modifier, int changed) {
        this.text = text;
        this.color = color;
        this.avatarColor = avatarColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // LevelTag receives the captured changed value with bit 0 set, not the flags argument, so
        // the replayed call is forced rather than skipped.
        UserLevelUi.LevelTag(this.text, this.color, this.avatarColor, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
