// Stands in for a transition's animated value (Transition.animateFloat's State) under its R8 name rg4; the plain host shows the target at once.
package unnamed;

public final class rg4 {
    public final Object value;

    public rg4(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
