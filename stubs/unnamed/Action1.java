// Stands in for kotlin.jvm.functions.Function1 under the renamed name Action1.
package unnamed;

public interface Action1 extends ld1 {
}
