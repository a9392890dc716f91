// Stands in for Kotlin's throw helpers (NoWhenBranchMatchedException, check/require failures) under the R8 holder name i;
// the helpers themselves are Assertions'.
package unnamed;

public final class i {
    private i() {
    }

    public static RuntimeException d() { return Assertions.d(); }

    public static RuntimeException i(String message) { return Assertions.illegalState(message); }

    public static RuntimeException g(String message) { return Assertions.illegalArgument(message); }
}
