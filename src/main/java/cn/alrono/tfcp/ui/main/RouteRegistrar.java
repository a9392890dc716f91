/*
 * Fills a RouteBuilder with screen content for each route type when apply is called with that
 * builder. The constructor arguments are stored untyped and cast in apply according to mode: mode
 * 0 expects a LoginViewModel and two Counter values, any other mode a ConsentStore and two
 * ValueSupplier values, and a mismatch throws ClassCastException. Each registration pairs a route
 * class token from TypeTokens with a ContentSlot3 holding an integer, a content lambda and true;
 * most lambdas capture the navigator so the screens can move between routes. PrivacyContentRoute
 * is registered in both modes with the same construction.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.ActionButtonContent2;
import unnamed.BaseViewModel;
import unnamed.BitmapSkeletonizer;
import unnamed.ConsentStore;
import unnamed.ContentSlot3;
import unnamed.Counter;
import unnamed.DoubleMapper;
import unnamed.ScreenContentLambda4;
import unnamed.LoginViewModel;
import unnamed.Owner;
import unnamed.ProxyUserScreenLambda;
import unnamed.RouteBuilder;
import unnamed.RouteLambda;
import unnamed.SimpleLambda;
import unnamed.TypeTokens;
import kotlin.Unit;
import unnamed.ValueSupplier;

/**
 * Registers the destinations of the main navigation graph (mode 0) or of the
 * privacy graph (any other mode) on the given route builder.
 */
public final class RouteRegistrar implements DoubleMapper {
    /**
     * Only 0 is tested; every other value, negatives included, takes the default branch.
     */
    public final int mode;
    /**
     * Declared as BaseViewModel but cast in apply to LoginViewModel in mode 0 and to ConsentStore
     * otherwise.
     */
    public final BaseViewModel owner;
    /**
     * Cast to Counter in mode 0 and to ValueSupplier otherwise; handed to the home or consent
     * screen content.
     */
    public final Object target;
    public final Owner navigator;
    /**
     * Cast like target; the recharge content receives it before target, while the home and consent
     * content receive it after target.
     */
    public final Object secondary;

    public RouteRegistrar(BaseViewModel baseViewModel, Object obj, Owner owner, Object obj2, int i) {
        this.mode = i;
        this.owner = baseViewModel;
        this.target = obj;
        this.navigator = owner;
        this.secondary = obj2;
    }

    @Override // unnamed.DoubleMapper
    public final Object apply(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.target;
        BaseViewModel baseViewModel = this.owner;
        switch (i) {
            case 0: {
                LoginViewModel loginViewModel = (LoginViewModel) baseViewModel;
                Counter counter = (Counter) obj3;
                Counter counter2 = (Counter) obj2;
                RouteBuilder registerRoutesInternal = (RouteBuilder) obj;
                // getClass throws NullPointerException before any registration if apply received
                // null.
                registerRoutesInternal.getClass();
                Owner owner = this.navigator;
                // Home content takes the view model, target, navigator and secondary in that order
                // with variant 1; the consent screen in the other branch uses variant 0 of the
                // same class.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(HomeRoute.class), new ContentSlot3(-2069018387, new ScreenContentLambda4(loginViewModel, counter, owner, counter2, 1), true));
                // Package purchase reuses the object held in MainScreensKt.packagePurchaseContent
                // instead of a new ContentSlot3, so every call registers that same reference for
                // this route.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PackagePurchaseRoute.class), MainScreensKt.packagePurchaseContent);
                // Both recharge routes, the ones RechargeRouteLauncher opens, use
                // ActionButtonContent2 with secondary before target; only the trailing 0 here and
                // 1 on the next line differ between them.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(UserRechargeRoute.class), new ContentSlot3(-1711118795, new ActionButtonContent2(owner, counter2, counter, 0), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(CommonRechargeRoute.class), new ContentSlot3(-1925947948, new ActionButtonContent2(owner, counter2, counter, 1), true));
                // RouteLambda and RouteContentFactory registrations differ only in route token,
                // slot integer and index; in this branch each RouteLambda index from 0 to 20 and
                // each RouteContentFactory index from 0 to 22 appears exactly once, so reusing an
                // index gives two routes the same construction.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(CollectFormRoute.class), new ContentSlot3(-2140777101, new RouteLambda(owner, 14), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(RecordListRoute.class), new ContentSlot3(1939361042, new RouteLambda(owner, 16), true));
                // DataListRoute, MyReportListRoute and AiInterpretationListRoute are the
                // destinations RouteNavigationAction2 chooses among.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(DataListRoute.class), new ContentSlot3(1724531889, new RouteLambda(owner, 17), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(MyReportListRoute.class), new ContentSlot3(1509702736, new RouteLambda(owner, 18), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(AiInterpretationListRoute.class), new ContentSlot3(1294873583, new RouteLambda(owner, 19), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PersonalizedReportCustomerPickerRoute.class), new ContentSlot3(1080044430, new RouteLambda(owner, 20), true));
                // PersonalizedReportRoute takes index 22, the highest RouteContentFactory index in
                // this branch; index 0 goes to PrivacyContentRoute at the end.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PersonalizedReportRoute.class), new ContentSlot3(1550996224, new RouteContentFactory(22, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(LifecycleReportRoute.class), new ContentSlot3(1336167071, new RouteContentFactory(1, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PersonalizedReportListRoute.class), new ContentSlot3(1121337918, new RouteLambda(owner, 0), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(LifecycleReportListRoute.class), new ContentSlot3(906508765, new RouteLambda(owner, 1), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(LearningRoute.class), new ContentSlot3(691679612, new RouteLambda(owner, 2), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ContentListRoute.class), new ContentSlot3(476850459, new RouteContentFactory(2, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ContentDetailRoute.class), new ContentSlot3(262021306, new RouteContentFactory(3, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(InterpreterListRoute.class), new ContentSlot3(47192153, new RouteLambda(owner, 3), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(CourseIntroductionRoute.class), new ContentSlot3(-167637000, new RouteLambda(owner, 4), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(CourseListRoute.class), new ContentSlot3(-382466153, new RouteContentFactory(4, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(CourseDetailRoute.class), new ContentSlot3(-813740223, new RouteContentFactory(5, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(AiAssistantRoute.class), new ContentSlot3(-1028569376, new RouteLambda(owner, 5), true));
                // Profile settings and user management, variant 1 further down, are the only
                // screens here besides home that also receive the LoginViewModel.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ProfileSettingsRoute.class), new ContentSlot3(-1243398529, new ProxyUserScreenLambda(loginViewModel, owner, 0), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ShareQrCodeRoute.class), new ContentSlot3(-1458227682, new RouteContentFactory(6, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(AddressListRoute.class), new ContentSlot3(-1673056835, new RouteLambda(owner, 6), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(AddressCreateRoute.class), new ContentSlot3(-1887885988, new RouteLambda(owner, 7), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(FeedbackRoute.class), new ContentSlot3(-2102715141, new RouteLambda(owner, 8), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(FeedbackHistoryRoute.class), new ContentSlot3(1977423002, new RouteLambda(owner, 9), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PendingUserRoute.class), new ContentSlot3(1762593849, new RouteLambda(owner, 10), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PendingUserAuditRoute.class), new ContentSlot3(1547764696, new RouteContentFactory(7, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(UserManagementRoute.class), new ContentSlot3(1116490626, new ProxyUserScreenLambda(loginViewModel, owner, 1), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ProxyUserCreateRoute.class), new ContentSlot3(901661473, new RouteContentFactory(8, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ProxyUserEditRoute.class), new ContentSlot3(686832320, new RouteContentFactory(9, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ProxyUserKeyRoute.class), new ContentSlot3(472003167, new RouteContentFactory(10, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ProxyUserDeviceRoute.class), new ContentSlot3(257174014, new RouteContentFactory(11, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ProxyUserPaymentRuleRoute.class), new ContentSlot3(42344861, new RouteContentFactory(12, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(MergeCreateRoute.class), new ContentSlot3(-172484292, new RouteLambda(owner, 11), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(MergeCustomerPickerRoute.class), new ContentSlot3(-387313445, new RouteContentFactory(13, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(MergeReportListRoute.class), new ContentSlot3(-602142598, new RouteLambda(owner, 12), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(UnscrambleFormRoute.class), new ContentSlot3(-816971751, new RouteLambda(owner, 13), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(UnscrambleScanRoute.class), new ContentSlot3(-1248245821, new RouteContentFactory(14, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(UnscrambleHistoryRoute.class), new ContentSlot3(-1463074974, new RouteLambda(owner, 15), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(UnscrambleDetailRoute.class), new ContentSlot3(-1677904127, new RouteContentFactory(15, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(FingerprintRoute.class), new ContentSlot3(-1892733280, new RouteContentFactory(16, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(AnalysisRoute.class), new ContentSlot3(-2107562433, new RouteContentFactory(17, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(CustomerAiRoute.class), new ContentSlot3(1972575710, new RouteContentFactory(18, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(ReportListRoute.class), new ContentSlot3(1757746557, new RouteContentFactory(19, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PdfViewerRoute.class), new ContentSlot3(1542917404, new RouteContentFactory(20, owner), true));
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(H5ReportRoute.class), new ContentSlot3(1328088251, new RouteContentFactory(21, owner), true));
                // Settings open the agreement texts as PrivacyContentRoute (RouteNavigationAction 10, 11), so the main graph shows it too.
                BitmapSkeletonizer.register(registerRoutesInternal, TypeTokens.of(PrivacyContentRoute.class), new ContentSlot3(1498651912, new RouteContentFactory(0, owner), true));
                // All work is done through register calls on the builder; the return value carries
                // nothing.
                return unit;
            }
            default: {
                // Reached for every mode other than 0; these casts throw ClassCastException if the
                // constructor got the mode 0 argument types.
                ConsentStore consentStore = (ConsentStore) baseViewModel;
                ValueSupplier valueSupplier = (ValueSupplier) obj3;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj2;
                RouteBuilder registerRoutesInternal2 = (RouteBuilder) obj;
                registerRoutesInternal2.getClass();
                Owner owner = this.navigator;
                // Consent content gets the ConsentStore, target, navigator and secondary, the same
                // argument order as the home screen but with variant 0.
                BitmapSkeletonizer.register(registerRoutesInternal2, TypeTokens.of(PrivacyConsentRoute.class), new ContentSlot3(272713553, new ScreenContentLambda4(consentStore, valueSupplier, owner, valueSupplier2, 0), true));
                BitmapSkeletonizer.register(registerRoutesInternal2, TypeTokens.of(PrivacyContentRoute.class), new ContentSlot3(1498651912, new RouteContentFactory(0, owner), true));
                // AppContentRoute content is built from SimpleLambda(1) alone and captures neither
                // the navigator nor the store.
                BitmapSkeletonizer.register(registerRoutesInternal2, TypeTokens.of(AppContentRoute.class), new ContentSlot3(458360073, new SimpleLambda(1), true));
                return unit;
            }
        }
    }
}
