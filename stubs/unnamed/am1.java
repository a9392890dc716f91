// Stands in for the R8-named holder of the shared zl1 value that ExceptionHelpers reads (am1.v).
package unnamed;

public final class am1 {
    public static final zl1 v = new zl1();

    private am1() {
    }
}
