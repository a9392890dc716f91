// Stands in for the markdown renderer's inline-code style object that PaintStyleSpan (kind 0) carries; it holds no state.
package unnamed;

public final class MonoStyle {
}
