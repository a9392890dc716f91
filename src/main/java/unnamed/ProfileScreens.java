package unnamed;

import androidx.compose.runtime.Composer;

import cn.alrono.tfcp.ui.main.RouteLauncher;
import cn.alrono.tfcp.ui.main.RouteNavigationAction;

/** ProfileSettingsRoute's body: the profile page (its view model resolved by the page) with the main graph's actions. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void ProfileSettingsRoute(Owner nav, Composer composer, int changed) {
        ProfileScreenKt.ProfileScreen(null, 0, new OwnerLambda(nav, 0), new RouteLauncher(nav, 19),
                new RouteNavigationAction(nav, 28), (ComposerImpl) composer, 0);
    }
}
