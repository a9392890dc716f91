/*
 * Fixes requestId at construction and copies it into value and id, so all three are always equal.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.WeChatPayParamsDto;

/**
 * A created order's WeChat Pay parameters, waiting to be handed to WeChat. requestId tells one
 * order's launch from the next; the payment screens key their launch effect on it (as value, id).
 */
public final class PendingPayment {
    public final long requestId;
    public final WeChatPayParamsDto params;
    public final long value;
    public final long id;

    public PendingPayment(long requestId, WeChatPayParamsDto params) {
        // params.getClass() throws NullPointerException for a null params before any field is set.
        params.getClass();
        this.requestId = requestId;
        this.params = params;
        this.value = requestId;
        this.id = requestId;
    }
}
