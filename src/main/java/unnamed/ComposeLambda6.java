/*
 * Holds a key, a text style, content and flags for a composable call replayed by a Composer. Kind
 * 0 calls StateFactory.compose and any other kind calls TextLayout.compose.
 */
package unnamed;

import kotlin.Unit;
public final class ComposeLambda6 implements SuspendFunction2 {
    public final int kind;
    public final long key;
    public final TextStyle state;
    public final SuspendFunction2 content;
    public final int flags;

    public ComposeLambda6(long j, TextStyle textStyle, SuspendFunction2 suspendFunction2, int i, int kind) {
        this.kind = kind;
        this.key = j;
        this.state = textStyle;
        this.content = suspendFunction2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                final Composer c = (Composer) p1;
                // Bit 0 is forced on in the stored flags before updateChangedFlags, and p2 is
                // ignored, so every replay passes the same value.
                final int n = this.flags | 0x1;
                final int changedFlags = BitMaskUtil.updateChangedFlags(n);
                final long key = this.key;
                final TextStyle state = this.state;
                final SuspendFunction2 content = this.content;
                StateFactory.compose(key, state, content, c, changedFlags);
                return unit;
            default:
                final Composer c2 = (Composer) p1;
                final int n2 = this.flags | 0x1;
                final int changedFlags2 = BitMaskUtil.updateChangedFlags(n2);
                TextLayout.compose(this.key, this.state, this.content, c2, changedFlags2);
                return unit;
        }
    }
}
