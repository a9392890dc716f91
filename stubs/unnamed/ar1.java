// Stands in for a one-long value class (R8 name ar1) that DefaultValueProvider kinds 3/4 create fresh per call.
package unnamed;

public final class ar1 {
    public final long a;

    public ar1(long value) {
        this.a = value;
    }
}
