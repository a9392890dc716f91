/*
 * Reaches the signed-in workspace as a user would. signedIn() marks the demo packages bought, then
 * loggingIn() clears FileProvider's cached roots, builds MainActivity, accepts the consent and
 * fills the login page through signIn(). signedIn() then waits for the workspace and for the
 * account's loading flag. account() finds that flag's view model by walking the composition's
 * groups and slots through reflection, and any reflective failure ends as an AssertionError.
 */
package cn.alrono.tfcp.tools;

import androidx.core.content.FileProvider;
import cn.alrono.tfcp.MainActivity;
import cn.alrono.tfcp.stub.server.BackendServer;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.LockSupport;
import org.robolectric.Robolectric;
import unnamed.ComposerCore;
import unnamed.Composition;
import unnamed.LoginViewModel;
import unnamed.MultiCaseSuspendLambda;

/** For the job tests: MainActivity started as a user starts it, the consent accepted and the demo tenant's admin signed in. */
public final class AppStart {
    private AppStart() { }

    /** The workspace after the login (the backend replacement must run, tfcp.baseUrl pointing at it). */
    public static ComposeDriver signedIn() {
        return signedIn("admin", "admin123");
    }

    /** The workspace after the demo tenant's given user signed in, its account loaded (a user's taps come after it). */
    public static ComposeDriver signedIn(String username, String password) {
        holdPackages();
        // The workspace's 档案采集 shows that the login was accepted.
        ComposeDriver driver = CustomerSession.await(loggingIn(username, password), "档案采集");
        // The account (its role: the proxy-user forms are the full ones for a super admin) loads after the workspace shows;
        // its view model's loading flag turns true once it is in.
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms (parkNanos of 20,000,000 ns), settling compose each turn, for up to 10
        // s before failing.
        while (!Boolean.TRUE.equals(account(driver).loading.getValue())) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the account did not load");
            LockSupport.parkNanos(20_000_000L);
            ComposeDriver.settle();
        }
        return driver;
    }

    /** The signed-in account's view model, which MainScreen's composition remembers with its load (MultiCaseSuspendLambda 13). */
    private static LoginViewModel account(ComposeDriver driver) {
        try {
            Class<?> group = Class.forName("unnamed.ComposerCore$Group");
            // The composer, its root group and each group's slots and children are private and are
            // opened for reading.
            Field composer = Composition.class.getDeclaredField("composer"), root = ComposerCore.class.getDeclaredField("root");
            Field slots = group.getDeclaredField("slots"), children = group.getDeclaredField("children");
            for (Field f : new Field[] {composer, root, slots, children}) f.setAccessible(true);
            Object top = root.get(composer.get(ComposeDriver.host(driver.activity().getWindow().getDecorView()).getComposition()));
            // pop takes from the front and addAll appends, so the groups are walked breadth-first
            // from the root.
            for (ArrayDeque<Object> groups = new ArrayDeque<>(List.of(top)); !groups.isEmpty(); ) {
                Object g = groups.pop();
                groups.addAll(((Map<?, ?>) children.get(g)).values());
                for (Object slot : (List<?>) slots.get(g)) {
                    // The first slot whose MultiCaseSuspendLambda holds a LoginViewModel as its
                    // data is the signed-in account.
                    if (slot instanceof MultiCaseSuspendLambda && ((MultiCaseSuspendLambda) slot).data instanceof LoginViewModel) {
                        return (LoginViewModel) ((MultiCaseSuspendLambda) slot).data;
                    }
                }
            }
            throw new AssertionError("no signed-in account on screen");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** MainActivity right after the demo tenant's given user sent the login (what follows still loading). */
    public static ComposeDriver loggingIn(String username, String password) {
        // Cleared before the activity is built, so its file provider resolves roots in this test's
        // data dir.
        forgetFileProviderRoots();
        ComposeDriver driver = new ComposeDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        // The consent is accepted first, and the login page shows after it.
        driver.click("同意并继续");
        CustomerSession.await(driver, "欢迎登录");
        signIn(driver, username, password);
        return driver;
    }

    /** On the login page: the demo tenant's given user, the agreement ticked, 登录 sent. */
    public static void signIn(ComposeDriver driver, String username, String password) {
        driver.type("租户", "demo");
        driver.type("账号", username);
        driver.type("密码", password);
        // Clicking the unticked box's label ticks the agreement before 登录.
        driver.click("☐ 我已阅读并同意");
        driver.click("登录");
    }

    /** The demo accounts bought their packages (the server holds none bought): the package offer stays out of the jobs. */
    public static void holdPackages() {
        BackendServer.setPackageBought("admin", true);
        BackendServer.setPackageBought("user", true);
    }

    /** FileProvider keeps each authority's roots for the process, while each test's app has a data dir of its own. */
    static void forgetFileProviderRoots() {
        try {
            // sCache is static, hence get(null); once it is cleared, FileProvider builds its roots
            // again on the next use.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
