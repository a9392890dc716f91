// Stands in for kotlin.jvm.internal.Reflection under the R8 name ClassReference (members in Reflection).
package unnamed;

public final class ClassReference extends Reflection {
}
