// Stands in for OkHttp's okhttp3.internal.Util under its renamed members.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.BufferedSource;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final byte[] emptyByteArray = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final String clientName = okhttp3.internal.Util.okHttpName;

    private Util() {
    }

    /** A timeout in milliseconds, checked the way OkHttpClient.Builder checks it. */
    public static int toTimeout(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    public static int readMedium(BufferedSource source) throws IOException {
        return okhttp3.internal.Util.readMedium(source);
    }
}
