/*
 * Composable lambda that re-invokes jm0.h with its captured text, enabled flag and changed value.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardLambda implements zd1 {
    public final int variant;
    public final boolean enabled;
    public final String text;
    public final int changed;

    /**
     * Parameter order is (changed, variant, text, enabled), while jm0.h takes the flags, composer,
     * text and enabled.
     */
    public ForwardLambda(int changed, int variant, String text, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        String text = this.text;
        boolean enabled = this.enabled;
        we1 composer = (we1) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so variant has no effect.
        switch (i) {
            case 0:
                // Sets bit 1 of changed before it goes through ug0.L.
                jm0.h(ug0.L(changed | 1), composer, text, enabled);
                return unit;
            default:
                jm0.h(ug0.L(changed | 1), composer, text, enabled);
                return unit;
        }
    }
}
