// Stands in for kotlinx.coroutines.CompletedExceptionally under its R8 name g90: a state that ended with the cause a.
package unnamed;

public class g90 {
    public final Throwable a;

    public g90(Throwable a) {
        this.a = a;
    }
}
