/*
 * Two constants naming the axis a size or measurement refers to.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
