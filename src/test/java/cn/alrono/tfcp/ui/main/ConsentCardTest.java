package cn.alrono.tfcp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AgreementDialogContent;
import unnamed.StateFactory;
import unnamed.gg2;
import unnamed.jd1;

/**
 * Job 1 (privacy consent), its card as the consent route shows it: the privacy-policy link opens
 * the policy, agreeing runs the accept callback; disagreeing only raises the confirmation and
 * accepts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentCardTest {
    @Test
    public void agreeAcceptsAndDisagreeAsksAgain() {
        int[] accepted = {0};
        int[] policyOpened = {0};
        gg2 declining = (gg2) StateFactory.mutableStateOf(false);
        jd1 accept = new jd1() {
            @Override
            public Object invoke() {
                accepted[0]++;
                return Unit.INSTANCE;
            }
        };
        jd1 none = new jd1() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        jd1 openPolicy = new jd1() {
            @Override
            public Object invoke() {
                policyOpened[0]++;
                return Unit.INSTANCE;
            }
        };
        AgreementDialogContent card = new AgreementDialogContent(accept, none, openPolicy, declining, 1);
        ComposeDriver driver = CustomerSession.show((composer, changed) -> {
            card.f(composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(driver.texts().toString(), driver.texts().stream().anyMatch(t -> t.contains("《隐私政策》")));
        driver.click("《隐私政策》");
        assertEquals(1, policyOpened[0]);
        driver.click("不同意");
        assertEquals(Boolean.TRUE, declining.getValue());
        assertEquals(0, accepted[0]);
        driver.click("同意并继续");
        assertEquals(1, accepted[0]);
    }
}
