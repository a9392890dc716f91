// Stands in for kotlin.jvm.functions.Function0 under its renamed name (the invoke aliases are in jd1).
package unnamed;

public interface ValueSupplier extends jd1 {
}
