// Stands in for kotlin's exhaustive-when failure (NoWhenBranchMatchedException) under the renamed holder WhenErrors.
package unnamed;

public final class WhenErrors {
    private WhenErrors() { }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
