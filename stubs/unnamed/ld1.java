// Stands in for kotlin.jvm.functions.Function1 under its R8 name (invoke is g(Object), in DoubleMapper).
package unnamed;

public interface ld1 extends DoubleMapper {
}
