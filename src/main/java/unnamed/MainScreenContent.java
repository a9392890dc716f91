/*
 * One composable function with two roles, chosen by $index. Index 0 wraps AppTheme around a
 * remembered lambda that is a new instance with index 1, so the themed branch always contains the
 * entry branch. Any other index creates or reuses two MainActivityAction callbacks, kinds 0 and 1,
 * and passes them to MainScreensKt.AppEntry. Both roles first ask the composer whether to execute
 * and otherwise skip to the group end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cn.alrono.tfcp.MainActivity;
import cn.alrono.tfcp.ui.main.MainScreensKt;

/** Composable content of MainActivity; $index 0 wraps the theme, any other value shows the app entry. */
public final class MainScreenContent implements Function2 {

    public final MainActivity $activity;
    public final int $index;

    public MainScreenContent(MainActivity mainActivity, int index) {
        this.$index    = index;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$index;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.$activity;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;

        switch (i) {
            case 0:

                int themeFlags = MainActivity.$stable;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The inner instance is built with index 1, so the lambda given to the theme
                    // runs the default branch.
                    AppTheme.wrap(false, false, ClearLabels.rememberLambda(-363566445, new MainScreenContent(mainActivity, 1), composer), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:

                int entryFlags = MainActivity.$stable;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changedInstance(mainActivity);
                    Object rememberedOpenThirdPartyUrlAction = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.EMPTY;
                    // A new action is stored when the composer reports a different activity
                    // instance or the slot still holds the EMPTY sentinel; otherwise the stored
                    // action is reused across recompositions.
                    if (changed || rememberedOpenThirdPartyUrlAction == empty) {
                        rememberedOpenThirdPartyUrlAction = new MainActivityAction(mainActivity, 0);
                        composer.updateRememberedValue(rememberedOpenThirdPartyUrlAction);
                    }
                    ValueSupplier val$rememberedOpenThirdPartyUrlAction = (ValueSupplier) rememberedOpenThirdPartyUrlAction;

                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object rememberedNavigateToPaymentAction = composer.rememberedValue();

                    // The second action follows the same rule but is built with kind 1.
                    if (changed2 || rememberedNavigateToPaymentAction == empty) {
                        rememberedNavigateToPaymentAction = new MainActivityAction(mainActivity, 1);
                        composer.updateRememberedValue(rememberedNavigateToPaymentAction);
                    }

                    // The kind-0 action goes first and the kind-1 action second; the third
                    // argument is null.
                    MainScreensKt.AppEntry(val$rememberedOpenThirdPartyUrlAction, (ValueSupplier) rememberedNavigateToPaymentAction, null, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
        }
    }
}
