/*
 * Adapts a ListScrollState to the ScrollSource calls. b and f estimate a position as index times
 * 500 plus the offset, read from the state's two CounterStates. viewportLength is a state derived
 * from the list state through LazyValue kind 19, and c reports it as a CollectionSize with 1 as
 * the other dimension.
 */
package unnamed;

import kotlin.Unit;
// Exposes a list's scroll state as a scroll source
public final class ScrollPosition implements ScrollSource {
    public final ListScrollState state;

    public final boolean isVertical;

    public final NumericHolder viewportLength;

    public ScrollPosition(ListScrollState indicatorState, boolean isVertical) {
        this.state = indicatorState;
        this.isVertical = isVertical;
        this.viewportLength = ComposeState.t(new LazyValue(19, indicatorState));
    }

    @Override
    public final int a() {
        ListScrollState s = this.state;
        // Takes the high 32 bits of g().g() unless the orientation is Vertical, when it takes the
        // low 32 bits.
        if (s.g().o != Orientation.Vertical) {
            return (int) (s.g().g() >> 32);
        }
        return (int) (s.g().g() & 4294967295L);
    }

    @Override
    public final float b() {
        // Example: index 3 and offset 40 give 1540.
        return ((CounterState) this.state.e.b).g() * 500
                + ((CounterState) this.state.e.c).g();
    }

    @Override
    public final CollectionSize c() {
        // Vertical puts the length first and 1 second; horizontal swaps them.
        if (this.isVertical) {
            return new CollectionSize(((Number) this.viewportLength.getValue()).intValue(), 1);
        }
        return new CollectionSize(1, ((Number) this.viewportLength.getValue()).intValue());
    }

    @Override
    public final Object d(int amount, ScrollContinuation continuation) {
        Object result = ListScrollState.i(this.state, amount, continuation);
        // The suspension marker is passed back so the caller suspends; a finished result becomes
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int e() {
        ListScrollState s = this.state;
        return -s.g().l + s.g().p;
    }

    @Override
    public final float f() {
        int index = ((CounterState) this.state.e.b).g();
        int offset = ((CounterState) this.state.e.c).g();
        ListScrollState s = this.state;
        // When s.c() is true, 100 is added, so index 3 and offset 40 give 1640 instead of 1540.
        if (!s.c()) {
            return index * 500 + offset;
        }
        return index * 500 + offset + 100.0f;
    }
}
