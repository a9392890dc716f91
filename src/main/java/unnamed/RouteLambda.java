/*
 * Maps a route index n to the screen composable it shows, passing either the shared navigator or
 * callbacks built from it. Compose calls invoke with the scope, the back-stack entry, the composer
 * and the change flags. invoke reads the two fields, builds one back action and switches on n.
 * Screens that need a view model get it from ViewModels.get: case 11 resolves it from the entry,
 * case 19 from the composition's owner. Every case passes 0 as its change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.ui.main.RouteLauncher;
import cn.alrono.tfcp.ui.main.RouteNavigationAction;
import cn.alrono.tfcp.ui.main.RouteNavigator;
import kotlin.Unit;

/**
 * The composable bodies of the main graph's plain routes (RouteRegistrar), keyed by n: each opens
 * its screen with the navigator's back and forward actions. The screens that take their own
 * navigator are the job areas' route entries.
 */
public final class RouteLambda implements ComposeLambda4 {
    /**
     * Shared by every case; each RouteNavigationAction, RouteLauncher and RouteNavigator below
     * pairs it with its own index.
     */
    public final Owner navigator;
    /**
     * Chooses the screen; it is also handed to OwnerLambda, so the back action carries the same
     * index as the route.
     */
    public final int n;

    public RouteLambda(Owner navigator, int n) {
        this.navigator = navigator;
        this.n = n;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Owner nav = navigator;
        Composer composer = (Composer) composerArg;
        // Built once before the switch for every n; routes that receive nav directly leave it
        // unused.
        OwnerLambda back = new OwnerLambda(nav, n);
        // Every n outside 0 to 19, negatives included, falls to the default personalized report
        // customer picker.
        switch (n) {
            case 0: CustomerPageScreens.PersonalizedReportListRoute(nav, composer, 0); break;
            case 1: CustomerPageScreens.LifecycleReportListRoute(nav, composer, 0); break;
            case 2: KnowledgeScreens.KnowledgeScreen(back, (unnamed.Composer) composer, 0); break;
            case 3: LearningScreens.InterpreterListRoute(nav, composer, 0); break;
            case 4: LearningScreens.CourseIntroductionRoute(nav, composer, 0); break;
            case 5: LearningScreens.AiAssistantRoute(nav, composer, 0); break;
            case 6: AddressScreens.AddressListRoute(nav, composer, 0); break;
            case 7: AddressScreens.AddressCreateRoute(nav, composer, 0); break;
            // The feedback form's record link opens the history (RouteNavigationAction 13).
            case 8: FeedbackScreenKt2.FeedbackPage(back, new RouteNavigationAction(nav, 13), (we1) composer, 0); break;
            case 9: FeedbackScreenKt.FeedbackScreen(back, (UiComposer) composer, 0); break;
            case 10: ProxyUserScreens.PendingUserRoute(nav, composer, 0); break;
            case 11: {
                // The merge form's view model lives on its own entry (the customer picker, RouteContentFactory 13,
                // resolves the same one; RouteNavigationAction 4 opens it); a created report returns to where the
                // form was opened from.
                CustomerPageViewModel model = (CustomerPageViewModel) ViewModels.get(ClassRefs.of(CustomerPageViewModel.class), entry, null, null,
                        ViewModelExtras.defaultCreationExtras(entry), composer);
                CustomerPageScreens.MergeCreatePage(model, new RouteNavigationAction(nav, 4), back, back, composer, 0);
                break;
            }
            case 12: CustomerPageScreens.MergeReportListRoute(nav, composer, 0); break;
            case 13: LearningScreens.UnscrambleFormRoute(nav, composer, 0); break;
            // A saved form goes on to the fingerprint capture of its record (RouteLauncher 4 pops the form).
            case 14: CollectFormScreens.collectForm(new RouteLauncher(nav, 4), back, false, null, (we1) composer, 0, 0); break;
            case 15: LearningScreens.UnscrambleHistoryRoute(nav, composer, 0); break;
            // A record opens its capture, its action its analysis, add opens a new collect form.
            case 16: ArchiveComponents.ArchiveScreen(new RouteLauncher(nav, 6), new RouteLauncher(nav, 5), new RouteNavigationAction(nav, 17), back, (UiComposer) composer, 0); break;
            // The customer lists (customer area's bodies): analysis, H5 report, personalized report,
            // lifecycle report and AI reading of a customer; 18 lists the user's own customers.
            case 17: CustomerAnalyseUi.CustomerAnalyseScreen(false, new RouteLauncher(nav, 7), new RouteNavigator(nav, 6), new RouteLauncher(nav, 8),
                    new RouteLauncher(nav, 12), new RouteLauncher(nav, 13), back, (UiComposer) composer, 0, 0); break;
            // Same screen as case 17, but the first flag is true and the launcher and navigator
            // indices differ, so the user's own list opens its own routes.
            case 18: CustomerAnalyseUi.CustomerAnalyseScreen(true, new RouteLauncher(nav, 10), new RouteNavigator(nav, 7), new RouteLauncher(nav, 11),
                    new RouteLauncher(nav, 14), new RouteLauncher(nav, 16), back, (UiComposer) composer, 0, 0); break;
            case 19: {
                // Only the analysed customers, with their AI readings (0x38: the other callbacks default).
                Object owner = AndroidCompositionLocals.owner(composer);
                AnalyseViewModel model = (AnalyseViewModel) ViewModels.get(ClassRefs.of(AnalyseViewModel.class), owner, null,
                        new AnalyseViewModelFactory(0, DataScope.ANALYSED), ViewModelExtras.defaultCreationExtras(owner), composer);
                CustomerAnalyseUi.CustomerAnalyseContent(model, ActionFilter.AI_ONLY, new RouteLauncher(nav, 5), null, null, null,
                        new RouteLauncher(nav, 3), back, (UiComposer) composer, 0, 0x38);
                break;
            }
            default: CustomerPageScreens.PersonalizedReportCustomerPickerRoute(nav, composer, 0); break;
        }
        // Unit is returned for every n; the screen itself is emitted onto the composer as a side
        // effect.
        return Unit.INSTANCE;
    }
}
