/*
 * Builds the settings route as a column: a weighted area holds the account screen, and under it
 * sit a help section card and an email dialog. The update view model comes from the composition's
 * context, which must be a ViewModelStoreOwner; the account view model comes from the current
 * store owner instead. A remembered flag, made on first composition and kept across
 * recompositions, decides whether the dialog shows, and the card's and dialog's lambdas all
 * capture it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import cn.alrono.tfcp.ui.main.RouteNavigationAction;

/**
 * ProfileSettingsRoute's body: the account and settings page (DeviceSettingsComposables.AccountScreen,
 * its view model resolved by the page), opened from the profile page's settings button; the general
 * section opens the user agreement and the privacy policy. Below it the help card (ScreenLambda 9: 意见反馈,
 * 反馈记录, 联系客服), the only rows that open FeedbackRoute and FeedbackHistoryRoute (RouteNavigationAction 12,
 * 16); its 联系客服 opens the settings page's email dialog (LinkDialog) over the page's support email. The
 * about card's 检查更新 runs the manual check of the update screen drawn over every page (AppUpdateUtils
 * .UpdateCheckScreen keeps its UpdateViewModel with the activity, the store the page's navigation entry is not);
 * nothing in the sources holds an about page, so 关于我们 has no action. The
 * profile page itself (ProfileScreenKt.ProfileScreen) stays the home scaffold's "我的" tab.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * A static composable entry; nav is handed to every route action built below.
     */
    public static void ProfileSettingsRoute(Owner nav, Composer composer, int changed) {
        // Casts the LocalContext value to ViewModelStoreOwner; a context that is not one throws
        // ClassCastException here.
        UpdateViewModel update = new ViewModelProvider((ViewModelStoreOwner) composer.consume(AndroidCompositionLocals.LocalContext))
                .get(UpdateViewModel.class);
        // Binds checkManually to the instance found above, so the account screen's update action
        // runs on that same view model.
        Action checkUpdate = new MethodRefSupplier(0, update, UpdateViewModel.class, "checkManually", "checkManually()V", 0, 0, 2);
        // The page takes the height the help card leaves; the card sits below it.
        UiFoundation.emitNode((unnamed.Composer) composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.TOP_START),
                UiFoundation.FILL_MAX_SIZE, (kotlin.jvm.functions.Function2<unnamed.Composer, Integer, kotlin.Unit>) (c, f) -> {
                    UiFoundation.emitNode(c, null, ColumnModifiers.fillWeight(UiFoundation.FILL_MAX_WIDTH),
                            (kotlin.jvm.functions.Function2<unnamed.Composer, Integer, kotlin.Unit>) (c2, f2) -> {
                                // The account screen's callbacks are built anew from nav on each
                                // composition of this block.
                                DeviceSettingsComposables.AccountScreen(false, (Action) new OwnerLambda(nav, 0), new RouteNavigationAction(nav, 10),
                                        new RouteNavigationAction(nav, 11), checkUpdate, null, null, c2, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    // The help card's 联系客服 opens the settings page's email dialog over the support email the page loaded.
                    AccountViewModel account = new ViewModelProvider(StoreOwners.current(c)).get(AccountViewModel.class);
                    // Read on every composition; until the account view model has an email this is
                    // null, which keeps the dialog hidden.
                    String email = (String) account.shareLink.getValue();
                    // On first composition the slot holds the empty sentinel, so a false flag is
                    // created and stored; later compositions reuse it, so visibility survives
                    // recomposition.
                    Object remembered = c.rememberedValue();
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                        c.updateRememberedValue(remembered);
                    }
                    MutableValue contactVisible = (MutableValue) remembered;
                    // The context and clipboard are read once here and shared by the card's link
                    // lambda and the dialog's actions.
                    Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
                    ClipboardAccess clipboard = (ClipboardAccess) c.consume(PlatformLocals.LOCAL_CLIPBOARD);
                    // One message callback serves the card and all dialog actions.
                    Action1 showMessage = new ContextCallback(context, 14);
                    SettingsSections.sectionCard(DialogSupport.composableLambda(-1466232473,
                            new ScreenLambda(new RouteNavigationAction(nav, 12), new RouteNavigationAction(nav, 16),
                                    new LinkClickLambda(email, showMessage, contactVisible, 29), 9), c), c, 6);
                    // The replace group brackets the conditional dialog so its presence or absence
                    // does not shift the slots around it; startReplaceGroup and endGroup must stay
                    // paired.
                    c.startReplaceGroup(-879614853);
                    // Both checks are needed: the flag can be true while the email is still null,
                    // and the dialog is built around the email.
                    if ((Boolean) contactVisible.getValue() && email != null) {
                        DeviceSettingsComposables.LinkDialog(email, new DismissLambda(contactVisible, 17),
                                new RunAndDismissLambda(new CopyTextLambda(email, clipboard, showMessage), contactVisible, 4),
                                new LinkActionLambda(email, context, clipboard, showMessage, contactVisible, 2), c, 48);
                    }
                    c.endGroup(false);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
