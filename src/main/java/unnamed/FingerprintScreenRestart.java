/*
 * Keeps every argument of one FingerprintAnnotationScreen.FingerprintScreen call so the Compose
 * runtime can run that call again when its scope is invalidated. invoke hands the same arguments
 * back together with the composer it is given.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerprintAnnotationScreen.FingerprintScreen (its decompiled call named it ScreenRestart, another class): replays it. */
public final class FingerprintScreenRestart implements Function2<Object, Object, Object> {
    private final long size;
    private final int selectedIndex;
    private final String hint;
    private final String title;
    private final Map urls;
    private final Map data;
    private final Map categories;
    private final ClearAction onDone;
    /**
     * This is the caller's changed bitmask. invoke sets its lowest bit (Compose's force flag)
     * before BitMaskUtil.updateChangedFlags recomputes the flags for the replay.
     */
    private final int changed;

    public FingerprintScreenRestart(long size, int selectedIndex, String hint, String title, Map urls, Map data, Map categories,
            ClearAction onDone, int changed) {
        this.size = size;
        this.selectedIndex = selectedIndex;
        this.hint = hint;
        this.title = title;
        this.urls = urls;
        this.data = data;
        this.categories = categories;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FingerprintAnnotationScreen.FingerprintScreen(size, selectedIndex, hint, title, urls, data, categories, onDone, (Composer) composer,
                BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
