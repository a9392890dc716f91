// Stands in for OkHttp's okhttp3.internal.http2.Http2 object (frame descriptions) under its renamed members.
package unnamed;

import okhttp3.internal.http2.Http2;

public final class Frames {
    public static final Object formatter = Http2.INSTANCE;

    private Frames() {
    }

    public static String format(boolean inbound, int streamId, int length, int type, int flags) {
        return Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
