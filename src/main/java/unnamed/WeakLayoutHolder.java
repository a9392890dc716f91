/*
 * Holds a StaticLayout only weakly, so the holder does not keep it from being collected.
 */
package unnamed;

import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class WeakLayoutHolder {
    public final WeakReference layoutRef;

    public WeakLayoutHolder(StaticLayout staticLayout) {
        this.layoutRef = new WeakReference<>(staticLayout);
    }
}
