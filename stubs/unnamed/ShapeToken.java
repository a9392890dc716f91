// Stands in for material3's ShapeKeyTokens: the theme shape slots components name.
package unnamed;

public enum ShapeToken {
    CornerFull, CornerLarge
}
