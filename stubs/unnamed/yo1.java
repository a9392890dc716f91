// Stands in for the R8 class yo1 that ComposeLambda5 8 passes on (the kind of a position change; c0 is the one it names).
package unnamed;

public final class yo1 {
    public static final yo1 c0 = new yo1();

    private yo1() {
    }
}
