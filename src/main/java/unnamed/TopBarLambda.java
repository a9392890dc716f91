package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UnscrambleManualComponents.TopBar: replays it with the captured arguments. */
public final class TopBarLambda implements Function2 {
    public final String title;
    public final jd1 onBack;
    public final String actionText;
    public final jd1 onActionClick;
    public final int changed;
    public final int defaults;

    public TopBarLambda(String title, jd1 onBack, String actionText, jd1 onActionClick, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actionText = actionText;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UnscrambleManualComponents.TopBar(this.title, this.onBack, this.actionText, this.onActionClick, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
