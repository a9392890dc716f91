package unnamed;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import cn.alrono.tfcp.data.remote.dto.ApiResult;
import cn.alrono.tfcp.data.remote.dto.LoginReqDto;
import cn.alrono.tfcp.data.remote.dto.LoginRespDto;
import cn.alrono.tfcp.stub.server.BackendServer;
import cn.alrono.tfcp.tools.ComposeDriver;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AI assistant: a question gets a streamed reply built from it, and both are there when the chat is reopened. */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {
    @BeforeClass
    public static void startBackend() { System.setProperty("tfcp.baseUrl", BackendServer.start()); }

    @AfterClass
    public static void stopBackend() { BackendServer.stop(); }

    private static ComposeDriver open() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Object, Object, Object>) (c, changed) -> {
            LearningScreens.AiAssistantRoute(new Owner(), (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        return new ComposeDriver(activity);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 15 || i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ComposeDriver.settle();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void questionStreamsReplyThatStaysInHistory() throws Exception {
        ApiResult<Long> tenant = (ApiResult<Long>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiHolder.getNoAuthApi().getTenantIdByName("demo", c));
        ApiResult<LoginRespDto> session = (ApiResult<LoginRespDto>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiHolder.getNoAuthApi().loginByMobile(tenant.getData(), new LoginReqDto("admin", "admin123", "test"), c));
        new LoginRepository().saveSession(session.getData(), tenant.getData());
        ComposeDriver chat = open();
        await(() -> chat.texts().contains("您好，请输入您的问题"));
        chat.type(null, "掌纹怎么看");
        chat.click("发送");
        List<String> shown = null;
        for (int i = 0; i < 100 && (shown == null || !shown.equals(chat.texts())); i++) {
            shown = chat.texts();
            await(() -> true);
        }
        assertTrue(chat.dump(), shown.contains("掌纹怎么看") && shown.indexOf("掌纹怎么看") < shown.size() - 1);

        ComposeDriver reopened = open();
        await(() -> reopened.texts().contains("掌纹怎么看"));
        assertTrue(reopened.dump(), reopened.texts().containsAll(shown.subList(shown.indexOf("掌纹怎么看"), shown.size())));
    }
}
