package cn.alrono.tfcp.tools;

import androidx.core.content.FileProvider;
import cn.alrono.tfcp.MainActivity;
import cn.alrono.tfcp.stub.server.BackendServer;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** For the job tests: MainActivity started as a user starts it, the consent accepted and the demo tenant's admin signed in. */
public final class AppStart {
    private AppStart() { }

    /** The workspace after the login (the backend replacement must run, tfcp.baseUrl pointing at it). */
    public static ComposeDriver signedIn() {
        return signedIn("admin", "admin123");
    }

    /** The workspace after the demo tenant's given user signed in. */
    public static ComposeDriver signedIn(String username, String password) {
        holdPackages();
        return CustomerSession.await(loggingIn(username, password), "档案采集");
    }

    /** MainActivity right after the demo tenant's given user sent the login (what follows still loading). */
    public static ComposeDriver loggingIn(String username, String password) {
        forgetFileProviderRoots();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProcessState.started(controller);
        ComposeDriver driver = new ComposeDriver(controller.get());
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
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
