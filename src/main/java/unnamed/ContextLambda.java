/*
 * Shows one short toast in the captured context each time it is invoked and returns Unit, leaving
 * navigation and state untouched.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The recharge pages' context actions: the back handler while a payment runs (kind 0: the package
 * page, ShopComponentsKt; kind 3: the points page, RechargeComponents), where back does not leave
 * the page and a toast says why; kind 16 the points page's records link (ContentLambda4 16), whose
 * list no screen of the app shows, so a toast says so.
 */
public final class ContextLambda implements ValueSupplier {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 16 selects the first message; every other kind, 0 and 3 included, shows the second.
        Toast.makeText(context, kind == 16 ? "充值记录暂不可查看" : "支付处理中，请稍候", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
