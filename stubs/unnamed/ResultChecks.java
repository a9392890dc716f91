// Stands in for kotlin.ResultKt.throwOnFailure under the renamed holders ResultChecks and vg0.
package unnamed;

import kotlin.ResultKt;

public class ResultChecks {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    public static void Z(Object result) { ResultKt.throwOnFailure(result); }
}
