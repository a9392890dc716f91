// Stands in for Compose's Brush under its R8 name gu (PaintSource is the name the cursor code gives it).
package unnamed;

public interface gu extends PaintSource {
}
