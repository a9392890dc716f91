// Stands in for animation-core's TwoWayConverter under the renamed name ValueConverter (a value to and from an animation vector).
package unnamed;

public interface ValueConverter {
}
