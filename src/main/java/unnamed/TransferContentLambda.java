/*
 * Holds up to four captured values and a kind code. When invoked with a composer and an Integer,
 * it runs one of 23 composable bodies chosen by kind. Kinds 0, 1, 2, 4 and 19 build their content
 * inline, reading MutableStateFlow values and reusing handlers obtained from composer.P, creating
 * new ones and passing them to l0 when P returns ComposerEmpty.INSTANCE or an input check reports
 * a change. The other kinds cast the four fields and forward them to a screen-level function, in
 * first, fourth, second, third order, together with a value from BitMaskUtil.L. The fields are
 * untyped, so each branch's casts must match what that kind's constructor stored; a mismatch
 * throws ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cn.alrono.tfcp.data.remote.dto.ProxyUserDto;
import cn.alrono.tfcp.data.remote.dto.TransferInfoDto;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

public final class TransferContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 19 from the TransferInfoDto constructor, 1 from the Options
     * constructor, and any value from the two positional constructors. Values outside 0 to 21
     * reach the default branch.
     */
    public final int kind;
    /**
     * first through fourth hold values whose type depends on kind. For kind 19 they are the
     * transfer info and the AI score, password and submitting flows, in first, second, third,
     * fourth order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The positional constructors take their parameters as first, fourth, second, third, which is
     * also the order the forwarding branches pass them on.
     */
    public final Object fourth;

    /**
     * Fixes kind 19. Case 19 reads the second and third flows as Strings and the fourth as a
     * Boolean, so those flows must hold values of those types when read.
     */
    public TransferContentLambda(
            TransferInfoDto transferInfoDto,
            MutableStateFlow mutableStateFlow,
            MutableStateFlow mutableStateFlow2,
            MutableStateFlow mutableStateFlow3) {
        this.kind = 19;
        this.first = transferInfoDto;
        this.second = mutableStateFlow;
        this.third = mutableStateFlow2;
        this.fourth = mutableStateFlow3;
    }

    /**
     * obj must be the Composer and obj2 an Integer. The inline kinds use the Integer's low bits in
     * their skip test; the forwarding kinds only cast it, which throws if obj2 is null or not an
     * Integer.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // fallback stays false, so the conditional expressions in kinds 2 and 4 reduce to the same
        // low-two-bits test used by kinds 0, 1 and 19.
        boolean fallback = false;
        // Each kind renders a different composable body from the four captured values.
        switch (this.kind) {
            // Kind 0 passes SpacerKt.b a modifier built from SizeModifiers.c, the selected-card
            // background and RectangleShape.t, plus ContentPadding(16, 6, 16, 88), a
            // SpacedAlignment with spacing 7, and a MultiStepAction reused across runs.
            case 0:
                ProxyUserViewModel proxyUserViewModel =
                        (ProxyUserViewModel) this.first;
                ItemInfo labelInfo =
                        (ItemInfo) this.fourth;
                MutableStateFlow mutableStateFlow =
                        (MutableStateFlow) this.second;
                MutableStateFlow mutableStateFlow2 =
                        (MutableStateFlow) this.third;
                Composer composer =
                        (Composer) obj;
                int intValue2 = ((Integer) obj2)
                        .intValue();
                // The body runs only when composer.S returns true for bit 0 of obj2 and the check
                // that its low two bits are not 2. For example, obj2 of 2 gives 0 and false, while
                // 3 gives 1 and true. Otherwise composer.V is called.
                if (composer.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Options listModifier =
                            CloseableKt.L(ObjectsUtil.r(
                                    SizeModifiers.c,
                                    ProxyUserComponents.SELECTED_CARD_BACKGROUND,
                                    RectangleShape.t));

                    ContentPadding paddingValues = new ContentPadding(16.0f, 6.0f, 16.0f, 88.0f);
                    SpacedAlignment verticalArrangement = new SpacedAlignment(7.0f, true,
                            new ScreenContentLambda3(7));
                    // The non-short-circuit | ensures that both h and f are called on every run,
                    // even when the first already reports a change.
                    boolean inputsChanged = composer.h(proxyUserViewModel) | composer.f(labelInfo);
                    Object rememberedAction = composer.P();
                    // A new MultiStepAction is built when either checked input changed or P
                    // returned ComposerEmpty.INSTANCE; otherwise the object from P is reused. The
                    // two flows are not checked, so a change to them alone keeps the existing
                    // action.
                    if (inputsChanged || rememberedAction == ComposerEmpty.INSTANCE) {
                        MultiStepAction multiStepAction = new MultiStepAction(proxyUserViewModel, labelInfo, mutableStateFlow, mutableStateFlow2, 10);
                        composer.l0(multiStepAction);
                        rememberedAction = multiStepAction;
                    }
                    SpacerKt.b(listModifier, null, paddingValues, verticalArrangement, null, null, false, null, (DoubleMapper) rememberedAction, composer, 24960, 490);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Kind 1 attaches a StateSetter over the second field's flow to boxModifier through
            // ObjectsUtil.onPositioned, sets up a node with a BoxLayouts measure policy, then
            // calls the content slot followed by the slot host.
            case 1:
                Options boxModifier =
                        (Options) this.first;
                MutableStateFlow mutableStateFlow3 =
                        (MutableStateFlow) this.second;
                ContentSlot3 contentSlot3 =
                        (ContentSlot3) this.fourth;
                SlotHost slotHost = (SlotHost) this.third;
                Composer composer2 = (Composer) obj;
                int intValue3 =
                        ((Integer) obj2).intValue();
                if (composer2.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object stateSetter =
                            composer2.P();
                    // The StateSetter is created only when P returns ComposerEmpty.INSTANCE, with
                    // no input check, so a different flow in a later instance does not replace the
                    // stored one.
                    if (stateSetter == ComposerEmpty.INSTANCE) {
                        stateSetter = new StateSetter(mutableStateFlow3, 2);
                        composer2.l0(stateSetter);
                    }
                    Options combinedModifier = ObjectsUtil.onPositioned(boxModifier, (DoubleMapper) stateSetter);
                    IntrinsicMeasurePolicy measurePolicy = BoxLayouts.d(LayoutTokens.c, true);
                    // The key hash, the composition local and the materialized modifier are read
                    // before f0, then passed to ComposeNodeSetter after the k or o0 branch.
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    ComposeScope compositionLocal = composer2.l();
                    Options materializedModifier = ColorFactory.T(composer2, combinedModifier);
                    ComposerHolder.o.getClass();
                    ComposeKey key = ThemeTokens.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(key);
                    } else {
                        composer2.o0();
                    }
                    // The five setter calls come after the k or o0 branch and before
                    // contentSlot3.f and slotHost.b, and p(true) follows the slot host call.
                    ComposeNodeSetter.k(ThemeTokens.f, composer2, measurePolicy);
                    ComposeNodeSetter.k(ThemeTokens.e, composer2, compositionLocal);
                    ComposeNodeSetter.h(composer2, compositeKeyHash, ThemeTokens.g);
                    ComposeNodeSetter.i(composer2, ThemeTokens.h);
                    ComposeNodeSetter.k(ThemeTokens.d, composer2, materializedModifier);
                    contentSlot3.f(composer2, 0);
                    Object clickAction =
                            composer2.P();
                    // The ClickLambda over the same flow follows the same rule: it is built only
                    // when P returns ComposerEmpty.INSTANCE.
                    if (clickAction == ComposerEmpty.INSTANCE) {
                        clickAction = new ClickLambda(mutableStateFlow3, 11);
                        composer2.l0(clickAction);
                    }
                    slotHost.b((ValueSupplier) clickAction, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            // Kind 2 passes ColorFactory.q an ActionRunnable over the session, the Counter and the
            // two flows, along with TextTokens.d.
            case 2:
                ResultLauncher transferPageSession =
                        (ResultLauncher) this.first;
                Counter state =
                        (Counter) this.fourth;
                MutableStateFlow transferAccount =
                        (MutableStateFlow) this.second;
                MutableStateFlow transferAmount =
                        (MutableStateFlow) this.third;
                Composer composer3 =
                        (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer3.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : fallback)) {
                    boolean sessionChanged = composer3.h(transferPageSession);
                    Object onClick = composer3.P();
                    // Only h on the session triggers a rebuild. An existing ActionRunnable keeps
                    // its Counter and flows until the session changes or P returns
                    // ComposerEmpty.INSTANCE.
                    if (sessionChanged || onClick == ComposerEmpty.INSTANCE) {
                        ActionRunnable action = new ActionRunnable((Object) transferPageSession, (Object) state, (Object) transferAccount, (Object) transferAmount, 0);
                        composer3.l0(action);
                        onClick = action;
                    }
                    ColorFactory.q((ValueSupplier) onClick, null, false, null, null, null, TextTokens.d, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            // Kind 3 has no skip test and forwards directly to FingerUiKt.drawFingerRow with
            // BitMaskUtil.L(439). As in every forwarding kind, the Integer cast throws
            // ClassCastException for another type, and getClass throws NullPointerException when
            // obj2 is null.
            case 3:
                String str =
                        (String) this.first;
                Map transferStats =
                        (Map) this.fourth;
                Map newExpectedPointsMap =
                        (Map) this.second;
                DoubleMapper onResendTotalCountChange =
                        (DoubleMapper) this.third;
                Composer composer4 =
                        (Composer) obj;
                ((Integer) obj2).getClass();
                FingerUiKt.drawFingerRow(str, transferStats, newExpectedPointsMap, onResendTotalCountChange, composer4, BitMaskUtil.L(439));
                return Unit.INSTANCE;
            // Kind 4 passes ColorFactory.q an ActionRunnable built from the fourth field's String,
            // the second flow, the session and the third flow, in that constructor order, along
            // with ColorTokens2.r.
            case 4:
                // The collect screen's image picker launcher.
                ContentState session2 =
                        (ContentState) this.first;
                String str2 =
                        (String) this.fourth;
                MutableStateFlow client =
                        (MutableStateFlow) this.second;
                MutableStateFlow accountId =
                        (MutableStateFlow) this.third;
                Composer composer5 =
                        (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2 ? true : fallback)) {
                    // A rebuild happens when h on the session or f on the String reports a change,
                    // or when P returns ComposerEmpty.INSTANCE. Changes to the two flows alone
                    // keep the existing ActionRunnable.
                    boolean inputChanged = composer5.h(session2) | composer5.f(str2);
                    Object onClick2 = composer5.P();
                    if (inputChanged || onClick2 == ComposerEmpty.INSTANCE) {
                        ActionRunnable action2 = new ActionRunnable(str2, client, session2, accountId);
                        composer5.l0(action2);
                        onClick2 = action2;
                    }
                    ColorFactory.q((ValueSupplier) onClick2, null, false, null, null, null, ColorTokens2.r, composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            // Kind 5 forwards its four values to ConditionUtils.b with BitMaskUtil.L(1).
            case 5:
                ValueSupplier content =
                        (ValueSupplier) this.first;
                Options modifier =
                        (Options) this.fourth;
                // LazyLayout's restart: item provider, modifier, prefetch state, measure policy.
                PrefetchState items =
                        (PrefetchState) this.second;
                MeasureProvider listState = (MeasureProvider) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ConditionUtils.b(content, modifier, items, listState, composer6, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 6 forwards the tab, the step, the modifier and the padding supplier to
            // TextTokens.t, with BitMaskUtil.L(385) rather than L(1).
            case 6:
                Tab activeTab =
                        (Tab) this.first;
                LoginStep currentStep =
                        (LoginStep) this.fourth;
                Options modifier2 =
                        (Options) this.second;
                ValueSupplier contentTopPadding = (ValueSupplier) this.third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextTokens.t(activeTab, currentStep, modifier2, contentTopPadding, composer7, BitMaskUtil.L(385));
                return Unit.INSTANCE;
            // Kind 7 forwards to SubscriptionUi.EditorScreen. Its second field becomes the third
            // argument, following the first, fourth, second, third pattern.
            case 7:
                EditorViewModel viewModel =
                        (EditorViewModel) this.first;
                ValueSupplier navigationSuiteContentPadding =
                        (ValueSupplier) this.fourth;
                ValueSupplier onViewCourse =
                        (ValueSupplier) this.second;
                ValueSupplier navController =
                        (ValueSupplier) this.third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.EditorScreen(viewModel, navigationSuiteContentPadding, onViewCourse, navController, composer8, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 8 passes its fourth field, a String, as the second argument of
            // CollectionIndexUtils.L, with BitMaskUtil.L(3457).
            case 8:
                ReportItem report =
                        (ReportItem) this.first;
                String contentPadding =
                        (String) this.fourth;
                ValueSupplier onViewContent =
                        (ValueSupplier) this.second;
                ValueSupplier onBack = (ValueSupplier) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectionIndexUtils.L(report, contentPadding, onViewContent, onBack, composer9, BitMaskUtil.L(3457));
                return Unit.INSTANCE;
            // Kind 9 forwards a ContentQuery, two callbacks and a Loader to
            // ScreenComponents.showPageContent.
            case 9:
                ContentQuery query =
                        (ContentQuery) this.first;
                ValueSupplier queryAction =
                        (ValueSupplier) this.fourth;
                DoubleMapper queryMapper =
                        (DoubleMapper) this.second;
                Loader loader = (Loader) this.third;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.showPageContent(query, queryAction, queryMapper, loader, composer10, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 10 casts its third field to Options and then to Modifier before calling
            // ProfileScreenKt.OrderTabItem, so the value must be an instance of both types.
            case 10:
                OrderTab tab =
                        (OrderTab) this.first;
                ImageVector vector =
                        (ImageVector) this.fourth;
                ValueSupplier onTabClick =
                        (ValueSupplier) this.second;
                Options tabModifier = (Options) this.third;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileScreenKt.OrderTabItem(tab, vector, onTabClick, (Modifier) tabModifier, composer11, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 11 applies the same Options-then-Modifier cast to its third field before
            // calling HomeScreen.ServiceCard.
            case 11:
                ServiceItem article =
                        (ServiceItem) this.first;
                DoubleMapper doubleMapper2 =
                        (DoubleMapper) this.fourth;
                DoubleMapper doubleMapper3 =
                        (DoubleMapper) this.second;
                Options options6 = (Options) this.third;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeScreen.ServiceCard(article, doubleMapper2, doubleMapper3, (Modifier) options6, composer12, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 12 forwards four ValueSuppliers to ClickableTokens.r.
            case 12:
                ValueSupplier paddingSupplier =
                        (ValueSupplier) this.first;
                ValueSupplier stateSupplier =
                        (ValueSupplier) this.fourth;
                ValueSupplier locationEnabled =
                        (ValueSupplier) this.second;
                ValueSupplier locationPermissionGranted = (ValueSupplier) this.third;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                ClickableTokens.r(paddingSupplier, stateSupplier, locationEnabled, locationPermissionGranted, composer13, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 13 forwards a String and three suppliers to
            // DeviceSettingsComposables.LinkDialog with BitMaskUtil.L(49).
            case 13:
                String str3 =
                        (String) this.first;
                ValueSupplier accessibilityUrl =
                        (ValueSupplier) this.fourth;
                ValueSupplier settingsAction =
                        (ValueSupplier) this.second;
                ValueSupplier adminDisconnectFlow = (ValueSupplier) this.third;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                DeviceSettingsComposables.LinkDialog(str3, accessibilityUrl, settingsAction, adminDisconnectFlow, composer14, BitMaskUtil.L(49));
                return Unit.INSTANCE;
            // Kind 14 forwards a List, two suppliers and a mapper to ComposeUtils.AreaPicker, also
            // with BitMaskUtil.L(49).
            case 14:
                List pkgFiles =
                        (List) this.first;
                ValueSupplier dataSnapshot =
                        (ValueSupplier) this.fourth;
                ValueSupplier listAction =
                        (ValueSupplier) this.second;
                DoubleMapper doubleMapper4 = (DoubleMapper) this.third;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.AreaPicker(pkgFiles, dataSnapshot, listAction, doubleMapper4, composer15, BitMaskUtil.L(49));
                return Unit.INSTANCE;
            // Kind 15 calls ComposeUtils.ProxyUserCreateScreen and expects a
            // ProxyUserCreateViewModel in its third field.
            case 15:
                String str4 =
                        (String) this.first;
                ValueSupplier primaryAction =
                        (ValueSupplier) this.fourth;
                ValueSupplier secondaryAction =
                        (ValueSupplier) this.second;
                ProxyUserCreateViewModel inputQuery = (ProxyUserCreateViewModel) this.third;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.ProxyUserCreateScreen(str4, primaryAction, secondaryAction, inputQuery, composer16, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 16 has the same shape as kind 15 but calls SubscriptionUi.ProxyUserCreateScreen
            // and expects a ProxyUserFullCreateViewModel in its third field.
            case 16:
                String subscriptionText =
                        (String) this.first;
                ValueSupplier subscriptionPrimary =
                        (ValueSupplier) this.fourth;
                ValueSupplier subscriptionSecondary =
                        (ValueSupplier) this.second;
                ProxyUserFullCreateViewModel customerPageState = (ProxyUserFullCreateViewModel) this.third;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                SubscriptionUi.ProxyUserCreateScreen(subscriptionText, subscriptionPrimary, subscriptionSecondary, customerPageState, composer17, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 17 casts its fourth field to ItemInfo, the same type kind 0 reads from that
            // field.
            case 17:
                ProxyUserDto proxyUser =
                        (ProxyUserDto) this.first;
                ItemInfo labelInfo2 =
                        (ItemInfo) this.fourth;
                ValueSupplier onUpdateRemark =
                        (ValueSupplier) this.second;
                ValueSupplier labels = (ValueSupplier) this.third;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The proxy-user row's restart (Block4Lambda 2 builds the row with the same four arguments).
                ProxyUserScreensKt.showProxyUserInfo(proxyUser, labelInfo2, onUpdateRemark, labels, composer18, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 18 passes a ProxyUserDto and the fourth field's String to
            // MutableStateFlowFactory.y with BitMaskUtil.L(385).
            case 18:
                ProxyUserDto proxyUser2 =
                        (ProxyUserDto) this.first;
                String localRemarkValue =
                        (String) this.fourth;
                ValueSupplier onLabelClick =
                        (ValueSupplier) this.second;
                ValueSupplier remarkAction = (ValueSupplier) this.third;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                MutableStateFlowFactory.y(proxyUser2, localRemarkValue, onLabelClick, remarkAction, composer19, BitMaskUtil.L(385));
                return Unit.INSTANCE;
            // Kind 19 emits an optional AI score input followed by a transfer password input, both
            // reading their text from the flows on each run.
            case 19:
                TransferInfoDto transferInfo =
                        (TransferInfoDto) this.first;
                MutableStateFlow aiScore =
                        (MutableStateFlow) this.second;
                MutableStateFlow transferPassword =
                        (MutableStateFlow) this.third;
                MutableStateValue submitting = (MutableStateFlow) this.fourth;
                Composer composer20 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // This uses the same skip test as kind 0.
                if (composer20.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String aiPointsSwitch = transferInfo.getAiPointsSwitch();
                    SimpleDateFormat dateFormat = ProxyUserComponents.DATE_TIME_FORMAT;
                    // The AI points field is shown only when the switch is "1".
                    if (ObjectsUtil.o(aiPointsSwitch, "1")) {
                        composer20.b0(-345004073);
                        String aiScoreText = (String) aiScore.getValue();
                        // Both inputs are enabled only while the fourth flow holds false. Unboxing
                        // a null value there throws NullPointerException.
                        boolean aiScoreEnabled = !((Boolean) submitting.getValue());
                        boolean aiScoreChanged = composer20.f(aiScore);
                        Object onAiScoreChange = composer20.P();
                        // The StateLambda over aiScore is reused until f(aiScore) reports a change
                        // or P returns ComposerEmpty.INSTANCE.
                        if (aiScoreChanged || onAiScoreChange == ComposerEmpty.INSTANCE) {
                            onAiScoreChange = new StateLambda(aiScore, 5);
                            composer20.l0(onAiScoreChange);
                        }
                        // labeledInput receives 0 and null here, compared with 7 and an
                        // InputTransformation for the password field.
                        MutableStateFlowFactory.labeledInput("AI 点位：", aiScoreText, "请输入 AI 点位", aiScoreEnabled, (DoubleMapper) onAiScoreChange, 0, null, composer20, 390, 96);
                        ProxyUserComponents.divider(0, composer20);
                    } else {
                        composer20.b0(-351967169);
                    }
                    // Each branch starts with its own b0 call, and this p(false) follows whichever
                    // one ran.
                    composer20.p(false);
                    String passwordText = (String) transferPassword.getValue();
                    boolean passwordEnabled = !((Boolean) submitting.getValue());
                    // A new InputTransformation is created each time the body runs, unlike the
                    // change handler, which is kept through P and l0.
                    InputTransformation transformation = new InputTransformation();
                    boolean passwordChanged = composer20.f(transferPassword);
                    Object onPasswordChange = composer20.P();
                    // This uses the same rule as the AI score handler, here over the password
                    // flow.
                    if (passwordChanged || onPasswordChange == ComposerEmpty.INSTANCE) {
                        onPasswordChange = new StateLambda(transferPassword, 6);
                        composer20.l0(onPasswordChange);
                    }
                    MutableStateFlowFactory.labeledInput("转账密码：", passwordText, "请输入当前账号转账密码", passwordEnabled, (DoubleMapper) onPasswordChange, 7, transformation, composer20, 196998, 0);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            // Kind 20 forwards two mappers and two suppliers to ArchiveComponents.ArchiveScreen.
            case 20:
                DoubleMapper doubleMapper =
                        (DoubleMapper) this.first;
                DoubleMapper doubleMapper5 =
                        (DoubleMapper) this.fourth;
                ValueSupplier primaryArchiveAction =
                        (ValueSupplier) this.second;
                ValueSupplier secondaryArchiveAction = (ValueSupplier) this.third;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArchiveComponents.ArchiveScreen(doubleMapper, doubleMapper5, primaryArchiveAction, secondaryArchiveAction, composer21, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Kind 21 takes a ReportItem like kind 8, but its fourth field is a supplier rather
            // than a String, and it calls ReportWidgetsKt.ReportCard.
            case 21:
                ReportItem report2 =
                        (ReportItem) this.first;
                ValueSupplier onBack2 =
                        (ValueSupplier) this.fourth;
                ValueSupplier onViewReport =
                        (ValueSupplier) this.second;
                ValueSupplier onPromptReport = (ValueSupplier) this.third;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReportWidgetsKt.ReportCard(report2, onBack2, onViewReport, onPromptReport, composer22, BitMaskUtil.L(1));
                return Unit.INSTANCE;
            // Any kind not matched above, including negative values and values over 21, ends up
            // here and forwards a title, two Function2 bodies and a supplier to TitleSlotLayout.a.
            default:
                String title =
                        (String) this.first;
                Function2 titleContent =
                        (Function2) this.fourth;
                Function2 bodyContent =
                        (Function2) this.second;
                ValueSupplier onClickAction = (ValueSupplier) this.third;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                TitleSlotLayout.a(title, titleContent, bodyContent, onClickAction, composer23, BitMaskUtil.L(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1. content is stored in fourth and edit in third, which is where case 1 reads the
     * ContentSlot3 and the SlotHost.
     */
    public TransferContentLambda(Options options, MutableStateFlow remarkText, ContentSlot3 content, SlotHost edit) {
        this.kind = 1;
        this.first = options;
        this.second = remarkText;
        this.fourth = content;
        this.third = edit;
    }

    /**
     * Positional constructor whose second and third parameters are typed as flows, matching kinds
     * 0, 2 and 4, which read them as MutableStateFlow.
     */
    public TransferContentLambda(Object first, Object fourth, MutableStateFlow second, MutableStateFlow third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General positional constructor with the same first, fourth, second, third order; kind is the
     * last argument.
     */
    public TransferContentLambda(Object first, Object fourth, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

}
