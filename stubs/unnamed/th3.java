// Stands in for kotlin.Result.exceptionOrNull under the R8 holder name th3 (a failure is an sh3).
package unnamed;

public final class th3 {
    private th3() {
    }

    public static Throwable a(Object result) {
        return result instanceof sh3 ? ((sh3) result).a : null;
    }
}
