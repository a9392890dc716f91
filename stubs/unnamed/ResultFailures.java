// Stands in for kotlin.ResultKt.createFailure, which Kotlin code of another module cannot call.
package unnamed;

import kotlin.ResultKt;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) { return ResultKt.createFailure(exception); }
}
