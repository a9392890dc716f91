// Stands in for kotlin.jvm.functions.Function2 under the renamed name SuspendFunction2.
package unnamed;

public interface SuspendFunction2 extends zd1 {
}
