package cn.alrono.tfcp.tools;

import cn.alrono.tfcp.MainActivity;
import org.robolectric.Robolectric;

/** For the job tests: MainActivity started as a user starts it, the consent accepted and the demo tenant's admin signed in. */
public final class AppStart {
    private AppStart() { }

    /** The workspace after the login (the backend replacement must run, tfcp.baseUrl pointing at it). */
    public static ComposeDriver signedIn() {
        return signedIn("admin", "admin123");
    }

    /** The workspace after the demo tenant's given user signed in. */
    public static ComposeDriver signedIn(String username, String password) {
        return CustomerSession.await(loggingIn(username, password), "档案采集");
    }

    /** MainActivity right after the demo tenant's given user sent the login (what follows still loading). */
    public static ComposeDriver loggingIn(String username, String password) {
        ComposeDriver driver = new ComposeDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.click("同意并继续");
        CustomerSession.await(driver, "欢迎登录");
        driver.type("", "demo");
        driver.type("", username);
        driver.type("", password);
        driver.click("☐ 我已阅读并同意");
        driver.click("登录");
        return driver;
    }
}
