// Stands in for kotlin.jvm.functions.Function2 under the renamed name Action2.
package unnamed;

public interface Action2 extends zd1 {
}
