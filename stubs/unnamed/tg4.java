// Stands in for animation-core's Transition under its R8 name tg4: a = its current state, d = its target state.
package unnamed;

public final class tg4 {
    public final gb0 a;
    public final dt2 d;

    public tg4(Object current, Object target) {
        this.a = new gb0(current);
        this.d = (dt2) StateFactory.mutableStateOf(target);
    }

    /** Reads the target once more before a child animation is set up (no-op: nothing animates here). */
    public void f() {
    }
}
