package unnamed;

import kotlin.Unit;

/** AccountScreen's start effect, keyed on the share mode: loads the page, and the devices outside share mode. */
public final class EffectLambda implements Action2 {
    private final AccountViewModel model;
    private final boolean isShareMode;

    public EffectLambda(AccountViewModel model, boolean isShareMode, Object continuation, int kind) {
        this.model = model;
        this.isShareMode = isShareMode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        model.load(isShareMode);
        if (!isShareMode) {
            model.loadDevices();
        }
        return Unit.INSTANCE;
    }
}
