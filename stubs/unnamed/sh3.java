// Stands in for kotlin.Result.Failure under the R8 name sh3: a failed result holding its exception (field a).
package unnamed;

public final class sh3 {
    public final Throwable a;

    public sh3(Throwable exception) {
        this.a = exception;
    }
}
