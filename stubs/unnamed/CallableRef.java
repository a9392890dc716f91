// Stands in for kotlin.jvm.internal.CallableReference under a renamed name (FunctionReference implements it).
package unnamed;

public interface CallableRef {
}
