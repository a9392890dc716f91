// Stands in for kotlinx.coroutines.CompletedExceptionally (R8 name g90): a state that ended with the cause.
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
