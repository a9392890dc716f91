// Stands in for kotlin.ResultKt.throwOnFailure (Z) under an R8 name.
package unnamed;

public final class vg0 extends ResultChecks {

    /** A material icon getter of the workspace tab (its paths are not in the sources: a named placeholder). */
    public static nn1 E() {
        return IconPlaceholders.named("Filled.School");
    }
}
