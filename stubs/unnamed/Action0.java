// Stands in for kotlin.jvm.functions.Function0 under the renamed name Action0 (ValueSupplier extends it).
package unnamed;

public interface Action0 extends jd1 {
}
