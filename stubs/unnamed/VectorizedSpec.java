// Stands in for animation-core's VectorizedAnimationSpec under the renamed name VectorizedSpec.
package unnamed;

public interface VectorizedSpec {
}
