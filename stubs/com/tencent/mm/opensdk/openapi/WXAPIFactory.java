// Stands in for the WeChat SDK's WXAPIFactory (the WeChat app cannot be had): its API answers every payment unpaid ("user cancelled") unless a test sets userPays.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.utils.ILog;

public class WXAPIFactory {
    /** Set only by a test's own call: the next payments are answered paid instead of cancelled. */
    public static volatile boolean userPays;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        // appId and checkSignature are ignored here; the WeChat SDK's factory builds an API bound
        // to that app id.
        return new WeChatApp(context);
    }

    /** The "installed WeChat": a pay request comes back to the app's WXPayEntryActivity as PayResp. */
    static final class WeChatApp implements IWXAPI {
        private final Context context;

        WeChatApp(Context context) {
            this.context = context;
        }

        @Override public boolean registerApp(String appId) { return true; }
        @Override public boolean registerApp(String appId, long flags) { return true; }
        @Override public void unregisterApp() { }
        /**
         * Always true here, while the SDK checks that WeChat is actually installed.
         */
        @Override public boolean isWXAppInstalled() { return true; }
        @Override public int getWXAppSupportAPI() { return 0; }
        @Override public boolean openWXApp() { return false; }
        @Override public boolean sendReq(BaseReq req, SendReqCallback callback) { return sendReq(req); }
        @Override public boolean sendResp(BaseResp resp) { return false; }
        @Override public void detach() { }
        @Override public void setLogImpl(ILog log) { }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!(req instanceof PayReq)) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.prepayId = ((PayReq) req).prepayId;
            resp.errCode = userPays ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            extras.putBoolean("wechat_standin", true);
            // Nothing reaches WeChat: the reply is started straight back at the app's
            // WXPayEntryActivity.
            context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                    .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || !extras.getBoolean("wechat_standin")) {
                return false;
            }
            handler.onResp(new PayResp(extras));
            return true;
        }
    }
}
