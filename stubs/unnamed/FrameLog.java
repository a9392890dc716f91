// Stands in for OkHttp's Http2Reader.Companion (the HTTP/2 frame logger) under its renamed member.
package unnamed;

import java.util.logging.Logger;

import okhttp3.internal.http2.Http2Reader;

public final class FrameLog {
    public static final Logger logger = Http2Reader.Companion.getLogger();

    private FrameLog() {
    }
}
