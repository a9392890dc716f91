/*
 * Receives WeChat Pay callbacks and turns each outcome into a PayResult that is published to
 * PayResultStore.state, then brings MainActivity to the front and finishes itself. The WeChat API
 * object is built from the app id stored under "last_app_id" in the "wechat_pay" preferences, and
 * handleIntent passes a recognised intent on to onReq or onResp. When handleIntent rejects the
 * intent, a failure result with code -1 and a fixed message is published on the same path.
 */
package cn.alrono.tfcp.wxapi;

import android.content.Intent;

import cn.alrono.tfcp.MainActivity;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.MutableStateFlow2;
import unnamed.PayResult;
import unnamed.PayResultStore;

public final class WXPayEntryActivity extends android.app.Activity implements com.tencent.mm.opensdk.openapi.IWXAPIEventHandler {
    public static final int $stable = 8;

    private final void handleWeChatIntent(android.content.Intent intent) {
        // If no app id was stored, null is passed. A true result means the SDK accepted the intent
        // and reports back through this handler.
        if (!WXAPIFactory.createWXAPI(this, getSharedPreferences("wechat_pay", 0).getString("last_app_id", null), true)
                .handleIntent(intent, this)) {
            // The intent could not be handled: publish a failure and return to the main screen
            PayResult result = new PayResult(-1, "\u65e0\u6cd5\u89e3\u6790\u5fae\u4fe1\u652f\u4ed8\u7ed3\u679c");
            MutableStateFlow2 state = PayResultStore.state;
            // The failure goes into the same shared state that onResp fills for real responses, so
            // whatever reads it gets one kind of result either way.
            state.updateState(null, result);
            Intent mainIntent = new Intent(this, MainActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and drops
            // activities above it, rather than stacking a new copy.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mainIntent);
            finish();
        }
    }

    @java.lang.Override()
    public void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWeChatIntent(getIntent());
    }

    @java.lang.Override()
    public void onNewIntent(@org.jetbrains.annotations.NotNull()
    android.content.Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest callback instead of the launch
        // intent.
        setIntent(intent);
        handleWeChatIntent(intent);
    }

    /**
     * {@inheritDoc}
     */
    @java.lang.Override()
    public void onReq(@org.jetbrains.annotations.NotNull()
    com.tencent.mm.opensdk.modelbase.BaseReq req) {
    }

    /**
     * {@inheritDoc}
     */
    @java.lang.Override()
    public void onResp(@org.jetbrains.annotations.Nullable()
    com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        // A null response maps to code -1 with no message, the same code as the unparsable-intent
        // case.
        PayResult result = new PayResult(resp != null ? resp.errCode : -1, resp != null ? resp.errStr : null);
        MutableStateFlow2 state = PayResultStore.state;
        state.updateState(null, result);
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
        finish();
    }

    public WXPayEntryActivity() {
        super();
    }
}
