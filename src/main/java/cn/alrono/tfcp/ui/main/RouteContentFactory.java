/*
 * Renders one of twenty-four screens, chosen by the kind passed at construction, for a route entry
 * handed to invoke. Each branch looks up a typed route object through
 * RouteIntentHelpersKt.findRoute, reads its arguments, and builds or reuses the callbacks the
 * screen needs before calling the screen function with the composer. Callbacks are reused through
 * the same check each time: a value is read back from the composer and replaced only when it
 * equals the ComposerEmpty marker or a change test on the captured owner or route reports true.
 * The Unit singleton is returned on success. In branches 0, 2 and 3, a failed lookup returns null
 * instead.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.Element;
import unnamed.PdfViewerUtils;
import unnamed.ComposeLambda4;
import unnamed.ReportWidgetsKt;
import unnamed.SuspendFunction2;
import unnamed.CustomerPageViewModel;
import unnamed.ContentViewModel;
import unnamed.TaskRunnable;
import unnamed.Reflection;
import unnamed.ViewModelUtils;
import unnamed.CustomerPageScreens;
import kotlin.reflect.KClass;
import unnamed.PalmCollectScreenKt;
import unnamed.ArticleDetailViews;
import unnamed.ScreenComponents;
import kotlin.Unit;
import unnamed.OwnerLambda;
import unnamed.SharedLocalHolder;
import unnamed.ComposeUtils;
import unnamed.ParamsBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ValueSupplier;
import unnamed.UnscrambleManualComponents;
import unnamed.UnscrambleFormViewModel;
import unnamed.RangeUtilsKt;
import unnamed.DoubleMapper;
import unnamed.RouteIntentHelpersKt;
import unnamed.CustomerAiScreens;
import unnamed.ActionMapper;
import unnamed.ColorTokens2;
import unnamed.ComposerEmpty;
import unnamed.ContentQuery;
import unnamed.H5ReportScreens;
import unnamed.CollectScreenKt;
import unnamed.ClickableTokens;
import unnamed.ProxyUserEditScreens;
import unnamed.StreamUtils;
import unnamed.CustomerInfo;
import unnamed.CollectionIndexUtils;
import unnamed.Composer;
import unnamed.Owner;
import unnamed.SubscriptionUi;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyMarker;
import unnamed.InlineClassHelper;

/**
 * Implements the four-argument ComposeLambda4 contract, so the same class serves every destination
 * and the switch on $kind inside invoke picks the behaviour.
 */
public final class RouteContentFactory implements ComposeLambda4 {
    /**
     * Selects the branch in invoke. Values 0 through 22 have their own case, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int $kind;
    /**
     * The one captured object. Branches 0 to 22 cast it to Owner, while the default branch casts
     * it to ValueSupplier, so pairing a kind with the wrong type throws ClassCastException on the
     * first invoke.
     */
    public final Object captured$0;

    /**
     * Performs no validation. The kind and captured object are stored as given, and a mismatch
     * only shows up when invoke casts them.
     */
    public RouteContentFactory(int kind, Object captured) {
        this.$kind = kind;
        this.captured$0 = captured;
    }

    // Renders the destination screen selected by $kind for the given navigation entry.
    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object flags) {
        // Both fields are read once into locals, so the whole switch works from one consistent
        // snapshot of this instance.
        int kind = this.$kind;
        // Stays null unless a branch sets it to unit2 after its screen call. Branches 0, 2 and 3
        // return this variable, so their failure paths return null rather than Unit.
        Unit unit = null;
        // Marker compared by identity against each value read back from the composer. A match
        // means nothing has been cached yet for that read, so a new callback must be built.
        EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        Object captured = this.captured$0;
        // Every case follows the same order: cast the arguments, resolve the route, prepare
        // callbacks, call the screen, return. For example, a kind of 5 with an Owner renders the
        // course detail screen for the courseId held in the CourseDetailRoute.
        switch (kind) {
            // Agreement or privacy content shown through a view model that is obtained here and
            // given a DoubleMapper through its creation parameters.
            case 0:
                Owner owner = (Owner) captured;
                Element route = (Element) entry;
                Composer composer = (Composer) composerObject;
                // The KClass from Reflection.a tells findRoute which route type to extract from
                // the entry, and the result is cast to that same type.
                PrivacyContentRoute privacyContentRoute = (PrivacyContentRoute) RouteIntentHelpersKt.findRoute(route, Reflection.a(PrivacyContentRoute.class));
                Object remembered = composer.P();
                // The ActionMapper is built only when the read returns the empty marker. Once
                // cached, it is reused on later passes, with no change test involved.
                if (remembered == composerEmpty) {
                    remembered = new ActionMapper(15);
                    composer.l0(remembered);
                }
                DoubleMapper doubleMapper = (DoubleMapper) remembered;
                // The view model needs a store owner from the composition. Without one, this
                // branch skips everything below and goes to the failWith call.
                ViewModelStoreOwner localViewModelStoreOwner = SharedLocalHolder.currentValue(composer);
                if (localViewModelStoreOwner != null) {
                    KClass viewModelClass = Reflection.a(ContentViewModel.class);
                    // Creation parameters are keyed by the view model's KClass, with the cached
                    // DoubleMapper as the value. The built result is passed to
                    // ViewModelUtils.viewModel with default creation extras taken from the same
                    // store owner.
                    ParamsBuilder paramsBuilder = new ParamsBuilder(0);
                    paramsBuilder.put(Reflection.a(ContentViewModel.class), doubleMapper);
                    ContentViewModel viewModel = (ContentViewModel) ViewModelUtils.viewModel(viewModelClass, localViewModelStoreOwner, null, paramsBuilder.build(), ViewModelExtras.defaultCreationExtras(localViewModelStoreOwner), composer);
                    // The content type code on the route is turned into a ContentQuery. A null
                    // result skips the screen and leads to the fail call below.
                    ContentQuery fromCode = ContentQuery.Companion.fromCode(privacyContentRoute.getContentTypeCode());
                    if (fromCode != null) {
                        // The OwnerLambda callback is rebuilt when the test on the captured owner
                        // reports true or nothing is cached yet. Otherwise the earlier instance is
                        // passed again.
                        boolean changed = composer.h(owner);
                        Object remembered2 = composer.P();
                        if (changed || remembered2 == composerEmpty) {
                            remembered2 = new OwnerLambda(owner, 29);
                            composer.l0(remembered2);
                        }
                        // Passes a null id together with the view model built above, and the
                        // trailing flags 4096 and 2. Case 3 calls the same function the other way
                        // round, with an id, a null view model and flags 0 and 8.
                        ArticleDetailViews.showAgreementDetail(fromCode, null, (ValueSupplier) remembered2, viewModel, composer, 4096, 2);
                        unit = unit2;
                    } else {
                        // unit is still null here, so if fail returns, invoke returns null for
                        // this branch.
                        InlineClassHelper.fail("Required value was null.");
                    }
                    return unit;
                }
                // Reached only when no store owner was found. This return also yields null, since
                // unit was never assigned.
                InlineClassHelper.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return unit;
            // Customer records for the route's customerId, with two owner-bound callbacks that are
            // cached independently.
            case 1:
                Owner owner2 = (Owner) captured;
                Element route2 = (Element) entry;
                Composer composer2 = (Composer) composerObject;
                // The route object is used only for its id and is not kept, so no change test on
                // the route is made in this branch.
                long customerId = ((LifecycleReportRoute) RouteIntentHelpersKt.findRoute(route2, Reflection.a(LifecycleReportRoute.class))).getCustomerId();
                boolean changed2 = composer2.h(owner2);
                Object remembered3 = composer2.P();
                if (changed2 || remembered3 == composerEmpty) {
                    // Each callback has its own read, test and write sequence. The two built here
                    // differ only in the number passed to TaskRunnable, 22 and 23.
                    remembered3 = new TaskRunnable(owner2, 22);
                    composer2.l0(remembered3);
                }
                ValueSupplier callback = (ValueSupplier) remembered3;
                boolean changed3 = composer2.h(owner2);
                Object remembered4 = composer2.P();
                if (changed3 || remembered4 == composerEmpty) {
                    remembered4 = new TaskRunnable(owner2, 23);
                    composer2.l0(remembered4);
                }
                // The two callbacks are passed in the order they were built: the 22 variant first,
                // then the 23 variant.
                CustomerPageScreens.showCustomerRecords(customerId, callback, (ValueSupplier) remembered4, composer2, 0);
                return unit2;
            // Paged content list for the content type named by the route's code, with the same
            // null check on the decoded query as cases 0 and 3.
            case 2:
                Owner owner3 = (Owner) captured;
                Element route3 = (Element) entry;
                Composer composer3 = (Composer) composerObject;
                ContentQuery fromCode2 = ContentQuery.Companion.fromCode(((ContentListRoute) RouteIntentHelpersKt.findRoute(route3, Reflection.a(ContentListRoute.class))).getContentTypeCode());
                if (fromCode2 != null) {
                    boolean changed4 = composer3.h(owner3);
                    Object remembered5 = composer3.P();
                    if (changed4 || remembered5 == composerEmpty) {
                        remembered5 = new TaskRunnable(owner3, 2);
                        composer3.l0(remembered5);
                    }
                    ValueSupplier callback2 = (ValueSupplier) remembered5;
                    // A non-short-circuit OR, so both the owner test and the ordinal test run on
                    // every pass. The RouteHandler, which captures the owner and the query, is
                    // rebuilt when either reports true.
                    boolean changed5 = composer3.h(owner3) | composer3.d(fromCode2.ordinal());
                    Object remembered6 = composer3.P();
                    if (changed5 || remembered6 == composerEmpty) {
                        remembered6 = new RouteHandler(owner3, fromCode2, 1);
                        composer3.l0(remembered6);
                    }
                    // The RouteHandler is passed where a DoubleMapper is expected. The cast on the
                    // cached value requires that type to hold.
                    ScreenComponents.showPageContent(fromCode2, callback2, (DoubleMapper) remembered6, null, composer3, 0);
                    unit = unit2;
                } else {
                    InlineClassHelper.fail("Required value was null.");
                }
                return unit;
            // Detail view for one content item. The query is decoded from the route code, and the
            // item id comes from the same route object.
            case 3:
                Owner owner4 = (Owner) captured;
                Element route4 = (Element) entry;
                Composer composer4 = (Composer) composerObject;
                ContentDetailRoute contentDetailRoute = (ContentDetailRoute) RouteIntentHelpersKt.findRoute(route4, Reflection.a(ContentDetailRoute.class));
                ContentQuery fromCode3 = ContentQuery.Companion.fromCode(contentDetailRoute.getContentTypeCode());
                if (fromCode3 != null) {
                    // The id is a boxed Long taken straight from the route. It is handed on
                    // without a check, so a null id reaches showAgreementDetail unchanged.
                    Long id = contentDetailRoute.getId();
                    boolean changed6 = composer4.h(owner4);
                    Object remembered7 = composer4.P();
                    if (changed6 || remembered7 == composerEmpty) {
                        remembered7 = new OwnerLambda(owner4, 11);
                        composer4.l0(remembered7);
                    }
                    // Passes no view model here, unlike case 0, and leaves any handling of a null
                    // id to showAgreementDetail.
                    ArticleDetailViews.showAgreementDetail(fromCode3, id, (ValueSupplier) remembered7, null, composer4, 0, 8);
                    unit = unit2;
                } else {
                    InlineClassHelper.fail("Required value was null.");
                }
                return unit;
            // Course list for a category. Both the category id and its title come from the
            // CourseListRoute.
            case 4:
                Owner owner5 = (Owner) captured;
                Element route5 = (Element) entry;
                Composer composer5 = (Composer) composerObject;
                CourseListRoute courseListRoute = (CourseListRoute) RouteIntentHelpersKt.findRoute(route5, Reflection.a(CourseListRoute.class));
                long categoryId = courseListRoute.getCategoryId();
                String categoryTitle = courseListRoute.getCategoryTitle();
                boolean changed7 = composer5.h(owner5);
                Object remembered8 = composer5.P();
                if (changed7 || remembered8 == composerEmpty) {
                    remembered8 = new TaskRunnable(owner5, 17);
                    composer5.l0(remembered8);
                }
                ValueSupplier callback3 = (ValueSupplier) remembered8;
                boolean changed8 = composer5.h(owner5);
                Object remembered9 = composer5.P();
                if (changed8 || remembered9 == composerEmpty) {
                    // The second callback is a PageLambda read back as a DoubleMapper. Like the
                    // TaskRunnable before it, it is rebuilt only on an owner change or an empty
                    // cache.
                    remembered9 = new PageLambda(owner5, 9);
                    composer5.l0(remembered9);
                }
                // Arguments go in the order id, title, plain callback, mapper, then a null slot
                // and flags 0.
                CollectionIndexUtils.showCourseList(categoryId, categoryTitle, callback3, (DoubleMapper) remembered9, null, composer5, 0);
                return unit2;
            // Course detail, keyed by the courseId read from the route. It needs a single
            // owner-bound callback.
            case 5:
                Owner owner6 = (Owner) captured;
                Element route6 = (Element) entry;
                Composer composer6 = (Composer) composerObject;
                long courseId = ((CourseDetailRoute) RouteIntentHelpersKt.findRoute(route6, Reflection.a(CourseDetailRoute.class))).getCourseId();
                boolean changed9 = composer6.h(owner6);
                Object remembered10 = composer6.P();
                if (changed9 || remembered10 == composerEmpty) {
                    remembered10 = new OwnerLambda(owner6, 2);
                    composer6.l0(remembered10);
                }
                // The third argument is fixed to null, and only the id and the cached callback
                // vary between passes.
                CollectionIndexUtils.showCourseDetail(courseId, (ValueSupplier) remembered10, null, composer6, 0);
                return unit2;
            // Share QR screen. The share code string read from the route is passed through as is.
            case 6:
                Owner owner7 = (Owner) captured;
                Element route7 = (Element) entry;
                Composer composer7 = (Composer) composerObject;
                String shareCode = ((ShareQrCodeRoute) RouteIntentHelpersKt.findRoute(route7, Reflection.a(ShareQrCodeRoute.class))).getShareCode();
                boolean changed10 = composer7.h(owner7);
                Object remembered11 = composer7.P();
                if (changed10 || remembered11 == composerEmpty) {
                    remembered11 = new TaskRunnable(owner7, 11);
                    composer7.l0(remembered11);
                }
                // The cached TaskRunnable is the only callback, and it is rebuilt only when the
                // owner test reports true.
                ClickableTokens.showShareQr(shareCode, (ValueSupplier) remembered11, composer7, 0);
                return unit2;
            // Pending user audit for the route's userId, with two OwnerLambda callbacks numbered 6
            // and 7.
            case 7:
                Owner owner8 = (Owner) captured;
                Element route8 = (Element) entry;
                Composer composer8 = (Composer) composerObject;
                long userId = ((PendingUserAuditRoute) RouteIntentHelpersKt.findRoute(route8, Reflection.a(PendingUserAuditRoute.class))).getUserId();
                boolean changed11 = composer8.h(owner8);
                Object remembered12 = composer8.P();
                if (changed11 || remembered12 == composerEmpty) {
                    remembered12 = new OwnerLambda(owner8, 6);
                    composer8.l0(remembered12);
                }
                ValueSupplier callback4 = (ValueSupplier) remembered12;
                boolean changed12 = composer8.h(owner8);
                Object remembered13 = composer8.P();
                if (changed12 || remembered13 == composerEmpty) {
                    remembered13 = new OwnerLambda(owner8, 7);
                    composer8.l0(remembered13);
                }
                // Callbacks follow the id in build order, then a null slot and flags 0.
                StreamUtils.showPendingAudit(userId, callback4, (ValueSupplier) remembered13, null, composer8, 0);
                return unit2;
            // Proxy user creation. One of two screen functions is chosen by the route's fullConfig
            // flag, and both share one route-bound callback.
            case 8:
                Owner owner9 = (Owner) captured;
                Element route9 = (Element) entry;
                Composer composer9 = (Composer) composerObject;
                ProxyUserCreateRoute proxyUserCreateRoute = (ProxyUserCreateRoute) RouteIntentHelpersKt.findRoute(route9, Reflection.a(ProxyUserCreateRoute.class));
                // Both tests are evaluated because the operator is a single bar. The RouteCallback
                // captures the route as well as the owner, so it must be rebuilt when either one
                // changes.
                boolean changed13 = composer9.h(owner9) | composer9.f(proxyUserCreateRoute);
                Object remembered14 = composer9.P();
                if (changed13 || remembered14 == composerEmpty) {
                    // The trailing 0 chooses this constructor variant for the create route. Case 9
                    // builds the same class with 1 for the edit route.
                    remembered14 = new RouteCallback(owner9, proxyUserCreateRoute, 0);
                    composer9.l0(remembered14);
                }
                ValueSupplier callback5 = (ValueSupplier) remembered14;
                // For example, a route with fullConfig true renders
                // SubscriptionUi.ProxyUserCreateScreen, and false renders the ComposeUtils
                // variant. Each gets its own OwnerLambda, numbered 8 or 9.
                if (proxyUserCreateRoute.getFullConfig()) {
                    // Each branch opens with a b0 call carrying its own constant and closes with
                    // p(false). Any new branch here should keep that same bracketing.
                    composer9.b0(671831414);
                    String targetLevel = proxyUserCreateRoute.getTargetLevel();
                    boolean changed14 = composer9.h(owner9);
                    Object remembered15 = composer9.P();
                    if (changed14 || remembered15 == composerEmpty) {
                        remembered15 = new OwnerLambda(owner9, 8);
                        composer9.l0(remembered15);
                    }
                    // Arguments are the target level, the branch's own callback, the shared route
                    // callback, then a null slot.
                    SubscriptionUi.ProxyUserCreateScreen(targetLevel, (ValueSupplier) remembered15, callback5, null, composer9, 0);
                    composer9.p(false);
                } else {
                    composer9.b0(672070362);
                    String targetLevel2 = proxyUserCreateRoute.getTargetLevel();
                    boolean changed15 = composer9.h(owner9);
                    Object remembered16 = composer9.P();
                    if (changed15 || remembered16 == composerEmpty) {
                        remembered16 = new OwnerLambda(owner9, 9);
                        composer9.l0(remembered16);
                    }
                    // Matches the other branch's call shape exactly, so both screens receive the
                    // same RouteCallback instance.
                    ComposeUtils.ProxyUserCreateScreen(targetLevel2, (ValueSupplier) remembered16, callback5, null, composer9, 0);
                    composer9.p(false);
                }
                return unit2;
            // Proxy user edit. It has the same structure as case 8, but each branch also passes
            // the userId along with the target level.
            case 9:
                Owner owner10 = (Owner) captured;
                Element route10 = (Element) entry;
                Composer composer10 = (Composer) composerObject;
                ProxyUserEditRoute proxyUserEditRoute = (ProxyUserEditRoute) RouteIntentHelpersKt.findRoute(route10, Reflection.a(ProxyUserEditRoute.class));
                // The cached RouteCallback is built with variant 1 and rebuilt when either the
                // owner or the edit route reports a change.
                boolean changed16 = composer10.h(owner10) | composer10.f(proxyUserEditRoute);
                Object remembered17 = composer10.P();
                if (changed16 || remembered17 == composerEmpty) {
                    remembered17 = new RouteCallback(owner10, proxyUserEditRoute, 1);
                    composer10.l0(remembered17);
                }
                ValueSupplier callback6 = (ValueSupplier) remembered17;
                // fullConfig picks showProxyUserEdit with TaskRunnable 6, or
                // showProxyUserEditDefault with TaskRunnable 7. Both are bracketed by b0 and
                // p(false).
                if (proxyUserEditRoute.getFullConfig()) {
                    composer10.b0(197804718);
                    long userId2 = proxyUserEditRoute.getUserId();
                    String targetLevel3 = proxyUserEditRoute.getTargetLevel();
                    boolean changed17 = composer10.h(owner10);
                    Object remembered18 = composer10.P();
                    if (changed17 || remembered18 == composerEmpty) {
                        remembered18 = new TaskRunnable(owner10, 6);
                        composer10.l0(remembered18);
                    }
                    // The userId and target level are read inside the branch, so each path reads
                    // only the route fields it uses.
                    ProxyUserEditScreens.showProxyUserEdit(userId2, targetLevel3, (ValueSupplier) remembered18, callback6, null, composer10, 0);
                    composer10.p(false);
                } else {
                    composer10.b0(198084338);
                    long userId3 = proxyUserEditRoute.getUserId();
                    String targetLevel4 = proxyUserEditRoute.getTargetLevel();
                    boolean changed18 = composer10.h(owner10);
                    Object remembered19 = composer10.P();
                    if (changed18 || remembered19 == composerEmpty) {
                        remembered19 = new TaskRunnable(owner10, 7);
                        composer10.l0(remembered19);
                    }
                    ProxyUserEditScreens.showProxyUserEditDefault(userId3, targetLevel4, (ValueSupplier) remembered19, callback6, null, composer10, 0);
                    composer10.p(false);
                }
                return unit2;
            // Proxy user key screen. It reads the id, username and level from the route and passes
            // them on in that order.
            case 10:
                Owner owner11 = (Owner) captured;
                Element route11 = (Element) entry;
                Composer composer11 = (Composer) composerObject;
                ProxyUserKeyRoute proxyUserKeyRoute = (ProxyUserKeyRoute) RouteIntentHelpersKt.findRoute(route11, Reflection.a(ProxyUserKeyRoute.class));
                long userId4 = proxyUserKeyRoute.getUserId();
                String username = proxyUserKeyRoute.getUsername();
                String level = proxyUserKeyRoute.getLevel();
                boolean changed19 = composer11.h(owner11);
                Object remembered20 = composer11.P();
                if (changed19 || remembered20 == composerEmpty) {
                    remembered20 = new OwnerLambda(owner11, 13);
                    composer11.l0(remembered20);
                }
                // The last argument before the composer is the cached OwnerLambda numbered 13,
                // with flags 0.
                CollectionIndexUtils.showProxyUserKey(userId4, username, level, (ValueSupplier) remembered20, composer11, 0);
                return unit2;
            // Proxy user device screen. It takes the same three route fields as case 10 but uses
            // OwnerLambda 26.
            case 11:
                Owner owner12 = (Owner) captured;
                Element route12 = (Element) entry;
                Composer composer12 = (Composer) composerObject;
                ProxyUserDeviceRoute proxyUserDeviceRoute = (ProxyUserDeviceRoute) RouteIntentHelpersKt.findRoute(route12, Reflection.a(ProxyUserDeviceRoute.class));
                long userId5 = proxyUserDeviceRoute.getUserId();
                String username2 = proxyUserDeviceRoute.getUsername();
                String level2 = proxyUserDeviceRoute.getLevel();
                boolean changed20 = composer12.h(owner12);
                Object remembered21 = composer12.P();
                if (changed20 || remembered21 == composerEmpty) {
                    remembered21 = new OwnerLambda(owner12, 26);
                    composer12.l0(remembered21);
                }
                // The call shape matches case 10: id, username, level, callback, composer and
                // flags 0.
                CollectionIndexUtils.showProxyUserDevice(userId5, username2, level2, (ValueSupplier) remembered21, composer12, 0);
                return unit2;
            // Proxy user payment rule screen. It needs only the id and username from the route.
            case 12:
                Owner owner13 = (Owner) captured;
                Element route13 = (Element) entry;
                Composer composer13 = (Composer) composerObject;
                ProxyUserPaymentRuleRoute proxyUserPaymentRuleRoute = (ProxyUserPaymentRuleRoute) RouteIntentHelpersKt.findRoute(route13, Reflection.a(ProxyUserPaymentRuleRoute.class));
                long userId6 = proxyUserPaymentRuleRoute.getUserId();
                String username3 = proxyUserPaymentRuleRoute.getUsername();
                boolean changed21 = composer13.h(owner13);
                Object remembered22 = composer13.P();
                if (changed21 || remembered22 == composerEmpty) {
                    remembered22 = new TaskRunnable(owner13, 4);
                    composer13.l0(remembered22);
                }
                // TaskRunnable 4 is the only callback, rebuilt on an owner change or an empty
                // cache.
                CollectionIndexUtils.showProxyUserPaymentRule(userId6, username3, (ValueSupplier) remembered22, composer13, 0);
                return unit2;
            // Merge creation screen. Its view model is obtained from an entry that the owner
            // resolves for MergeCreateRoute, not from the current entry.
            case 13:
                Owner owner14 = (Owner) captured;
                Element route14 = (Element) entry;
                Composer composer14 = (Composer) composerObject;
                // The resolved entry is recomputed only when the test on the current route entry
                // reports true or nothing is cached. Otherwise the earlier resolved entry is
                // reused.
                boolean changed22 = composer14.f(route14);
                Object remembered23 = composer14.P();
                if (changed22 || remembered23 == composerEmpty) {
                    remembered23 = owner14.resolve(Reflection.a(MergeCreateRoute.class));
                    composer14.l0(remembered23);
                }
                Element parentEntry = (Element) remembered23;
                // Creation extras come from the resolved entry, keeping them consistent with the
                // owner argument below.
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(parentEntry);
                // The resolved entry takes the store-owner position that the composition's owner
                // fills in case 0, and no creation parameters are given.
                CustomerPageViewModel customerPageViewModel = (CustomerPageViewModel) ViewModelUtils.viewModel(Reflection.a(CustomerPageViewModel.class), parentEntry, null, null, extras, composer14);
                boolean changed23 = composer14.h(owner14);
                Object remembered24 = composer14.P();
                if (changed23 || remembered24 == composerEmpty) {
                    remembered24 = new TaskRunnable(owner14, 0);
                    composer14.l0(remembered24);
                }
                ValueSupplier callback7 = (ValueSupplier) remembered24;
                boolean changed24 = composer14.h(owner14);
                Object remembered25 = composer14.P();
                if (changed24 || remembered25 == composerEmpty) {
                    remembered25 = new TaskRunnable(owner14, 1);
                    composer14.l0(remembered25);
                }
                // The view model goes first, followed by TaskRunnable 0 and TaskRunnable 1 in the
                // order they were built.
                CustomerPageScreens.showMergeCreate(customerPageViewModel, callback7, (ValueSupplier) remembered25, composer14, 0);
                return unit2;
            // Unscramble form. The pattern is the same as case 13, with the view model taken from
            // the entry the owner resolves for UnscrambleFormRoute.
            case 14:
                Owner owner15 = (Owner) captured;
                Element route15 = (Element) entry;
                Composer composer15 = (Composer) composerObject;
                boolean changed25 = composer15.f(route15);
                Object remembered26 = composer15.P();
                if (changed25 || remembered26 == composerEmpty) {
                    // A fresh resolve happens only when the check on the current entry or the
                    // empty marker calls for it.
                    remembered26 = owner15.resolve(Reflection.a(UnscrambleFormRoute.class));
                    composer15.l0(remembered26);
                }
                Element parentEntry2 = (Element) remembered26;
                CreationExtras extras2 = ViewModelExtras.defaultCreationExtras(parentEntry2);
                // No creation parameters are passed here either. The extras computed just above go
                // in the fifth position.
                UnscrambleFormViewModel unscrambleFormViewModel = (UnscrambleFormViewModel) ViewModelUtils.viewModel(Reflection.a(UnscrambleFormViewModel.class), parentEntry2, null, null, extras2, composer15);
                boolean changed26 = composer15.h(owner15);
                Object remembered27 = composer15.P();
                if (changed26 || remembered27 == composerEmpty) {
                    remembered27 = new TaskRunnable(owner15, 12);
                    composer15.l0(remembered27);
                }
                ValueSupplier callback8 = (ValueSupplier) remembered27;
                boolean changed27 = composer15.h(owner15);
                Object remembered28 = composer15.P();
                if (changed27 || remembered28 == composerEmpty) {
                    remembered28 = new TaskRunnable(owner15, 13);
                    composer15.l0(remembered28);
                }
                // The flags here are 8, unlike the 0 used by most other branches, and callbacks 12
                // and 13 follow the view model.
                ViewModelUtils.showUnscrambleForm(unscrambleFormViewModel, callback8, (ValueSupplier) remembered28, composer15, 8);
                return unit2;
            // Manual unscramble detail for the id read from UnscrambleDetailRoute.
            case 15:
                Owner owner16 = (Owner) captured;
                Element route16 = (Element) entry;
                Composer composer16 = (Composer) composerObject;
                long id2 = ((UnscrambleDetailRoute) RouteIntentHelpersKt.findRoute(route16, Reflection.a(UnscrambleDetailRoute.class))).getId();
                boolean changed28 = composer16.h(owner16);
                Object remembered29 = composer16.P();
                if (changed28 || remembered29 == composerEmpty) {
                    remembered29 = new TaskRunnable(owner16, 9);
                    composer16.l0(remembered29);
                }
                // The third argument is null, and TaskRunnable 9 is the only callback.
                UnscrambleManualComponents.ManualScreen(id2, (ValueSupplier) remembered29, null, composer16, 0);
                return unit2;
            // Fingerprint collection through CollectScreenKt.collectScreen, using the record id
            // from FingerprintRoute.
            case 16:
                Owner owner17 = (Owner) captured;
                Element route17 = (Element) entry;
                Composer composer17 = (Composer) composerObject;
                FingerprintRoute fingerprintRoute = (FingerprintRoute) RouteIntentHelpersKt.findRoute(route17, Reflection.a(FingerprintRoute.class));
                boolean changed29 = composer17.h(owner17);
                Object remembered30 = composer17.P();
                if (changed29 || remembered30 == composerEmpty) {
                    remembered30 = new OwnerLambda(owner17, 9);
                    composer17.l0(remembered30);
                }
                ValueSupplier callback9 = (ValueSupplier) remembered30;
                // The same cached callback fills both callback positions. Four null slots follow,
                // then flags 0 and 120. The default branch calls this function with only one
                // callback and 124.
                CollectScreenKt.collectScreen(fingerprintRoute.getRecordId(), callback9, callback9, null, null, null, null, composer17, 0, 120);
                return unit2;
            // Analysis screen for the route's recordId, with TaskRunnable 10 as its callback.
            case 17:
                Owner owner18 = (Owner) captured;
                Element route18 = (Element) entry;
                Composer composer18 = (Composer) composerObject;
                long recordId = ((AnalysisRoute) RouteIntentHelpersKt.findRoute(route18, Reflection.a(AnalysisRoute.class))).getRecordId();
                boolean changed30 = composer18.h(owner18);
                Object remembered31 = composer18.P();
                if (changed30 || remembered31 == composerEmpty) {
                    remembered31 = new TaskRunnable(owner18, 10);
                    composer18.l0(remembered31);
                }
                // PalmCollectScreenKt.CollectScreen takes only the id and one callback, unlike the
                // collectScreen calls in case 16 and the default branch.
                PalmCollectScreenKt.CollectScreen(recordId, (ValueSupplier) remembered31, composer18, 0);
                return unit2;
            // Customer AI screen for the customerId read from CustomerAiRoute.
            case 18:
                Owner owner19 = (Owner) captured;
                Element route19 = (Element) entry;
                Composer composer19 = (Composer) composerObject;
                long customerId2 = ((CustomerAiRoute) RouteIntentHelpersKt.findRoute(route19, Reflection.a(CustomerAiRoute.class))).getCustomerId();
                boolean changed31 = composer19.h(owner19);
                Object remembered32 = composer19.P();
                if (changed31 || remembered32 == composerEmpty) {
                    remembered32 = new OwnerLambda(owner19, 27);
                    composer19.l0(remembered32);
                }
                // OwnerLambda 27 is the only callback, rebuilt on an owner change or an empty
                // cache.
                CustomerAiScreens.showCustomerAi(customerId2, (ValueSupplier) remembered32, composer19, 0);
                return unit2;
            // Report list. It prepares three callbacks: two SuspendFunction2 values built from
            // ReportLambda 10 and 1, and one OwnerLambda 5.
            case 19:
                Owner owner20 = (Owner) captured;
                Element route20 = (Element) entry;
                Composer composer20 = (Composer) composerObject;
                long customerId3 = ((ReportListRoute) RouteIntentHelpersKt.findRoute(route20, Reflection.a(ReportListRoute.class))).getCustomerId();
                boolean changed32 = composer20.h(owner20);
                Object remembered33 = composer20.P();
                if (changed32 || remembered33 == composerEmpty) {
                    remembered33 = new ReportLambda(owner20, 10);
                    composer20.l0(remembered33);
                }
                // The cached objects are read back as SuspendFunction2, so ReportLambda must
                // implement that type for the casts to succeed.
                SuspendFunction2 reportCallback = (SuspendFunction2) remembered33;
                boolean changed33 = composer20.h(owner20);
                Object remembered34 = composer20.P();
                if (changed33 || remembered34 == composerEmpty) {
                    remembered34 = new ReportLambda(owner20, 1);
                    composer20.l0(remembered34);
                }
                SuspendFunction2 reportCallback2 = (SuspendFunction2) remembered34;
                boolean changed34 = composer20.h(owner20);
                Object remembered35 = composer20.P();
                if (changed34 || remembered35 == composerEmpty) {
                    remembered35 = new OwnerLambda(owner20, 5);
                    composer20.l0(remembered35);
                }
                // The suspend callbacks go in build order, 10 then 1, and the plain callback comes
                // last.
                ReportWidgetsKt.ReportListScreen(customerId3, reportCallback, reportCallback2, (ValueSupplier) remembered35, composer20, 0);
                return unit2;
            // PDF preview. The title and URL are read from PdfViewerRoute and passed through
            // unchanged.
            case 20:
                Owner owner21 = (Owner) captured;
                Element route21 = (Element) entry;
                Composer composer21 = (Composer) composerObject;
                PdfViewerRoute pdfViewerRoute = (PdfViewerRoute) RouteIntentHelpersKt.findRoute(route21, Reflection.a(PdfViewerRoute.class));
                String title = pdfViewerRoute.getTitle();
                String url = pdfViewerRoute.getUrl();
                boolean changed35 = composer21.h(owner21);
                Object remembered36 = composer21.P();
                if (changed35 || remembered36 == composerEmpty) {
                    remembered36 = new OwnerLambda(owner21, 16);
                    composer21.l0(remembered36);
                }
                // OwnerLambda 16 is the only callback, with flags 0.
                PdfViewerUtils.PdfPreview(title, url, (ValueSupplier) remembered36, composer21, 0);
                return unit2;
            // H5 report. It has the same shape as case 20 but reads from H5ReportRoute and uses
            // OwnerLambda 19.
            case 21:
                Owner owner22 = (Owner) captured;
                Element route22 = (Element) entry;
                Composer composer22 = (Composer) composerObject;
                H5ReportRoute h5ReportRoute = (H5ReportRoute) RouteIntentHelpersKt.findRoute(route22, Reflection.a(H5ReportRoute.class));
                String title2 = h5ReportRoute.getTitle();
                String url2 = h5ReportRoute.getUrl();
                boolean changed36 = composer22.h(owner22);
                Object remembered37 = composer22.P();
                if (changed36 || remembered37 == composerEmpty) {
                    remembered37 = new OwnerLambda(owner22, 19);
                    composer22.l0(remembered37);
                }
                // The title and URL come first, then the cached callback.
                H5ReportScreens.showH5Report(title2, url2, (ValueSupplier) remembered37, composer22, 0);
                return unit2;
            // Personalized report. The customer details on the route are packed into a
            // CustomerInfo, which is passed to the screen.
            case 22:
                Owner owner23 = (Owner) captured;
                Element route23 = (Element) entry;
                Composer composer23 = (Composer) composerObject;
                PersonalizedReportRoute personalizedReportRoute = (PersonalizedReportRoute) RouteIntentHelpersKt.findRoute(route23, Reflection.a(PersonalizedReportRoute.class));
                // A new CustomerInfo is built on every pass, with fields in the order id, name,
                // gender, age, phone. This order must match its constructor.
                CustomerInfo customerInfo = new CustomerInfo(personalizedReportRoute.getCustomerId(), personalizedReportRoute.getCustomerName(), personalizedReportRoute.getCustomerGender(), personalizedReportRoute.getCustomerAge(), personalizedReportRoute.getCustomerPhone());
                boolean changed37 = composer23.h(owner23);
                Object remembered38 = composer23.P();
                if (changed37 || remembered38 == composerEmpty) {
                    remembered38 = new TaskRunnable(owner23, 21);
                    composer23.l0(remembered38);
                }
                ValueSupplier callback10 = (ValueSupplier) remembered38;
                // The RouteCallback is rebuilt when either the route test or the owner test
                // reports true. Both run because of the single-bar OR.
                boolean changed38 = composer23.f(personalizedReportRoute) | composer23.h(owner23);
                Object remembered39 = composer23.P();
                if (changed38 || remembered39 == composerEmpty) {
                    // This two-argument constructor takes the route first and the owner second,
                    // the reverse of the three-argument form in cases 8 and 9.
                    remembered39 = new RouteCallback(personalizedReportRoute, owner23);
                    composer23.l0(remembered39);
                }
                // Passes the packed customer info, then TaskRunnable 21, then the route-bound
                // callback.
                ColorTokens2.showPersonalizedReport(customerInfo, callback10, (ValueSupplier) remembered39, composer23, 0);
                return unit2;
            // Any kind outside 0 to 22 reaches this branch. Here the captured object must be a
            // ValueSupplier rather than an Owner.
            default:
                ValueSupplier valueSupplier = (ValueSupplier) captured;
                Element route24 = (Element) entry;
                Composer composer24 = (Composer) composerObject;
                // The record id comes from OfflineFingerprintRoute. The captured supplier fills
                // only the first callback slot, with nulls and flags 0 and 124 after it.
                CollectScreenKt.collectScreen(((OfflineFingerprintRoute) RouteIntentHelpersKt.findRoute(route24, Reflection.a(OfflineFingerprintRoute.class))).getRecordId(), valueSupplier, null, null, null, null, null, composer24, 0, 124);
                return unit2;
        }
    }
}
