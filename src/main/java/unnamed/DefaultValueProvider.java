/*
 * Returns a value picked by the kind fixed at construction, and a() is the only method for both
 * interfaces the class implements. Kinds 1, 2 and 5 return static fields. Kinds 3, 4, 6, 8 and 9
 * build a new object on every call. Kind 7 returns Boolean.TRUE, and kinds 11 and 12 return
 * whatever dg0.G(null) gives. Kind 0 returns null, and kinds 10 through 24 and any other value
 * return Kotlin's Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;

public final class DefaultValueProvider implements jd1, ValueSupplier {
    /**
     * Picks the branch of a(). It is set once by the constructor and never reassigned, so one
     * instance always takes the same branch.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The value read is discarded. The only effect of this line is the static
                    // field access, which initializes c74 the first time it runs, before null is
                    // returned.
                    ic0 local = c74.a;
                    return null;
                }
            case 1:
                return bj4.a;
            case 2:
                return zi4.a;
            case 3:
                // Each call allocates a fresh ar1 from 0L, so callers never share the instance;
                // kind 4 does the same.
                return new ar1(0L);
            case 4:
                return new ar1(0L);
            case 5:
                return aa4.b;
            case 6:
                {
                    // Kind 6 builds a new SnapshotStateObserver and calls start() on it before returning it.
                    SnapshotStateObserver observer = new SnapshotStateObserver(new z74(13));
                    observer.start();
                    return observer;
                }
            case 7:
                return Boolean.TRUE;
            case 8:
                // A new vi4 on each call, built from null and 32767 as given.
                return new vi4(null, 32767);
            case 9:
                return new wi4();
            case 10:
                {
                    // The same pattern as kind 0: the static read of jl4.j can only trigger class
                    // initialization, and the result is always Unit.
                    float value = jl4.j;
                    return unit;
                }
            case 11:
                return dg0.G(null);
            case 12:
                return dg0.G(null);
            case 13:
                {
                    // Kinds 13 through 24 and every unlisted kind share this body: read rs4.s,
                    // discard it and return Unit. So a kind outside 0..24 never throws here.
                    float value = rs4.s;
                    return unit;
                }
            case 14:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 15:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 16:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 17:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 18:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 19:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 20:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 21:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 22:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 23:
                {
                    float value = rs4.s;
                    return unit;
                }
            case 24:
                {
                    float value = rs4.s;
                    return unit;
                }
            default:
                {
                    float value = rs4.s;
                    return unit;
                }
        }
    }
}
