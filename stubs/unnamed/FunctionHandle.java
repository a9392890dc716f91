// Stands in for kotlin.jvm.functions.Function0 under the renamed name FunctionHandle (what remembered references are cast to).
package unnamed;

public interface FunctionHandle extends jd1 {
}
