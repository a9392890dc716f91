// Stands in for material3 ButtonDefaults under its R8 name.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Both colour getters ignore their composer and defaults arguments and differ only in the flag
 * they pass.
 */
public final class dv {
    /** ButtonDefaults.ContentPadding. */
    public static final mq2 a = new mq2(24f, 8f, 24f, 8f);

    public static cv a(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return ButtonColorSet.of(container, content, disabledContainer, disabledContent, true);
    }

    public static cv e(long container, long content, long disabledContainer, long disabledContent, Composer composer,
            int defaults) {
        return ButtonColorSet.of(container, content, disabledContainer, disabledContent, false);
    }

    public static hv b(int defaults) {
        return new hv(0f);
    }
}
