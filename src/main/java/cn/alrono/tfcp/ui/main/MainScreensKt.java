/*
 * Composable entry points for the app. AppEntry picks the consent screen or the app from the
 * stored consent. MainScreen hosts the signed-in navigation graph, shares one account view model
 * and two remembered counters with its destinations, and reacts to purchase requests and pending
 * payment results through launched effects. RouteScaffold draws home as a top bar, the selected
 * tab's body and a tab bar, keeping the chosen tab in saveable state. SettingsPanel,
 * PermissionCheckingScreen and actionBar are smaller screens and parts, and private helpers wrap
 * clicks, remembered values and one-shot effect blocks.
 */
package cn.alrono.tfcp.ui.main;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ActionEntry;
import unnamed.AgreementDialogContent;
import unnamed.AndroidCompositionLocals;
import unnamed.AppFlags;
import unnamed.AppUpdateUtils;
import unnamed.ColorFactory;
import unnamed.ComposableBlock;
import unnamed.ComposeLambda4;
import unnamed.ConsentStore;
import unnamed.ContentSlot3;
import unnamed.Counter;
import unnamed.DoubleMapper;
import unnamed.Effects;
import unnamed.HomeScreen;
import unnamed.LoginViewModel;
import unnamed.ModifierCompanion;
import unnamed.MultiCaseSuspendLambda;
import unnamed.MutableState;
import unnamed.NavHostHelper;
import unnamed.PayResultStore;
import unnamed.Owner;
import unnamed.ProfileScreenKt;
import unnamed.ReportHomeScreens;
import unnamed.StateFactory;
import unnamed.SubscriptionUi;
import unnamed.ThemeColors;
import unnamed.UiAlignment;
import unnamed.UiArrangement;
import unnamed.UiComposer;
import unnamed.UiFoundation;
import unnamed.UiLayoutPolicy;
import unnamed.UiWidgets;
import unnamed.UserRole;
import unnamed.ValueSupplier;
import unnamed.ViewModelResolver;
import unnamed.we1;

/** The app's entry screens: the privacy graph, the main graph and the home scaffold with its tabs. */
public final class MainScreensKt {
    /** The home scaffold's tabs, in order: the workspace (the job modules), learning content, the account. */
    public static final List<String> workspaceTabs = Arrays.asList("工作台", "学习", "我的");

    /** PackagePurchaseRoute's body: the purchase screen (null: it resolves its own view model). */
    public static final ContentSlot3 packagePurchaseContent = new ContentSlot3(-1497032553, (ComposeLambda4) (scope, entry, c, changed) -> {
        // Scope and entry are ignored, so every navigation to the route shows the same screen
        // regardless of its arguments.
        SubscriptionUi.PurchaseScreen(null, (UiComposer) c, 0);
        return Unit.INSTANCE;
    }, true);

    /**
     * No instances; every member here is static.
     */
    private MainScreensKt() {
    }

    /** A click action of these screens. */
    private static final class Call implements ValueSupplier {
        /**
         * Run on every invoke, so one Call fires once per click for as long as the modifier
         * holding it lives.
         */
        private final Runnable action;

        Call(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.run();
            return Unit.INSTANCE;
        }
    }

    /**
     * The key picks the instance for the owner taken from the composition. MainScreen passes a
     * per-sign-in key, so each sign-in gets its own account view model, while recompositions with
     * the same key get the same one.
     */
    private static Object viewModel(Class<?> type, String key, Composer composer) {
        return ViewModelResolver.resolve(type, AndroidCompositionLocals.owner(composer), key, null, null, composer);
    }

    /**
     * Slot-table caching. The value is created when the slot still holds the empty marker (first
     * composition) or whenever changed is true; otherwise the stored object is returned as is.
     * With changed false on the second pass, for example, the first pass's object comes back.
     */
    private static Object remember(Composer composer, boolean changed, kotlin.jvm.functions.Function0<Object> create) {
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = create.invoke();
            // Storing the new value is required; without it the next pass would see the empty
            // marker again and create another instance.
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The privacy graph: the consent first, the app once it is accepted (also on later starts).
     * onAccepted runs when the user accepts (it starts the crash reporter), onDeclined when not.
     */
    public static void AppEntry(ValueSupplier onAccepted, ValueSupplier onDeclined, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1023475010);
        Context context = composer.consume(AndroidCompositionLocals.LocalContext);
        // Remembered with changed false, so one ConsentStore lives for this composition, built
        // from the context seen at first composition.
        ConsentStore store = (ConsentStore) remember(composer, false, () -> new ConsentStore(context));
        Owner nav = StateFactory.createOwner(new Object[0], composer);
        // If consent was already accepted, the graph starts at AppContentRoute; otherwise it opens
        // on PrivacyConsentRoute.
        Object start = store.accepted() ? AppContentRoute.INSTANCE : PrivacyConsentRoute.INSTANCE;
        // The non-short-circuit | makes every changedInstance call run. Each one reads and records
        // its argument in the slot table, so skipping one would shift the slots that later calls
        // read.
        boolean changedInputs = composer.changedInstance(nav) | composer.changedInstance(onAccepted) | composer.changedInstance(onDeclined);
        // The route builder is rebuilt only when the owner or either callback instance changes, so
        // the graph keeps current callbacks without a new builder on every pass.
        Object builder = remember(composer, changedInputs, () -> new RouteRegistrar(store, onAccepted, nav, onDeclined, 1));
        NavHostHelper.NavHost(nav, start, modifier, null, null, null, null, null, null, builder, composer, 0);
        // The update check over every screen: once a run it offers a newer build from the server.
        AppUpdateUtils.UpdateCheckScreen(0, (UiComposer) composer);
        composer.endReplaceGroup();
    }

    /**
     * The main graph behind the login: home first. The account view model lives with the activity, one
     * a sign-in (each composes this anew; the view model loads its account once), so every destination
     * reads the same account; the two counters are the home scaffold's state that must outlive its
     * destination (the account refresh key and the account-tab request).
     */
    public static void MainScreen(int changed, Composer composer) {
        composer.startReplaceGroup(1270353604);
        Owner nav = StateFactory.createOwner(new Object[0], composer);
        // Remembered, so the key stays fixed across recompositions; only a new composition of
        // MainScreen draws a new UUID.
        String signIn = (String) remember(composer, false, () -> "account-" + java.util.UUID.randomUUID());
        LoginViewModel account = (LoginViewModel) viewModel(LoginViewModel.class, signIn, composer);
        // Both counters start at 0, and RouteScaffold acts on the account-tab request only when it
        // is above 0, so nothing switches until a later change.
        Counter refreshKey = (Counter) remember(composer, false, () -> new Counter(0));
        Counter accountTab = (Counter) remember(composer, false, () -> new Counter(0));
        // Loads the signed-in account (role, account type, signup method) once per view model.
        Effects.launched(remember(composer, composer.changedInstance(account), () -> new MultiCaseSuspendLambda(account, null, 13)), composer, account);
        boolean changedInputs = composer.changedInstance(nav) | composer.changedInstance(account);
        // Rebuilt when the owner or the account changes; the counters are remembered objects, so
        // every build gets the same instances.
        Object builder = remember(composer, changedInputs, () -> new RouteRegistrar(account, refreshKey, nav, accountTab, 0));
        // The graph always starts on HomeRoute, whatever was open before a new composition.
        NavHostHelper.NavHost(nav, HomeRoute.INSTANCE, null, null, null, null, null, null, null, builder, composer, 0);
        // A profile without a package raises the purchase request (the sign-in's profile load and the account's load
        // here both raise it): PackagePurchaseLauncher opens PackagePurchaseRoute (unless it is on top already) and
        // clears the request. It runs once the account has loaded, so the two raises open one offer.
        MutableState purchaseRequest = StateFactory.collectAsState(AppFlags.packagePurchaseFlow, composer);
        // Both this request and the loading value below are effect keys, so a new request or a
        // change in loading restarts the effect.
        Object requested = purchaseRequest.getValue();
        // The launcher is chosen only while account.loading holds TRUE; any other value, including
        // null, installs a block that does nothing.
        Object loaded = account.loading.getValue();
        // Uses | rather than ||, so all three change checks run and keep their slots in order.
        Effects.launched(remember(composer, composer.changedInstance(nav) | composer.changed(requested) | composer.changed(loaded),
                () -> Boolean.TRUE.equals(loaded) ? new PackagePurchaseLauncher(nav, purchaseRequest, null) : suspendOnce(() -> Unit.INSTANCE)),
                composer, requested, loaded);
        // A WeChat answer no payment screen has taken yet (PayResultStore; WXPayEntryActivity brings MainActivity back
        // with it): RechargeRouteLauncher opens the account's recharge screen, which takes it.
        MutableState payResult = StateFactory.collectAsState((kotlinx.coroutines.flow.Flow<?>) PayResultStore.state, composer);
        // Each new value here is an effect key below, so every pending answer restarts the launch
        // once.
        Object result = payResult.getValue();
        // Restarts on a new result, a new owner or a new account view model instance.
        Effects.launched(remember(composer, composer.changedInstance(nav) | composer.changedInstance(account) | composer.changed(result),
                () -> new RechargeRouteLauncher(nav, account, payResult, null)), composer, result);
        composer.endReplaceGroup();
    }

    /**
     * The home scaffold (HomeRoute): the selected tab above a bar of workspaceTabs. refreshKey
     * reloads the account tab when it changes, accountTabRequest switches to the account tab when
     * it changes (after a recharge). The callbacks open the routes of each tab's entries.
     */
    public static void RouteScaffold(UserRole role, int refreshKey, int accountTabRequest, ValueSupplier onShown,
            ValueSupplier onCollect, ValueSupplier onRecords, ValueSupplier onDataList, ValueSupplier onMyReports,
            ValueSupplier onAiInterpretations, ValueSupplier onLearning, ValueSupplier onCourseIntroduction,
            ValueSupplier onUnscramble, ValueSupplier onInterpreters, DoubleMapper onContentList,
            DoubleMapper onContentDetail, ValueSupplier onAiAssistant, ValueSupplier onMergeCreate,
            ValueSupplier onMergeReports, ValueSupplier onGenerateReport, ValueSupplier onPersonalizedReports,
            ValueSupplier onLifecycleReports, ValueSupplier onUserManagement, ValueSupplier onPendingUsers,
            ValueSupplier onProfileSettings, DoubleMapper onShareCode, ValueSupplier onAddresses,
            DoubleMapper onRecharge, Composer composer, int changed) {
        composer.startReplaceGroup(-1829117703);
        // Saveable: the tab outlives a route pushed over home (back from a 我的 page returns to 我的).
        unnamed.MutableState<Integer> tab = (unnamed.MutableState<Integer>) StateFactory.rememberSaved(new Object[0],
                (kotlin.jvm.functions.Function0<Object>) () -> StateFactory.mutableStateOf(0), composer);
        // Each time home is shown the account is refreshed (a recharge or profile edit may have changed it).
        Effects.launched(remember(composer, false, () -> suspendOnce(onShown)), composer, Unit.INSTANCE);
        // Keyed on accountTabRequest, so each new value reruns the block. 0, the counter's
        // starting value, leaves the tab alone, while a value such as 1 selects tab 2 (我的).
        Effects.launched(remember(composer, composer.changed(accountTabRequest), () -> suspendOnce(() -> {
            if (accountTabRequest > 0) tab.setValue(2);
            return Unit.INSTANCE;
        })), composer, accountTabRequest);
        // Read once per composition and captured by the lambdas below; a tab click writes the
        // state, which recomposes with the new value.
        int selected = tab.getValue();
        androidx.compose.ui.Modifier page = UiFoundation.background(UiFoundation.fillMaxSize(ModifierCompanion.INSTANCE), ThemeColors.background);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.START), page, (Function2<Composer, Integer, Unit>) (c, f) -> {
            // Only the account tab (index 2) has the 充值 action; on tabs 0 and 1 the action is
            // null, so actionBar draws no button.
            ActionEntry title = new ActionEntry(workspaceTabs.get(selected), selected == 2 ? "充值" : null);
            // No back arrow on home; the action calls onRecharge with a null argument.
            actionBar(null, new Call(() -> onRecharge.invoke(null)), title, c, 0);
            // Weight 1 gives the tab body the height left between the top bar and the tab bar.
            androidx.compose.ui.Modifier body = UiFoundation.weight(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), 1f);
            UiFoundation.emitNode(c, null, body, (Function2<Composer, Integer, Unit>) (c2, f2) -> {
                // 0 is the workspace and 1 is learning; any other value, 2 in practice, shows the
                // profile, which gets refreshKey so that a changed key reloads it.
                if (selected == 0) {
                    // 1 << 13: the view model takes its default (resolved from the destination).
                    ReportHomeScreens.HomeContent(onCollect, onRecords, onDataList, onMyReports, onLearning, onMergeCreate,
                            onMergeReports, onGenerateReport, onPersonalizedReports, onLifecycleReports, onAiInterpretations,
                            onUserManagement, onPendingUsers, null, (we1) c2, 0, 1 << 13);
                } else if (selected == 1) {
                    // The service cards by their labels: 知识中心, 课程介绍, 语音解读 (the assistant), 智能解读 (the
                    // unscramble form, whose config is the "智能解读配置"), 解读团队 (the interpreters).
                    HomeScreen.HomeRoute(onContentList, onContentDetail, onLearning, onCourseIntroduction, onAiAssistant,
                            onUnscramble, onInterpreters, null, (unnamed.Composer) c2, 0);
                } else {
                    // The profile's settings entry, its share-code entry and its address entry.
                    ProfileScreenKt.ProfileScreen(null, refreshKey, onProfileSettings, onShareCode, onAddresses, (unnamed.ComposerImpl) c2, 0);
                }
                return Unit.INSTANCE;
            });
            UiFoundation.emitNode(c, UiLayoutPolicy.row(UiArrangement.SpaceEvenly, UiAlignment.CENTER_VERTICALLY),
                    UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeColors.surface),
                    (Function2<Composer, Integer, Unit>) (c3, f3) -> {
                        // One clickable label per entry of workspaceTabs. The body above only
                        // handles indexes 0, 1 and everything else.
                        for (int i = 0; i < workspaceTabs.size(); i++) {
                            // Copied on each pass because the click lambda needs an effectively
                            // final index.
                            int index = i;
                            // A click writes the saveable tab state, which recomposes the scaffold
                            // with the new selection; the label is padded by 16 horizontally and
                            // 12 vertically.
                            androidx.compose.ui.Modifier item = UiFoundation.paddingSymmetric(UiFoundation.clickable(ModifierCompanion.INSTANCE, new Call(() -> tab.setValue(index))), 16f, 12f);
                            // The selected tab is drawn in the primary colour and the others in
                            // the secondary text colour.
                            UiWidgets.text(c3, workspaceTabs.get(i), item, index == selected ? ThemeColors.primary : ThemeColors.textSecondary,
                                    unnamed.TextUnits.sp(14), null, null, unnamed.TextUnits.UNSPECIFIED, 1, null);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A suspend block for LaunchedEffect that runs the action once. */
    private static Object suspendOnce(kotlin.jvm.functions.Function0<?> action) {
        // The block ignores its scope and continuation and returns without suspending; how often
        // it runs depends only on the keys of the effect it is given to.
        return (Function2<Object, Object, Object>) (scope, continuation) -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    /**
     * The privacy consent (PrivacyConsentRoute): the agreement card over a scrim. Its disagree
     * button raises a confirmation that leaves the app (onDecline) or returns to the card.
     */
    public static void SettingsPanel(ValueSupplier onAccept, ValueSupplier onDecline, ValueSupplier onUserAgreement,
            ValueSupplier onPrivacyPolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1330386210);
        // Starts false; setting it to true shows the leave-or-stay dialog over the card.
        unnamed.MutableState<Boolean> declining = (unnamed.MutableState<Boolean>) remember(composer, false, () -> StateFactory.mutableStateOf(false));
        // The scrim fills the screen behind the card and keeps 24 of padding on each side.
        androidx.compose.ui.Modifier scrim = UiFoundation.paddingAll(UiFoundation.background(UiFoundation.fillMaxSize(ModifierCompanion.INSTANCE),
                ColorFactory.color(0x80000000L)), 24f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.box(UiAlignment.CENTER, false), scrim, (Function2<Composer, Integer, Unit>) (c, f) -> {
            // The declining state is handed to the card, which is how its disagree button can turn
            // the dialog on.
            new AgreementDialogContent(onAccept, onUserAgreement, onPrivacyPolicy, declining, 1).invoke(c, 0);
            return Unit.INSTANCE;
        });
        // Read outside the box, so the dialog is composed after the card as a sibling instead of
        // inside it.
        if (declining.getValue()) {
            // Clearing declining hides the dialog on the next composition and leaves the card
            // showing.
            ValueSupplier stay = new Call(() -> declining.setValue(false));
            // 同意并继续 accepts through the same onAccept as the card; 退出应用 calls onDecline.
            UiWidgets.alertDialog(composer, stay, textButton("同意并继续", onAccept), textButton("退出应用", onDecline), null,
                    text("温馨提示", 18), text("需要同意《用户协议》和《隐私政策》后才能使用本应用。", 14), null, ThemeColors.surface);
        }
        composer.endReplaceGroup();
    }

    /**
     * Wraps fixed text as a composable slot; sp sets the size, such as 18 for the dialog title and
     * 14 for its message.
     */
    private static Function2<Composer, Integer, Unit> text(String value, int sp) {
        return (c, f) -> {
            UiWidgets.text(c, value, ModifierCompanion.INSTANCE, ThemeColors.textPrimary, unnamed.TextUnits.sp(sp), null, null,
                    unnamed.TextUnits.UNSPECIFIED, 0, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * Clickable text padded by 8 that calls onClick; it draws the dialog's two buttons.
     */
    private static Function2<Composer, Integer, Unit> textButton(String label, ValueSupplier onClick) {
        return (c, f) -> {
            UiWidgets.text(c, label, UiFoundation.paddingAll(UiFoundation.clickable(ModifierCompanion.INSTANCE, onClick), 8f),
                    ThemeColors.primary, unnamed.TextUnits.sp(14), null, null, unnamed.TextUnits.UNSPECIFIED, 1, null);
            return Unit.INSTANCE;
        };
    }

    /**
     * The placeholder shown while the signed-in account's permissions load: a progress indicator;
     * back leaves it.
     */
    public static void PermissionCheckingScreen(ValueSupplier onBack, Composer composer, int changed) {
        composer.startReplaceGroup(1861042455);
        androidx.compose.ui.Modifier page = UiFoundation.background(UiFoundation.fillMaxSize(ModifierCompanion.INSTANCE), ThemeColors.background);
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.Start, UiAlignment.CENTER_HORIZONTALLY), page, (Function2<Composer, Integer, Unit>) (c, f) -> {
            // A back arrow and a title only; onAction is null, so no button appears.
            actionBar(onBack, null, new ActionEntry("权限检查", null), c, 0);
            // The indicator spins with 32 of padding above the message.
            UiWidgets.progress(c, UiFoundation.paddingAll(ModifierCompanion.INSTANCE, 32f), ThemeColors.primary);
            UiWidgets.text(c, "正在检查权限…", ModifierCompanion.INSTANCE, ThemeColors.textSecondary, unnamed.TextUnits.sp(14), null, null,
                    unnamed.TextUnits.UNSPECIFIED, 0, null);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * A screen's top bar: a back arrow when onBack is given, the entry's title, and the entry's
     * action as a text button on the right when it has one.
     */
    public static void actionBar(ValueSupplier onBack, ValueSupplier onAction, ActionEntry entry, Composer composer, int changed) {
        composer.startReplaceGroup(-600262917);
        androidx.compose.ui.Modifier bar = UiFoundation.paddingSymmetric(UiFoundation.background(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE), ThemeColors.surface), 12f, 12f);
        UiFoundation.emitNode(composer, UiLayoutPolicy.row(UiArrangement.Start, UiAlignment.CENTER_VERTICALLY), bar, (Function2<Composer, Integer, Unit>) (c, f) -> {
            // A null onBack hides the arrow, as on the home scaffold.
            if (onBack != null) {
                UiWidgets.text(c, "‹", UiFoundation.paddingSymmetric(UiFoundation.clickable(ModifierCompanion.INSTANCE, onBack), 8f, 0f),
                        ThemeColors.textPrimary, unnamed.TextUnits.sp(20), null, null, unnamed.TextUnits.UNSPECIFIED, 1, null);
            }
            // Weight 1 makes the title take the free width, which pushes the action to the right
            // edge.
            UiWidgets.text(c, entry.title, UiFoundation.weight(ModifierCompanion.INSTANCE, 1f), ThemeColors.textPrimary,
                    unnamed.TextUnits.sp(18), unnamed.FontWeights.semiBold, null, unnamed.TextUnits.UNSPECIFIED, 1, null);
            // The button needs both a label and a handler; if either is null it is omitted.
            if (entry.action != null && onAction != null) {
                UiWidgets.text(c, entry.action, UiFoundation.clickable(ModifierCompanion.INSTANCE, onAction), ThemeColors.primary,
                        unnamed.TextUnits.sp(14), null, null, unnamed.TextUnits.UNSPECIFIED, 1, null);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
