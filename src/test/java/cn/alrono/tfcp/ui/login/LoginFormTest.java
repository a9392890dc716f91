package cn.alrono.tfcp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Callback2;
import unnamed.ComposeLambda4;
import unnamed.CounterState;
import unnamed.DoubleMapper;
import unnamed.LoginFormKt;
import unnamed.LoginStep;
import unnamed.ProfileEditorContent;
import unnamed.StateFactory;
import unnamed.Tab;
import unnamed.ValueSupplier;
import unnamed.state.StateHolder;

/**
 * Job 2 (login by tenant, account and password), the login page's form: an empty account field
 * shows the page's own message and logs nobody in; a filled form with the agreement logs in with
 * what was typed.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {
    private static StateHolder state(Object value) {
        return (StateHolder) StateFactory.mutableStateOf(value);
    }

    @Test
    public void emptyAccountIsRefusedFilledFormLogsIn() {
        List<List<Object>> logins = new ArrayList<>();
        ComposeLambda4 passwordLogin = (tenant, account, password, remember) -> {
            logins.add(Arrays.asList(tenant, account, password, remember));
            return Unit.INSTANCE;
        };
        ValueSupplier none = new ValueSupplier() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        DoubleMapper ignore = new DoubleMapper() {
            @Override
            public Object invoke(Object p) {
                return Unit.INSTANCE;
            }
        };
        Callback2 ignore2 = new Callback2() {
            @Override
            public Object invoke(Object a, Object b) {
                return Unit.INSTANCE;
            }
        };
        ProfileEditorContent form = new ProfileEditorContent(none, none, none, none, none, ignore, ignore, ignore, ignore2, ignore2,
                passwordLogin, state(Tab.Agent), state(false), state(false), state(false), state(false), state(false), state(false),
                state(false), state(""), state(""), state(""), state(false), state(false), state(""), state(""), state(false), state(""),
                state(false), state(false), new CounterState(0), LoginStep.Idle, null, "device-1");
        ComposeDriver driver = CustomerSession.show((composer, changed) -> {
            LoginFormKt.LoginForm(form, composer, 0);
            return Unit.INSTANCE;
        });
        driver.type("租户", "demo");
        driver.type("密码", "admin123");
        driver.click("☐ 我已阅读并同意");
        driver.click("登录");
        assertTrue(driver.texts().toString(), driver.texts().contains("请输入账号"));
        assertEquals(0, logins.size());
        driver.type("账号", "admin");
        driver.click("登录");
        assertEquals(Arrays.asList("demo", "admin", "admin123", false), logins.get(0));
    }
}
