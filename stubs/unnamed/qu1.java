// Stands in for an R8-named unchecked exception ExceptionHelpers.failWithMessage throws; no file
// catches it by this type.
package unnamed;

public class qu1 extends RuntimeException {
    public qu1(String message) {
        super(message);
    }
}
