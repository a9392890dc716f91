// Stands in for a boxed kotlin.Result (Result.box-impl, whose constructor Java and other modules
// cannot call); the unboxed form is the value itself or a kotlin.Result.Failure.
package unnamed;

import kotlin.Result;

public final class Result2<T> {
    public final Object value;

    public Result2(Object value) { this.value = value; }

    public Object getValue() { return value; }

    /** Takes the boxed or the unboxed form. */
    public static Throwable exceptionOrNull(Object result) {
        Object raw = result instanceof Result2 ? ((Result2) result).value : result;
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }
}
