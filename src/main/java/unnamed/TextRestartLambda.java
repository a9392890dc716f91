package unnamed;

/** Restart block of SubscriptionUi.SectionTitle (kind 20): replays it with the captured arguments. */
public final class TextRestartLambda implements TwoArgFunction {
    private final String title;
    private final int changed;

    public TextRestartLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SubscriptionUi.SectionTitle(title, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
