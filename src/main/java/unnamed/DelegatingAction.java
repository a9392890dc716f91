/*
 * Wraps a jd1 action as a ValueSupplier whose result depends on kind. Kinds 0–14, 17–20, 23 and 24
 * call the action and return Unit. Kinds 15 and 16 call it and return Boolean.TRUE. Kind 21
 * returns the action's numeric result clamped to [0, 1]. Kind 22 and every kind outside 0–24 skip
 * the call when action is null and still return Unit. kind is fixed at construction, so each call
 * on one instance takes the same branch.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingAction implements ValueSupplier {
    public final int kind;
    public final jd1 action;

    public DelegatingAction(int kind, jd1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        jd1 action = this.action;
        switch (kind) {
            case 0: {
                action.a();
                return unit;
            }
            case 1: {
                action.a();
                return unit;
            }
            case 2: {
                action.a();
                return unit;
            }
            case 3: {
                action.a();
                return unit;
            }
            case 4: {
                action.a();
                return unit;
            }
            case 5: {
                action.a();
                return unit;
            }
            case 6: {
                action.a();
                return unit;
            }
            case 7: {
                action.a();
                return unit;
            }
            case 8: {
                action.a();
                return unit;
            }
            case 9: {
                action.a();
                return unit;
            }
            case 10: {
                action.a();
                return unit;
            }
            case 11: {
                action.a();
                return unit;
            }
            case 12: {
                action.a();
                return unit;
            }
            case 13: {
                action.a();
                return unit;
            }
            case 14: {
                action.a();
                return unit;
            }
            case 15: {
                action.a();
                // break leaves the switch and falls through to the final return, so kinds 15 and
                // 16 yield Boolean.TRUE rather than Unit.
                break;
            }
            case 16: {
                action.a();
                break;
            }
            case 17: {
                action.a();
                return unit;
            }
            case 18: {
                action.a();
                return unit;
            }
            case 19: {
                action.a();
                return unit;
            }
            case 20: {
                action.a();
                return unit;
            }
            case 21: {
                // clamp the supplied value to [0, 1]
                float value = ((Number)action.a()).floatValue();
                // The action must return a Number, or the cast throws ClassCastException. For
                // example -0.2 yields 0.0, 1.7 yields 1.0, and 0.4 is returned unchanged as a
                // boxed Float.
                if (value < 0.0F) {
                    value = 0.0F;
                }
                return value > 1.0F ? 1.0F : value;
            }
            case 22: {
                // Only this branch and the default tolerate a null action; every other branch
                // throws NullPointerException when action is null.
                if (action != null) {
                    action.a();
                }
                return unit;
            }
            case 23: {
                action.a();
                return unit;
            }
            case 24: {
                action.a();
                return unit;
            }
            default: {
                // Reached for any kind outside 0–24, negative values included.
                if (action != null) {
                    action.a();
                }
                return unit;
            }
        }
        // Only kinds 15 and 16 reach this line; every other branch returns inside the switch.
        return Boolean.TRUE;
    }
}
