/*
 * Captures the icon, enabled flag, label, click callback and changed mask of one FingerNavButton
 * call. invoke replays that call with whatever composer it receives and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FingerCaptureScreenKt.FingerNavButton: recomposes it with the same arguments. */
public final class NavButtonContent implements Function2<Object, Object, Object> {
    private final IconVector icon;
    private final boolean enabled;
    private final String label;
    private final ValueSupplier onClick;
    private final int changed;

    public NavButtonContent(IconVector icon, boolean enabled, String label, ValueSupplier onClick, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The replay receives the stored mask with its low bit set, passed through
        // updateChangedFlags, not the mask given to invoke.
        FingerCaptureScreenKt.FingerNavButton(icon, enabled, label, onClick, (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
