// Stands in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the renamed holder ReflectionFactory.
package unnamed;

public final class ReflectionFactory extends Reflection {
}
