// Stands in for kotlin.jvm.internal.Reflection under the name the navigation callers use for route classes.
package unnamed;

public final class TypeTokens extends Reflection {
}
