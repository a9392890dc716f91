/*
 * Exercises sign-in and home through MainActivity under Robolectric, against a backend started
 * once per class, with AppStart.holdPackages also run before any test. start builds a fresh
 * MainActivity the way a new launch would, and loginPage accepts the consent and waits for the
 * login page, so most tests begin there. waitUntil polls a condition while letting the main looper
 * run, for state written after the screen has already changed, such as the stored account or a
 * refreshed token. Other checks read app-wide state directly: AppState.loggedIn, the
 * tfcp_credential preferences and ApiHolder.tokenStore.
 */
package cn.alrono.tfcp.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import cn.alrono.tfcp.MainActivity;
import cn.alrono.tfcp.TfcpApp;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.AppStart;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import cn.alrono.tfcp.tools.ProcessState;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import unnamed.ApiHolder;
import unnamed.AppState;

/**
 * The login and home jobs as a user runs them from MainActivity against the backend replacement: the
 * consent, the login page's errors, its help and offline entries, the SMS-code login, home's
 * modules by the user's permissions, a new start with a stored (expired) token, and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @Rule
    public final ProcessState processState = new ProcessState();

    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
        AppStart.holdPackages();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }


    private static ComposeDriver start() {
        // setup takes the activity through create, start and resume, so its UI exists before the
        // driver reads it.
        return new ComposeDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static ComposeDriver loginPage() {
        ComposeDriver driver = start();
        // Accepting the consent is also what starts TfcpApp's initialisation, as the consent test
        // checks.
        driver.click("同意并继续");
        return CustomerSession.await(driver, "欢迎登录");
    }

    /** Lets the looper and the backend's answers run until the condition holds (at most 10 s). */
    private static void waitUntil(BooleanSupplier done) {
        // 500 rounds of a 20 ms sleep give about 10 s of wall time. Each round also advances the
        // main looper by 100 ms so posted work can run, and the final assertion fails the test if
        // the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void consentShowsThePolicyDecliningLeavesAcceptingStartsTheCrashReporter() {
        // The controller is kept so that isFinishing can be checked on this same activity after
        // declining.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeDriver driver = new ComposeDriver(first.get());
        driver.click("《隐私政策》");
        assertTrue(driver.texts().contains("隐私政策"));
        driver.back();
        driver.click("不同意");
        driver.click("退出应用");
        assertTrue(first.get().isFinishing());
        TfcpApp app = (TfcpApp) first.get().getApplication();
        // Declining leaves initStarted false, so nothing was initialised before consent.
        assertFalse(app.initStarted.get());

        // A second start accepts the consent, and the same application object then reports that
        // initialisation began.
        loginPage();
        assertTrue(app.initStarted.get());
    }

    @Test
    public void passwordLoginShowsThePagesAndTheServersErrorsThenRemembersTheAccount() {
        ComposeDriver driver = loginPage();
        // The account is left empty, so the first 登录 stops at the page's own check.
        driver.type("租户", "demo");
        driver.type("密码", "nope");
        driver.click("☐ 我已阅读并同意");
        driver.click("登录");
        assertTrue(driver.texts().contains("请输入账号"));
        driver.type("账号", "admin");
        driver.click("登录");
        CustomerSession.await(driver, "登录失败，账号密码不正确");
        assertFalse(AppState.loggedIn.getValue());
        // The failure is the password login's: the code login's tab does not show it.
        driver.click("验证码登录");
        assertFalse(driver.texts().contains("登录失败，账号密码不正确"));
        driver.click("账号登录");

        // The password field is found by the text it shows, nope, and replaced with the right
        // password.
        driver.type("nope", "admin123");
        driver.click("☐ 记住密码");
        driver.click("登录");
        CustomerSession.await(driver, "档案采集");
        // The login stores the account after home opens (once the profile's account type is read).
        SharedPreferences remembered = RuntimeEnvironment.getApplication().getSharedPreferences("tfcp_credential", Context.MODE_PRIVATE);
        // The account is stored only after home opens, so the test waits for the key instead of
        // reading it at once.
        waitUntil(() -> remembered.contains("username"));
        assertEquals("admin", remembered.getString("username", null));
    }

    @Test
    public void helpAndOfflineCollectionOpenFromTheLoginPage() {
        ComposeDriver driver = loginPage();
        driver.click("帮助");
        CustomerSession.await(driver, "使用帮助");
        driver.back();
        driver.click("离线采集");
        CustomerSession.await(driver, "离线存档无法获取版本信息");
        driver.back();
        CustomerSession.await(driver, "欢迎登录");
    }

    @Test
    public void cardKeyEntryShowsTheServersAnswerAfterItsOwnMessage() {
        ComposeDriver driver = loginPage();
        driver.click("卡密采集");
        assertTrue(driver.texts().contains("请输入卡密"));
        driver.type("卡密", "BAD-KEY-42");
        driver.click("卡密采集");
        CustomerSession.await(driver, "卡密无效");
        assertFalse(driver.texts().contains("请输入卡密"));
    }

    @Test
    public void smsCodeLoginRefusesAWrongCodeAndSignsInWithTheSentOne() {
        ComposeDriver driver = loginPage();
        driver.click("验证码登录");
        driver.type("手机号", "13800000002");
        // The sent code is read from what is printed to System.out during the request. System.out
        // is restored in finally, so a failed wait does not leave output captured for later tests.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            driver.click("获取验证码");
            CustomerSession.await(driver, "秒后重发");
        } finally {
            System.setOut(out);
        }
        // find fails the test with the captured log when no six-digit code was printed for this
        // number.
        Matcher sent = Pattern.compile("SMS code for 13800000002: (\\d{6})").matcher(log.toString());
        assertTrue(log.toString(), sent.find());
        // Picks a code that is certainly wrong: 000000, unless that is the sent code, in which
        // case 111111.
        driver.type("验证码", sent.group(1).equals("000000") ? "111111" : "000000");
        driver.click("☐ 我已阅读并同意");
        driver.click("登录");
        CustomerSession.await(driver, "验证码不正确");
        driver.type("验证码", sent.group(1));
        driver.click("登录");
        CustomerSession.await(driver, "档案采集");
        assertTrue(AppState.loggedIn.getValue());
    }

    @Test
    public void homeModulesFollowTheUsersPermissions() {
        ComposeDriver driver = AppStart.signedIn();
        assertTrue(driver.texts().contains("AI 解读助手"));
        // The first report card's 查看报告 button holds its label in its middle (its box's Alignment.Center).
        assertEquals(driver.find("查看报告").parent.bounds().centerX(), driver.find("查看报告").bounds().centerX(), 1.0);
        // The cards' titles are drawn in a dark text colour on their white cards.
        for (String t : new String[] {"操作中心", "优势报告"}) assertTrue(t, android.graphics.Color.luminance(unnamed.ColorFactory.toArgb(driver.find(t).textColor)) < 0.5);
        driver.click("我的");
        driver.click("退出登录");
        CustomerSession.await(driver, "欢迎登录");

        // The second account sees no AI 解读助手 entry, and 账号申请 only shows a toast while home stays
        // on screen.
        AppStart.signIn(driver, "user", "user123");
        CustomerSession.await(driver, "档案采集");
        assertFalse(driver.texts().contains("AI 解读助手"));
        driver.click("账号申请");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertTrue(driver.texts().contains("档案采集"));
    }

    @Test
    public void aNewStartWithAStoredExpiredTokenRefreshesItAndOpensHome() {
        AppStart.signedIn();
        // The stored access token is overwritten before a new start. waitUntil then checks that
        // the start replaced it while still reaching home, signed in.
        ApiHolder.tokenStore.prefs.edit().putString("access_token", "expired").commit();
        ComposeDriver driver = start();
        CustomerSession.await(driver, "档案采集");
        waitUntil(() -> !"expired".equals(ApiHolder.tokenStore.accessToken()));
        assertTrue(AppState.loggedIn.getValue());
    }

    @Test
    public void logoutReturnsToLoginAlsoAtTheNextStart() {
        ComposeDriver driver = AppStart.signedIn();
        driver.click("我的");
        driver.click("退出登录");
        CustomerSession.await(driver, "欢迎登录");
        assertFalse(AppState.loggedIn.getValue());
        // A fresh activity, as at a new launch, must also open on the login page.
        CustomerSession.await(start(), "欢迎登录");
    }
}
