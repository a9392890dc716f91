// Stands in for androidx.compose.ui.input.key.KeyEvent: the boxed value class around the Android key event.
package unnamed;

import android.view.KeyEvent;

/** The decompiled callers read the wrapped event under three names; all three are the one event. */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;
    public final KeyEvent nativeEvent;
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.nativeKeyEvent = event;
        this.nativeEvent = event;
        this.event = event;
    }
}
