// Stands in for kotlin.jvm.internal.Reflection under the R8 name ClassRefs (members in Reflection).
package unnamed;

public final class ClassRefs extends Reflection {
}
