// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass as of) under another renamed name.
package unnamed;

public final class KotlinClasses extends Reflection {
}
