// Stands in for an R8-named unchecked exception with a cause that ExceptionHelpers.failWithCause
// throws; no file catches it by this type.
package unnamed;

public class iv1 extends RuntimeException {
    public iv1(String message, Throwable cause) {
        super(message, cause);
    }
}
