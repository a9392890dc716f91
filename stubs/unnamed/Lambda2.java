// Stands in for kotlin.jvm.functions.Function2 under the renamed name Lambda2.
package unnamed;

public interface Lambda2 extends zd1 {
}
