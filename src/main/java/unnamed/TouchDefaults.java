/*
 * Holds unsetValue fixed at 0 and the platform tap timeout in milliseconds, both read once when
 * the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TouchDefaults {
    public static final int unsetValue;
    public static final long tapTimeout;

    static {
        unsetValue = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
