package unnamed;

import androidx.compose.runtime.Composer;

import cn.alrono.tfcp.ui.main.RouteNavigationAction;

/**
 * ProfileSettingsRoute's body: the account and settings page (DeviceSettingsComposables.AccountScreen,
 * its view model resolved by the page), opened from the profile page's settings button; the general
 * section opens the user agreement and the privacy policy. Below it the help card (ScreenLambda 9: 意见反馈,
 * 反馈记录, 联系客服), the only rows that open FeedbackRoute and FeedbackHistoryRoute (RouteNavigationAction 12,
 * 16); no support address is held outside the settings page's own link, so its contact row has no action. The
 * profile page itself (ProfileScreenKt.ProfileScreen) stays the home scaffold's "我的" tab.
 */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    public static void ProfileSettingsRoute(Owner nav, Composer composer, int changed) {
        DeviceSettingsComposables.AccountScreen(false, (Action) new OwnerLambda(nav, 0), new RouteNavigationAction(nav, 10),
                new RouteNavigationAction(nav, 11), null, null, null, (unnamed.Composer) composer, 0);
        SettingsSections.sectionCard(DialogSupport.composableLambda(-1466232473,
                new ScreenLambda(new RouteNavigationAction(nav, 12), new RouteNavigationAction(nav, 16), null, 9), composer),
                (unnamed.Composer) composer, 6);
    }
}
