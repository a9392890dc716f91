// Stands in for kotlin.jvm.internal.FunctionReference under the renamed name FunctionRef (ke1 implements it).
package unnamed;

public interface FunctionRef {
}
