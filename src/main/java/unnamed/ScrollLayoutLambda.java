/*
 * Captures a ScrollState together with its callback, options, overscroll effect, reverse flag and
 * packed padding, and on invoke replays them into state.run with the given Composer. The change
 * flags are a fixed constant passed through BitMaskUtil.changedFlags, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ScrollLayoutLambda implements Function2 {
    public final ScrollState state;
    public final Callback motion;
    public final Options scrollOptions;
    public final OverscrollEffect overscrollEffect;
    public final boolean reverseScrolling;
    public final long scrollPadding;

    public ScrollLayoutLambda(ScrollState scrollState, Callback callback, Options options, OverscrollEffect overscrollEffect, boolean reverseScrolling, long scrollPadding, int i) {
        this.state = scrollState;
        this.motion = callback;
        this.scrollOptions = options;
        this.overscrollEffect = overscrollEffect;
        this.reverseScrolling = reverseScrolling;
        this.scrollPadding = scrollPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = BitMaskUtil.changedFlags(196609);
        this.state.run(this.motion, this.scrollOptions, this.overscrollEffect, this.reverseScrolling, this.scrollPadding, composer, changed);
        return Unit.INSTANCE;
    }
}
