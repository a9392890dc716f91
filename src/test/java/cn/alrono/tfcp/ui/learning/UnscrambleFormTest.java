package cn.alrono.tfcp.ui.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import cn.alrono.tfcp.tools.CustomerSession;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.UnscrambleFormViewModel;
import unnamed.UnscrambleScreens;
import unnamed.ValueSupplier;

/** Job 22: the unscramble form shows its error for an empty required field; a filled form submits and is listed in the history; a scanned payload fills the form. */
@RunWith(RobolectricTestRunner.class)
public class UnscrambleFormTest {
    @BeforeClass
    public static void startBackend() {
        System.setProperty("tfcp.baseUrl", BackendServer.start());
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aScannedPayloadFillsTheForm() {
        CustomerSession.login("admin", "admin123");
        UnscrambleFormViewModel vm = new UnscrambleFormViewModel();
        AtomicInteger done = new AtomicInteger();
        ComposeDriver scan = CustomerSession.show((composer, changed) -> {
            UnscrambleScreens.scan(vm, new ValueSupplier() {
                @Override public Object invoke() { done.incrementAndGet(); return Unit.INSTANCE; }
            }, new ValueSupplier() {
                @Override public Object invoke() { return Unit.INSTANCE; }
            }, composer, 0);
            return Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 10_000;
        while (vm.formConfig() == null && System.currentTimeMillis() < end) {
            ComposeDriver.settle();
        }
        scan.type("二维码内容", "{\"name\":\"李雷\",\"sex\":\"男\",\"age\":\"10\",\"trc\":\"130\",\"trcAvg\":\"121\",\"atd\":\"40\","
                + "\"personality\":\"协作型\",\"learnChannel\":\"听觉型\",\"behaviorPattern\":\"适应型\",\"leftAtd\":\"42\",\"rightAtd\":\"38\","
                + "\"a\":\"1\",\"b\":\"2\",\"c\":\"3\",\"d\":\"4\",\"e\":\"5\",\"f\":\"6\",\"g\":\"7\",\"h\":\"8\",\"i\":\"9\",\"j\":\"10\"}");
        scan.click("确定");
        assertEquals(1, done.get());
        assertEquals("李雷", vm.form.getValue().name);
        // Option texts become the config's values; the ATDs (42 > 38) make the brain type left.
        assertEquals("2", vm.form.getValue().personality);
        assertEquals("1", vm.form.getValue().brain);
        assertEquals("6", vm.form.getValue().leader);
    }

    @Test
    public void submitsTheFilledFormAndListsIt() {
        CustomerSession.login("admin", "admin123");
        UnscrambleFormViewModel vm = new UnscrambleFormViewModel();
        AtomicInteger submitted = new AtomicInteger();
        ComposeDriver form = CustomerSession.show((composer, changed) -> {
            UnscrambleScreens.INSTANCE.form(vm, () -> Unit.INSTANCE, () -> {
                submitted.incrementAndGet();
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(form, "目标型");
        form.click("提交解读");
        CustomerSession.await(form, "请填写姓名");

        String[][] typed = {{"姓名", "张小明"}, {"年龄", "9"}, {"TRC", "128"}, {"TRC 平均值", "120.5"}, {"ATD", "41"}, {"沟通管理", "8"},
            {"创造领导", "7"}, {"逻辑推理", "9"}, {"空间心像", "6"}, {"体觉辨识", "8"}, {"体觉感受", "7"}, {"听觉辨识", "6"},
            {"听觉感受", "9"}, {"视觉辨识", "8"}, {"视觉感受", "7"}};
        for (String[] field : typed) {
            form.type(field[0], field[1]);
        }
        form.click("男");
        form.click("目标型");
        form.click("视觉型");
        form.click("主导型");
        form.click("左脑型");
        form.click("提交解读");
        long end = System.currentTimeMillis() + 10_000;
        while (submitted.get() == 0 && System.currentTimeMillis() < end) {
            ComposeDriver.settle();
        }
        assertEquals(1, submitted.get());

        ComposeDriver history = CustomerSession.show((composer, changed) -> {
            UnscrambleScreens.INSTANCE.history(vm, id -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        CustomerSession.await(history, "张小明的解读");
        assertTrue(history.texts().stream().anyMatch(t -> t.contains("TRC 128")));
    }
}
