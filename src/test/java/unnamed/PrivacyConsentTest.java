package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import cn.alrono.tfcp.TfcpApp;
import cn.alrono.tfcp.ui.main.AcceptAndOpenContent;
import cn.alrono.tfcp.ui.main.AppContentRoute;
import cn.alrono.tfcp.ui.main.PrivacyConsentRoute;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy consent: accepting stores it, starts the crash reporter and opens the app; declining leaves. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void acceptingOpensTheAppDecliningLeaves() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        TfcpApp app = (TfcpApp) activity.getApplication();
        ConsentStore store = new ConsentStore(app);
        Owner nav = new Owner();
        Map<Class<?>, Object> graph = new HashMap<>();
        graph.put(PrivacyConsentRoute.class, "consent");
        graph.put(AppContentRoute.class, "app");
        nav.setGraph(graph, PrivacyConsentRoute.INSTANCE);
        app.startCrashReporter();
        assertFalse("no crash reports before the consent", app.initStarted.get());

        new AcceptAndOpenContent(store, new MainActivityAction(activity, 0), nav).invoke();
        assertTrue(store.accepted());
        assertTrue(app.initStarted.get());
        // The consent is popped: back from the app does not return to it.
        assertSame(AppContentRoute.INSTANCE, nav.getCurrentEntry().route);
        assertEquals(1, nav.backStack.size());

        new MainActivityAction(activity, 1).invoke();
        assertTrue(activity.isFinishing());
    }
}
