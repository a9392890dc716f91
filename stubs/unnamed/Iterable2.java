// Stands in for kotlin.sequences.Sequence under the renamed name Iterable2 (the stdlib's sequence classes R8 copied implement it).
package unnamed;

public interface Iterable2<T> extends kotlin.sequences.Sequence<T> {
}
