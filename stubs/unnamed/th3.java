// Stands in for kotlin.Result under its R8 name th3: the boxed result (field a, made by SuspendOperation's
// resume and read back after a suspended call) and exceptionOrNull as static a (a failure is an sh3).
package unnamed;

public final class th3 {
    public final Object a;

    public th3(Object value) {
        this.a = value;
    }

    public static Throwable a(Object result) {
        return result instanceof sh3 ? ((sh3) result).a : null;
    }
}
