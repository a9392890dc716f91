// Stands in for kotlin.jvm.functions.Function0 under the renamed name ZeroArgFunction (ValueSupplier is one, through NoArgFunction).
package unnamed;

public interface ZeroArgFunction extends jd1 {
}
