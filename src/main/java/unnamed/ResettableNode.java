/*
 * Node whose k0 and G0 both call tz3.e with yo1.V: k0 passes a KeyEventTask wrapping the given
 * coordinates, and G0 passes a new Callback2(22).
 */
package unnamed;

public final class ResettableNode extends gd2 implements yp3 {
    public Callback2 callback;

    @Override
    public final void k0(jq3 coordinates) {
        tz3.e(this, yo1.V, new KeyEventTask(coordinates, 0));
        // getClass throws NullPointerException when callback is null, but only after tz3.e has
        // run.
        this.callback.getClass();
    }

    @Override
    public final void G0() {
        tz3.e(this, yo1.V, new Callback2(22));
    }
}
