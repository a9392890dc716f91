// Stands in for kotlin.jvm.functions.Function1 under the renamed name Collector.
package unnamed;

public interface Collector extends ld1 {
}
