package unnamed;

/** Restart block of RechargeComponents.renderSectionHeader: replays it with the captured arguments. */
public final class SectionHeaderLambda implements TwoArgFunction {
    private final String title;
    private final int changed;

    public SectionHeaderLambda(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        RechargeComponents.renderSectionHeader(title, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
