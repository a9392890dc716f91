// Stands in for kotlin.jvm.functions.Function1 as a property reference implements it (invoke under the renamed name read).
package unnamed;

public interface PropertyAccessor {
    Object read(Object receiver);
}
