// Stands in for kotlin.jvm.functions.Function0 under its most used renamed name (the invoke aliases are in
// jd1); it is every other Function0 name too, so a ValueSupplier can be passed wherever one is asked for.
package unnamed;

public interface ValueSupplier extends jd1, ClearAction, Action, NoArgFunction, Action0, FunctionHandle, ZeroArgFunction {
}
