/*
 * Supplies composable content for one Owner as a four-argument callback, and its kind picks what
 * is shown. Kind 0 remembers a RouteLauncher built over the owner and passes it, with the stored
 * content, to CollectFormScreens.collectForm. Every other kind remembers a LoginStateUpdater and
 * passes it to ClampUtil.Content. Beyond a null check, the only argument used is the third one,
 * the Composer.
 */
package unnamed;

import kotlin.Unit;
import cn.alrono.tfcp.ui.login.LoginStateUpdater;
import cn.alrono.tfcp.ui.main.RouteLauncher;

public final class ActionComposable implements ActionFunction {
    public final int kind;
    public final Owner state;
    public final ValueSupplier content;

    public ActionComposable(Owner state, ValueSupplier content, int n) {
        this.kind = n;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            default: {
                ContentScope scope = (ContentScope) object;
                Element entry = (Element) object2;
                Composer composer = (Composer) object3;
                ((Integer) object4).getClass();
                // The getClass calls serve only as null checks: a null scope or entry throws
                // NullPointerException before anything is composed.
                scope.getClass();
                entry.getClass();
                Owner state = this.state;
                boolean bl = composer.changedInstance(state);
                Object remembered = composer.rememberedValue();
                // The remembered updater is rebuilt only when the composer reports a different
                // owner instance or the slot is still empty. Recompositions with the same owner
                // therefore reuse one object.
                if (bl || remembered == ComposerEmpty.EMPTY) {
                    remembered = new LoginStateUpdater(state, 1);
                    composer.updateRememberedValue(remembered);
                }
                ClampUtil.Content((DoubleMapper) remembered, this.content, composer, 0);
                return Unit.INSTANCE;
            }
            case 0:
        }
        ContentScope scope = (ContentScope) object;
        Element entry = (Element) object2;
        Composer composer = (Composer) object3;
        ((Integer) object4).getClass();
        scope.getClass();
        entry.getClass();
        Owner state = this.state;
        boolean bl = composer.changedInstance(state);
        Object remembered = composer.rememberedValue();
        if (bl || remembered == ComposerEmpty.EMPTY) {
            remembered = new RouteLauncher(state, 20);
            composer.updateRememberedValue(remembered);
        }
        CollectFormScreens.collectForm((DoubleMapper) remembered, this.content, true, null, composer, 384, 8);
        return Unit.INSTANCE;
    }
}
