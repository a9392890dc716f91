// Stands in for kotlin.jvm.functions.Function4 under the renamed name Action4.
package unnamed;

public interface Action4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
