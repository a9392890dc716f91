/*
 * Fills a navigation graph with the destinations of one of two flows, chosen by which constructor
 * built the object. The (Owner, ValueSupplier, String) constructor sets cardKey, and the (String,
 * Owner, ValueSupplier) one clears it. invoke receives the graph builder, and every destination
 * goes through register, which wraps its composable body in a ContentSlot3 with a fixed int. The
 * bodies capture argument, navigator and onBack and hand them to the screens when a destination is
 * shown.
 */
package cn.alrono.tfcp.ui.login;

import unnamed.BitmapSkeletonizer;
import unnamed.CardKeyScreens;
import unnamed.ClassUtils;
import unnamed.CollectScreenKt;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposeLambda4;
import unnamed.ContentSlot3;
import unnamed.DelayKt;
import unnamed.DoubleMapper;
import unnamed.Element;
import unnamed.NavGraphBuilder;
import unnamed.OwnerLambda;
import unnamed.Owner;
import unnamed.ValueSupplier;
import kotlin.Unit;

/**
 * The graphs of two pages the login page opens with an argument: the card-key collection (the form
 * for a share code, then each record's capture) and the report lookup (the list, then a report as
 * PDF or H5 page).
 */
public final class ArgNavGraphBuilder implements DoubleMapper {
    public final Owner navigator;
    public final ValueSupplier onBack;
    /**
     * Whichever String the constructor received; both branches pass it as the first argument of
     * their start screen.
     */
    public final String argument;
    /**
     * Set only by the constructors; it picks the branch in invoke.
     */
    public final boolean cardKey;

    public ArgNavGraphBuilder(Owner navigator, ValueSupplier onBack, String shareCode) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.argument = shareCode;
        this.cardKey = true;
    }

    public ArgNavGraphBuilder(String privacyPolicyUrl, Owner navigator, ValueSupplier onBack) {
        this.navigator = navigator;
        this.onBack = onBack;
        this.argument = privacyPolicyUrl;
        this.cardKey = false;
    }

    @Override
    public Object invoke(Object graph) {
        // The graph arrives as an Object through DoubleMapper, and anything other than a
        // NavGraphBuilder fails this cast.
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        if (cardKey) {
            register(builder, CardKeyCollectFormRoute.class, -1302418187, (scope, entry, composer, changed) -> {
                CardKeyScreens.CardKeyCollectFormRoute(argument, navigator, onBack, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
            register(builder, CardKeyFingerprintRoute.class, 1569810261, (scope, entry, composer, changed) -> {
                // toRoute decodes the back-stack entry's arguments into a CardKeyFingerprintRoute,
                // so recordId is the value the route was navigated with.
                CardKeyFingerprintRoute route = (CardKeyFingerprintRoute) DelayKt.toRoute((Element) entry, ClassUtils.kClass(CardKeyFingerprintRoute.class));
                // The fingerprint step is the collect screen for the saved record, under the verified card
                // key; back and done both pop the step (as the main graph's FingerprintRoute does).
                Composer screenComposer = (Composer) composer;
                String key = CardKeyScreens.verifiedCardKey(navigator);
                Object back = screenComposer.P();
                if (screenComposer.h(navigator) || back == ComposerEmpty.INSTANCE) {
                    back = new OwnerLambda(navigator, 9);
                    screenComposer.l0(back);
                }
                // 112: the two view models and the poller are left at their defaults, the key is given.
                CollectScreenKt.collectScreen(route.getRecordId(), (ValueSupplier) back, (ValueSupplier) back, key, null, null, null,
                        screenComposer, 0, 112);
                return Unit.INSTANCE;
            });
        } else {
            register(builder, SecretReportListRoute.class, 406117583, (scope, entry, composer, changed) -> {
                CardKeyScreens.SecretReportListRoute(argument, navigator, onBack, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            });
            // The two viewer destinations share LoginRouteContent and differ only in its first
            // argument.
            register(builder, SecretPdfViewerRoute.class, -1946612005, new LoginRouteContent(1, navigator));
            register(builder, SecretH5ReportRoute.class, -1731782852, new LoginRouteContent(2, navigator));
        }
        return Unit.INSTANCE;
    }

    private static void register(NavGraphBuilder builder, Class<?> route, int key, ComposeLambda4 body) {
        BitmapSkeletonizer.composable(builder, ClassUtils.kClass(route), new ContentSlot3(key, body, true));
    }
}
