/*
 * Runs one navigation step on a shared Owner, chosen by actionId. Most ids push a singleton route
 * with Owner.navigateTo. A few ids pass NavigationOptionsConfigurer or NavOptionsLambda to shape
 * the back stack, and ids 5 and 9 pop the back stack first. The Unit result only completes the
 * ValueSupplier contract.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.Reflection;
import unnamed.ContentQuery;
import unnamed.ContentQueryCompanion;
import unnamed.NavOptionsLambda;
import unnamed.Owner;
import kotlin.Unit;
import unnamed.ValueSupplier;

public final class RouteNavigationAction implements ValueSupplier {
    /**
     * Selects the case in invoke; ids outside 0 to 28, negatives included, reach the default and
     * open RecordListRoute.
     */
    public final int actionId;
    /**
     * The navigation owner that every case acts on; it is stored at construction and never
     * replaced.
     */
    public final Owner navigator;

    public RouteNavigationAction(Owner owner, int actionId) {
        this.actionId = actionId;
        this.navigator = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        Owner owner = this.navigator;
        switch (i) {
            case 0:
                Owner.navigateTo(owner, LearningRoute.INSTANCE);
                return unit;
            case 1:
                Owner.navigateTo(owner, CourseIntroductionRoute.INSTANCE);
                return unit;
            case 2:
                Owner.navigateTo(owner, UnscrambleFormRoute.INSTANCE);
                return unit;
            case 3:
                Owner.navigateTo(owner, InterpreterListRoute.INSTANCE);
                return unit;
            case 4:
                Owner.navigateTo(owner, MergeCustomerPickerRoute.INSTANCE);
                return unit;
            case 5:
                // MergeCreateRoute is popped inclusively first, so moving on to
                // MergeReportListRoute removes the creation screen from the back stack instead of
                // stacking the list above it.
                owner.popBackStack(Reflection.getOrCreateKotlinClass(MergeCreateRoute.class), true);
                Owner.navigateTo(owner, MergeReportListRoute.INSTANCE);
                return unit;
            case 6:
                Owner.navigateTo(owner, UnscrambleHistoryRoute.INSTANCE);
                return unit;
            case 7:
                Owner.navigateTo(owner, UnscrambleScanRoute.INSTANCE);
                return unit;
            case 8:
                Owner.navigateTo(owner, AddressCreateRoute.INSTANCE);
                return unit;
            case 9:
                // navigate only when the record list is not already on the back stack
                if (!owner.popBackStack(Reflection.getOrCreateKotlinClass(RecordListRoute.class), false)) {
                    // Options 0 pop back to HomeRoute, keep it, and set launchSingleTop, so
                    // everything above HomeRoute is cleared before the record list is pushed.
                    owner.navigate(RecordListRoute.INSTANCE, new NavigationOptionsConfigurer(0));
                }
                return unit;
            case 10:
                ContentQueryCompanion companion = ContentQuery.Companion;
                // Cases 10 and 11 differ only in the content id string, "1" or "2", and in the
                // NavOptionsLambda id, 11 or 13.
                owner.navigate(new PrivacyContentRoute("1"), new NavOptionsLambda(11));
                return unit;
            case 11:
                ContentQueryCompanion companion2 = ContentQuery.Companion;
                owner.navigate(new PrivacyContentRoute("2"), new NavOptionsLambda(13));
                return unit;
            case 12:
                Owner.navigateTo(owner, FeedbackRoute.INSTANCE);
                return unit;
            case 13:
                Owner.navigateTo(owner, FeedbackHistoryRoute.INSTANCE);
                return unit;
            case 14:
                ContentQueryCompanion companion3 = ContentQuery.Companion;
                // Cases 14 and 15 open ContentDetailRoute with id "1" or "2"; the other
                // constructor arguments are the same in both.
                Owner.navigateTo(owner, new ContentDetailRoute("1", null, 2, null));
                return unit;
            case 15:
                ContentQueryCompanion companion4 = ContentQuery.Companion;
                Owner.navigateTo(owner, new ContentDetailRoute("2", null, 2, null));
                return unit;
            case 16:
                // This case has the same target as case 13, so changing one id's destination
                // leaves the other alone.
                Owner.navigateTo(owner, FeedbackHistoryRoute.INSTANCE);
                return unit;
            case 17:
                // Options 1 pop RecordListRoute inclusively, so the record list is replaced by the
                // collect form; case 26 pushes the same route with no options.
                owner.navigate(CollectFormRoute.INSTANCE, new NavigationOptionsConfigurer(1));
                return unit;
            case 18:
                // Options 4 pop AddressListRoute inclusively and set launchSingleTop, so an
                // address list already present is removed before a fresh one is pushed; case 28
                // pushes it plainly.
                owner.navigate(AddressListRoute.INSTANCE, new NavigationOptionsConfigurer(4));
                return unit;
            case 19:
                Owner.navigateTo(owner, AiAssistantRoute.INSTANCE);
                return unit;
            case 20:
                Owner.navigateTo(owner, MergeCreateRoute.INSTANCE);
                return unit;
            case 21:
                Owner.navigateTo(owner, MergeReportListRoute.INSTANCE);
                return unit;
            case 22:
                Owner.navigateTo(owner, PersonalizedReportCustomerPickerRoute.INSTANCE);
                return unit;
            case 23:
                Owner.navigateTo(owner, PersonalizedReportListRoute.INSTANCE);
                return unit;
            case 24:
                Owner.navigateTo(owner, LifecycleReportListRoute.INSTANCE);
                return unit;
            case 25:
                Owner.navigateTo(owner, PendingUserRoute.INSTANCE);
                return unit;
            case 26:
                Owner.navigateTo(owner, CollectFormRoute.INSTANCE);
                return unit;
            case 27:
                Owner.navigateTo(owner, ProfileSettingsRoute.INSTANCE);
                return unit;
            case 28:
                Owner.navigateTo(owner, AddressListRoute.INSTANCE);
                return unit;
            default:
                Owner.navigateTo(owner, RecordListRoute.INSTANCE);
                return unit;
        }
    }
}
