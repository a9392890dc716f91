// Stands in for kotlin.jvm.functions.Function2 under the renamed name BinaryFunction.
package unnamed;

public interface BinaryFunction extends zd1 {
}
