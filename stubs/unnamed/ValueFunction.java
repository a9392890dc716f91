// Stands in for kotlin.jvm.functions.Function1 under the renamed name ValueFunction (implementers override g or invoke).
package unnamed;

public interface ValueFunction extends ld1 {
}
