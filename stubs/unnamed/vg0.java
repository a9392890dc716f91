// Stands in for kotlin.ResultKt.throwOnFailure (Z) under an R8 name.
package unnamed;

public final class vg0 extends ResultChecks {
}
