package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUtils.EmptyAreaHint (kind is R8's merge tag): replays it with the captured arguments. */
public final class c6 implements zd1 {
    public final jd1 onClick;
    public final int changed;
    public final int kind;

    public c6(jd1 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ComposeUtils.EmptyAreaHint(this.onClick, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
