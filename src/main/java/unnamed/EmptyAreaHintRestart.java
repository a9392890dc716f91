/*
 * Replays ComposeUtils.EmptyAreaHint with its captured click handler when Compose restarts that
 * call. The two-argument constructor stores onDismiss in onClick and sets changed to 0.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8's merged kinds: 19 the restart block of ComposeUtils.EmptyAreaHint (replays it with the captured arguments); 11 a slot
 * of SwitchLambda's participants dialog over its onDismiss, whose body is not in the sources.
 */
public final class EmptyAreaHintRestart implements zd1 {
    public final jd1 onClick;
    public final int changed;
    public final int kind;

    public EmptyAreaHintRestart(jd1 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    public EmptyAreaHintRestart(int kind, jd1 onDismiss) {
        this(onDismiss, 0, kind);
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // Only kind 19 is handled. Any other kind throws when invoked, whichever constructor built
        // the object.
        if (this.kind != 19) {
            throw new IllegalStateException("EmptyAreaHintRestart kind " + this.kind + " is not written");
        }
        // changed | 1 sets the low bit, which Compose's changed-flag scheme uses to force the
        // replayed call to run instead of skipping. For example, a captured 6 becomes 7 before
        // updateChangedFlags.
        ComposeUtils.EmptyAreaHint(this.onClick, (we1) composer, BitMaskUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
